// Stand-in for the app's backend, which can't be had: state, routing and shared JSON helpers.
package com.bribenix.app.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Backend {

    static final ZoneId ZONE = ZoneId.of("Asia/Jakarta");
    static final Locale ID = new Locale("in", "ID");
    static final long DAY = 86400L;

    static final int NOT_PAY = 0;
    static final int ON_PROCESS = 1;
    static final int SUCCESS = 2;
    static final int CANCEL = 3;
    static final int EXPIRED = 6;

    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query;
        final byte[] body;
        final String contentType;

        Req(String method, String path, Map<String, String> query, byte[] body, String contentType) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.contentType = contentType;
        }

        String q(String key) {
            return query.get(key);
        }

        String qs(String key) {
            String v = query.get(key);
            return v == null ? "" : v.trim();
        }

        int qi(String key) {
            try {
                return (int) Double.parseDouble(qs(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        long ql(String key) {
            try {
                return (long) Double.parseDouble(qs(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        double qd(String key) {
            try {
                return Double.parseDouble(qs(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(text());
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }

        Map<String, String> form() {
            Map<String, String> form = new LinkedHashMap<>();
            BackendServer.parseForm(new String(body, StandardCharsets.UTF_8), form);
            return form;
        }
    }

    static final class Res {
        final int status;
        final String contentType;
        final byte[] body;

        Res(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Res json(JsonObject o) {
            return new Res(200, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Res html(String html) {
            return new Res(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }

        static Res httpError(int status, String message) {
            JsonObject error = obj("code", String.valueOf(status), "message", message, "error", message);
            JsonObject o = obj("code", status, "message", message);
            o.add("error", error);
            return new Res(status, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    static final class Member {
        int id;
        String name = "";
        String email = "";
        String password = "";
        String phone = "";
        String city = "";
        String cityId = "";
        String address = "";
        String postcode = "";
        String country = "Indonesia";
        String birthDate = "0000-00-00";
        int gender;
        boolean subscribed;
        int emailVerified;
        int phoneVerified;
        long wallet;
        long points;
        long pointGain;
        long joined;
        String pendingEmail;
        final Set<String> favourites = new LinkedHashSet<>();
        final List<JsonObject> addresses = new ArrayList<>();
        final List<JsonObject> cards = new ArrayList<>();
        final List<LocalDate> checkins = new ArrayList<>();
        final List<JsonObject> walletLog = new ArrayList<>();
        final List<JsonObject> pointLog = new ArrayList<>();
        final List<Reward> rewards = new ArrayList<>();
        boolean shopeeLinked;
        long shopeeWallet;
        long shopeeCoin;
        int briStatus;
        String briName = "";
        String briNumber = "";
        int votedTeam;
    }

    static final class Reward {
        String id;
        JsonObject item;
        int statusCode;
        long expire;
        JsonObject shipping;
    }

    static final class Line {
        int productId;
        String name;
        int quantity;
        long price;
        long walletPrice;
        String branch = "";
        long branchId;
        String type = "";
        int discountGroup;
    }

    static final class Inv {
        String id;
        String kind;
        Member member;
        int status;
        int method;
        long created;
        long expire;
        long paidAt;
        long subtotal;
        long adminFee;
        long shippingFee;
        long pointUsed;
        long discount;
        long payment;
        int uniqueCode;
        long pointGain;
        long cashback;
        int codeOperation;
        JsonObject dmCode;
        JsonObject deal;
        final List<Line> lines = new ArrayList<>();
        String groupId;
        int person;
        JsonObject shipping;
        JsonObject kidzania;
        String kidzaniaDate;
        int kidzaniaSession;
        String vaNumber;
        String indomaret;
        String alfamart;
        String mandiriVa;
        final List<JsonObject> vouchers = new ArrayList<>();
        long voucherExpire;
        long openDate;
        int feedbackStatus;
        boolean notifRead = true;
        JsonObject transfer;
        String ebType = "";
        String label = "";
        String customerNumber = "";
        String customerName = "";
        String operator = "";
        int productId;
        int paketData;
        String billKey;
        String instantVoucher = "";
        long amount;
    }

    static final class Group {
        String id;
        int dealId;
        int person;
        long created;
        final List<String> salesIds = new ArrayList<>();
    }

    final String base;
    final JsonObject seed;
    final long startedAt = now();
    final List<Member> members = new ArrayList<>();
    final Map<String, Member> tokens = new HashMap<>();
    final Map<String, Inv> invoices = new LinkedHashMap<>();
    final Map<String, Group> groups = new LinkedHashMap<>();
    final List<JsonObject> reviews = new ArrayList<>();
    final Map<Integer, Integer> teamVotes = new HashMap<>();
    final List<String> feedback = new ArrayList<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String[]> phoneRequests = new HashMap<>();
    final Map<String, Member> shopeeRefs = new HashMap<>();
    final Set<String> paidBills = new LinkedHashSet<>();
    private int sequence = 10000;

    final Catalog catalog;
    final Accounts accounts;
    final Commerce commerce;
    final Pages pages;

    Backend(String base) {
        this.base = base;
        this.seed = loadSeed();
        for (JsonElement e : seed.getAsJsonArray("reviews")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            r.addProperty("date", startedAt - r.get("days_ago").getAsLong() * DAY);
            reviews.add(r);
        }
        for (JsonElement e : seed.getAsJsonArray("teams")) {
            JsonObject t = e.getAsJsonObject();
            teamVotes.put(t.get("id").getAsInt(), t.get("votes").getAsInt());
        }
        catalog = new Catalog(this);
        accounts = new Accounts(this);
        commerce = new Commerce(this);
        pages = new Pages(this);
    }

    private static JsonObject loadSeed() {
        try (InputStream in = Backend.class.getResourceAsStream("/backend-data.json")) {
            if (in == null) {
                throw new IllegalStateException("backend-data.json is not on the class path");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    synchronized Res handle(Req r) {
        commerce.sweep();
        String key = r.method + " " + r.path;
        switch (key) {
            // RestApiCI
            case "POST api/verify": return accounts.verifyPhone(r);
            case "GET api/member": return accounts.profile(r);
            case "POST api/member": return "change_password".equals(r.q("action")) ? accounts.changePassword(r) : accounts.updateProfile(r);
            case "POST api/auth": return "logout".equals(r.q("action")) ? accounts.logout(r) : accounts.register(r);
            case "POST api/email": return accounts.forgotPassword(r);
            case "POST api/transaction": return "cancel".equals(r.q("action")) ? commerce.cancel(r) : commerce.confirmTransfer(r);
            case "GET api/transaction": return r.query.containsKey("archive") ? commerce.transactions(r) : commerce.invoice(r);
            case "POST api/cart": return "topup".equals(r.q("action")) ? commerce.topUp(r) : commerce.order(r);
            case "POST api/review": return commerce.review(r);
            case "POST api/discount": return commerce.applyCode(r);
            case "GET api/discount": return commerce.checkCode(r);
            case "GET api/notify": return commerce.voucherExpiry(r);
            case "GET api/bank": return catalog.banks(r);
            case "GET api/shipping": return catalog.shippingCities(r);
            case "GET api/push_notification": return catalog.notifications(r);
            case "GET api/autocomplete": return catalog.autocomplete(r);
            case "GET api/sendverification": return accounts.sendEmailVerification(r);
            case "GET api/check": return accounts.checkEmail(r);
            case "GET api/sendchangeemail": return accounts.changeEmail(r);
            case "GET api/shopee/account": return accounts.shopeeAccount(r);
            case "GET api/shopee/auth": return accounts.shopeeActivationLink(r);
            case "POST api/shopee/unlink": return accounts.shopeeUnlink(r);
            case "POST api/shopee/coin": return accounts.shopeeCoin(r);
            // RestApiLaravel
            case "POST app/new/auth": return accounts.login(r);
            case "POST app/new/auth/google": return accounts.socialLogin(r, "Google");
            case "POST app/new/auth/facebook": return accounts.socialLogin(r, "Facebook");
            case "GET app/city": return catalog.cities(r);
            case "GET app/new/subject": return catalog.subjects(r);
            case "GET app/new/filter": return catalog.filter(r);
            case "GET app/new/banner": return catalog.banner(r);
            case "GET app/new/deal/top": return catalog.topDeals(r);
            case "GET app/new/deal": return catalog.deals(r);
            case "GET app/new/deal/detail": return catalog.dealDetail(r);
            case "GET app/new/deal/group": return catalog.groupDeals(r);
            case "GET app/new/group/sales": return commerce.groupSales(r);
            case "POST app/new/group/check": return commerce.checkGroup(r);
            case "GET app/new/collectionscity": return catalog.collections(r);
            case "GET app/new/favorite": return catalog.favourites(r);
            case "POST app/new/favorite": return catalog.toggleFavourite(r);
            case "GET app/new/feedback": return catalog.feedback(r);
            case "POST app/new/feedback": return accounts.postFeedback(r);
            case "GET app/new/help": return catalog.help(r);
            case "GET app/new/card": return accounts.cards(r);
            case "POST app/new/card": return accounts.saveCard(r);
            case "GET app/new/card/delete": return accounts.deleteCard(r);
            case "GET app/new/cart/topup": return commerce.topUpRequest(r);
            case "GET app/new/topup": return commerce.topUpHistory(r);
            case "GET app/new/wallet": return accounts.walletLog(r);
            case "GET app/new/point": return accounts.pointLog(r);
            case "GET app/member_ranking/get_rank_info": return accounts.ranks(r);
            case "GET app/new/reward": return accounts.rewards(r);
            case "GET app/new/reward/detail": return accounts.rewardDetail(r);
            case "POST app/new/reward/exchange": return accounts.exchange(r);
            case "POST app/new/reward/redeem": return accounts.redeem(r);
            case "GET app/new/checkin": return accounts.checkIn(r);
            case "POST app/new/checkin": return accounts.doCheckIn(r);
            case "GET app/ebilling/denom": return commerce.denoms(r);
            case "GET app/ebilling/inquiry": return commerce.inquiry(r);
            case "POST app/ebilling/checkout": return commerce.ebillingCheckout(r);
            case "GET app/kidzania/session": return commerce.kidzaniaSessions(r);
            case "POST app/kidzania/checkout": return commerce.kidzaniaOrder(r);
            case "GET app/team_list": return accounts.teams(r);
            case "POST app/vote": return accounts.vote(r);
            case "GET app/high_score": return accounts.highScore(r);
            case "GET app/bri_member": return accounts.briStatus(r);
            case "POST app/bri_register": return accounts.briRegister(r);
            default: return pages.handle(r);
        }
    }

    // ---- test-side calls ----

    synchronized void markPaid(String id) {
        commerce.sweep();
        Inv inv = invoices.get(id);
        if (inv == null) {
            throw new IllegalArgumentException("No order, top-up or bill with id " + id);
        }
        if (inv.status != NOT_PAY && inv.status != ON_PROCESS) {
            throw new IllegalStateException(id + " is not awaiting payment (status " + inv.status + ")");
        }
        commerce.settle(inv);
    }

    synchronized List<String> registeredMembers() {
        List<String> emails = new ArrayList<>();
        for (Member m : members) {
            emails.add(m.email);
        }
        return emails;
    }

    synchronized List<String> feedbackMessages() {
        return new ArrayList<>(feedback);
    }

    synchronized String sentCode(String phone) {
        return smsCodes.get(phone);
    }

    synchronized String pendingEmail(String token) {
        Member m = tokens.get(token);
        return m == null ? null : m.pendingEmail;
    }

    // ---- shared helpers ----

    static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    synchronized String nextId(String prefix) {
        sequence++;
        return prefix + sequence;
    }

    int nextNumber() {
        return ++sequence;
    }

    Member member(Req r) {
        String token = r.q("token");
        return token == null || token.isEmpty() ? null : tokens.get(token);
    }

    static final String UNAUTHORIZED = "Sesi anda telah berakhir, silakan login kembali.";

    static Res unauthorized() {
        return Res.httpError(401, UNAUTHORIZED);
    }

    String url(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) {
            return path == null ? "" : path;
        }
        return base + path;
    }

    static String date(long epochSeconds, String pattern) {
        return DateTimeFormatter.ofPattern(pattern, ID).format(Instant.ofEpochSecond(epochSeconds).atZone(ZONE));
    }

    static String rupiah(long amount) {
        return "Rp " + NumberFormat.getNumberInstance(ID).format(amount);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) {
            return 0;
        }
        try {
            return (long) e.getAsDouble();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static double dbl(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) {
            return 0;
        }
        try {
            return e.getAsDouble();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static JsonObject sub(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            put(o, (String) kv[i], kv[i + 1]);
        }
        return o;
    }

    static void put(JsonObject o, String key, Object value) {
        if (value == null) {
            return;
        }
        if (value instanceof JsonElement) {
            o.add(key, (JsonElement) value);
        } else if (value instanceof Number) {
            o.add(key, new JsonPrimitive((Number) value));
        } else if (value instanceof Boolean) {
            o.add(key, new JsonPrimitive((Boolean) value));
        } else if (value instanceof List) {
            JsonArray a = new JsonArray();
            for (Object item : (List<?>) value) {
                a.add(item instanceof JsonElement ? (JsonElement) item
                        : item == null ? JsonNull.INSTANCE : new JsonPrimitive(String.valueOf(item)));
            }
            o.add(key, a);
        } else {
            o.addProperty(key, String.valueOf(value));
        }
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) {
            a.add(e);
        }
        return a;
    }

    static Res ok(Object... kv) {
        JsonObject o = obj(kv);
        if (!o.has("code")) {
            o.addProperty("code", 200);
        }
        return Res.json(o);
    }

    /** An answer the app reads from the body: HTTP 200 with the code and a String error. */
    static Res fail(int code, String message) {
        return Res.json(obj("code", code, "error", message, "message", message));
    }

    /** As fail, for the responses whose error field is an ErrorModel object. */
    static Res failModel(int code, String message) {
        JsonObject o = obj("code", code, "message", message);
        o.add("error", obj("code", String.valueOf(code), "message", message));
        return Res.json(o);
    }

    JsonObject deal(String id) {
        for (JsonElement e : seed.getAsJsonArray("deals")) {
            JsonObject d = e.getAsJsonObject();
            if (str(d, "id").equals(id)) {
                return d;
            }
        }
        return null;
    }

    JsonObject dealBySlug(String slug) {
        for (JsonElement e : seed.getAsJsonArray("deals")) {
            JsonObject d = e.getAsJsonObject();
            if (str(d, "slug").equals(slug)) {
                return d;
            }
        }
        return null;
    }

    JsonObject paymentMethod(int id) {
        for (JsonElement e : seed.getAsJsonArray("payment_methods")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static boolean uses(JsonObject method, String use) {
        for (JsonElement e : arr(method, "use")) {
            if (e.getAsString().equals(use)) {
                return true;
            }
        }
        return false;
    }

    JsonObject paymentMethodJson(JsonObject m) {
        return obj("id", m.get("id"), "name", m.get("name"), "sales_fee", m.get("sales_fee"), "topup_fee", m.get("topup_fee"),
                "ebilling_fee", m.get("ebilling_fee"), "highest_rate", m.get("highest_rate"), "point_rate", m.get("point_rate"));
    }

    /** Adds recommendation_payment_methods and other_payment_methods for one use: sales, kidzania, topup or ebilling. */
    void putPaymentMethods(JsonObject into, String use) {
        JsonArray recommended = new JsonArray();
        JsonArray other = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("payment_methods")) {
            JsonObject m = e.getAsJsonObject();
            if (uses(m, use) && !(m.has("listed") && !m.get("listed").getAsBoolean())) {
                (m.get("recommended").getAsBoolean() ? recommended : other).add(paymentMethodJson(m));
            }
        }
        into.add("recommendation_payment_methods", recommended);
        into.add("other_payment_methods", other);
    }

    static long pointGain(long amount, JsonObject method) {
        double rate = dbl(method, "highest_rate");
        List<JsonObject> ranges = new ArrayList<>();
        for (JsonElement e : arr(method, "point_rate")) {
            ranges.add(e.getAsJsonObject());
        }
        ranges.sort((a, b) -> Long.compare(num(a, "price"), num(b, "price")));
        for (JsonObject range : ranges) {
            if (amount <= num(range, "price")) {
                rate = dbl(range, "rate");
                break;
            }
        }
        return (long) Math.floor(amount * rate / 100);
    }

    JsonObject rankOf(Member m) {
        JsonObject best = null;
        for (JsonElement e : seed.getAsJsonArray("ranks")) {
            JsonObject rank = e.getAsJsonObject();
            if (m.pointGain >= num(rank, "minimum_amount_point")
                    && (best == null || num(rank, "minimum_amount_point") >= num(best, "minimum_amount_point"))) {
                best = rank;
            }
        }
        return best;
    }

    /** Moves points; earned ones also count toward the member's rank. */
    void addPoints(Member m, long amount, String type, String name, String ref, boolean earned) {
        if (amount == 0) {
            return;
        }
        m.points += amount;
        if (earned) {
            m.pointGain += amount;
        }
        m.pointLog.add(0, obj("type", type, "name", name, "id", ref, "date", date(now(), "dd MMM yyyy HH:mm"),
                "amount", (amount > 0 ? "+" : "-") + NumberFormat.getNumberInstance(ID).format(Math.abs(amount))));
    }

    void addWallet(Member m, long amount, String type, String name, String ref) {
        if (amount == 0) {
            return;
        }
        m.wallet += amount;
        m.walletLog.add(0, obj("id", ref, "amount", (amount > 0 ? "+" : "-") + rupiah(Math.abs(amount)),
                "date", date(now(), "dd MMM yyyy HH:mm"), "name", name, "type", type));
    }
}
