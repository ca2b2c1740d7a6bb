// Stand-in for the app's backend, which can't be had: members, sign-in, profile, cards, points, rewards and FoodRush.
package com.bribenix.app.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.bribenix.app.stub.Backend.*;

final class Accounts {

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)*\\.[A-Za-z]{2,}$");
    private static final Pattern PHONE = Pattern.compile("^(08|628)\\d{7,11}$");

    private final Backend b;
    private final SecureRandom random = new SecureRandom();

    Accounts(Backend b) {
        this.b = b;
    }

    Member newMember(String name, String email, String password, String phone, String cityId, String city) {
        Member m = new Member();
        m.id = b.members.size() + 1;
        m.name = name;
        m.email = email;
        m.password = password;
        m.phone = phone == null ? "" : phone;
        m.cityId = cityId == null ? "" : cityId;
        m.city = city;
        m.joined = now();
        b.members.add(m);
        return m;
    }

    private Member byEmail(String email) {
        for (Member m : b.members) {
            if (m.email.equalsIgnoreCase(email)) {
                return m;
            }
        }
        return null;
    }

    private String issueToken(Member m) {
        String token = UUID.randomUUID().toString().replace("-", "");
        b.tokens.put(token, m);
        return token;
    }

    // ---- sign-up, sign-in, sign-out ----

    Res register(Req r) {
        JsonObject body = r.json();
        String name = str(body, "name").trim();
        String email = str(body, "email").trim();
        String password = str(body, "password");
        if (name.isEmpty()) {
            return fail(400, "Nama harus diisi.");
        }
        if (!EMAIL.matcher(email).matches()) {
            return fail(400, "Format email tidak valid.");
        }
        if (password.length() < 6) {
            return fail(400, "Password minimal 6 karakter.");
        }
        if (byEmail(email) != null) {
            return fail(400, "Email sudah terdaftar.");
        }
        // The body's city is the name the member typed or picked; the query's is the app's city id.
        Member m = newMember(name, email, password, str(body, "phone").trim(), r.qs("city"), str(body, "city"));
        m.subscribed = num(body, "useSubscribeNewsletter") == 1;
        return ok("token", issueToken(m));
    }

    Res login(Req r) {
        JsonObject body = r.json();
        String email = str(body, "username").trim();
        String password = str(body, "password");
        if (email.isEmpty() || password.isEmpty()) {
            return fail(400, "Email dan password harus diisi.");
        }
        Member m = byEmail(email);
        if (m == null) {
            return fail(400, "Email belum terdaftar.");
        }
        if (!m.password.equals(password)) {
            return fail(401, "Email atau password salah.");
        }
        return ok("token", issueToken(m));
    }

    Res socialLogin(Req r, String provider) {
        return fail(400, "Akun " + provider + " tidak dapat diverifikasi. Silakan masuk dengan email.");
    }

    Res logout(Req r) {
        if (b.member(r) == null) {
            return unauthorized();
        }
        b.tokens.remove(r.q("token"));
        return ok("results", "Anda telah keluar.");
    }

    Res forgotPassword(Req r) {
        String email = str(r.json(), "email").trim();
        if (byEmail(email) == null) {
            return fail(400, "Email tidak terdaftar.");
        }
        return ok("message", "Tautan untuk mengatur ulang password telah dikirim ke " + email + ".");
    }

    Res changePassword(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        JsonObject body = r.json();
        if (!m.password.equals(str(body, "old_password"))) {
            return failModel(400, "Password lama tidak sesuai.");
        }
        String next = str(body, "new_password");
        if (next.length() < 6) {
            return failModel(400, "Password baru minimal 6 karakter.");
        }
        m.password = next;
        b.tokens.values().removeIf(member -> member == m);
        return ok("message", "Password berhasil diubah.", "results", obj("token", issueToken(m)));
    }

    // ---- profile ----

    Res profile(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        return ok("results", memberJson(m));
    }

    JsonObject memberJson(Member m) {
        boolean topupUnread = false;
        boolean transactionUnread = false;
        for (Inv inv : b.invoices.values()) {
            if (inv.member == m && !inv.notifRead) {
                if ("topup".equals(inv.kind)) {
                    topupUnread = true;
                } else {
                    transactionUnread = true;
                }
            }
        }
        JsonArray addresses = new JsonArray();
        for (JsonObject a : m.addresses) {
            addresses.add(a);
        }
        long period = num(b.seed, "rank_period_days");
        return obj("id", String.valueOf(m.id), "username", m.email.substring(0, Math.max(0, m.email.indexOf('@'))), "name", m.name,
                "email", m.email, "phone", m.phone, "address", m.address, "postcode", m.postcode, "city", m.city, "country", m.country,
                "birth_date", m.birthDate, "gender", m.gender, "subscribed", m.subscribed ? "1" : "0",
                "email_verified", m.emailVerified, "phone_verified", m.phoneVerified, "dm_wallet", m.wallet, "dm_point", m.points,
                "point_gain", m.pointGain, "rank_expire_date", date(m.joined + period * DAY, "yyyy-MM-dd HH:mm:ss"),
                "foodrush_show", str(b.seed.getAsJsonObject("foodrush"), "show"),
                "checkout", b.invoices.values().stream().noneMatch(inv -> inv.member == m && inv.groupId != null
                        && inv.status != CANCEL && inv.status != EXPIRED && b.groups.get(inv.groupId).created + DAY >= now()), "extra_referral", 0,
                "extraDiscountUsed", 0, "extra_wallet", 0, "sisa_bonus_topup", 0, "sisa_bonus_show", "0",
                "shipping_address", addresses, "shipping_address_id", m.addresses.isEmpty() ? 0 : num(m.addresses.get(0), "id"),
                "notification", obj("topup", topupUnread, "today_checkin", !m.checkins.contains(today()), "transaction", transactionUnread));
    }

    Res updateProfile(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        JsonObject body = r.json();
        if (body.has("name")) {
            String name = str(body, "name").trim();
            if (name.length() < 3) {
                return fail(400, "Nama minimal 3 karakter.");
            }
            m.name = name;
            if (body.has("birth_date") && !str(body, "birth_date").isEmpty()) {
                m.birthDate = str(body, "birth_date");
            }
            if (num(body, "gender") != 0) {
                m.gender = (int) num(body, "gender");
            }
            if (body.has("city")) {
                m.city = str(body, "city");
            }
            if (body.has("address")) {
                m.address = str(body, "address");
            }
            if (body.has("postcode")) {
                m.postcode = str(body, "postcode");
            }
            if (body.has("country")) {
                m.country = str(body, "country");
            }
        } else {
            m.subscribed = body.has("subscribed") && body.get("subscribed").getAsBoolean();
        }
        return ok("results", "Data akun berhasil disimpan.");
    }

    // ---- verification ----

    Res verifyPhone(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        JsonObject body = r.json();
        String phone = str(body, "phone").replaceAll("[^0-9]", "");
        if ("check".equals(r.q("action"))) {
            String[] request = b.phoneRequests.get(str(body, "request_id"));
            if (request == null || !request[2].equals(String.valueOf(m.id))) {
                return Res.json(obj("request_id", str(body, "request_id"), "status", 6,
                        "error_text", "Permintaan verifikasi tidak ditemukan atau sudah kedaluwarsa."));
            }
            if (!request[1].equals(str(body, "code"))) {
                return Res.json(obj("request_id", str(body, "request_id"), "status", 16, "error_text", "Kode verifikasi salah."));
            }
            b.phoneRequests.remove(str(body, "request_id"));
            m.phone = request[0];
            m.phoneVerified = 1;
            return Res.json(obj("request_id", str(body, "request_id"), "status", 0, "error_text", ""));
        }
        if (!PHONE.matcher(phone).matches()) {
            return Res.json(obj("request_id", "", "status", 3, "error_text", "Nomor telepon tidak valid."));
        }
        for (Member other : b.members) {
            if (other != m && other.phoneVerified == 1 && other.phone.equals(phone)) {
                return Res.json(obj("request_id", "", "status", 10, "error_text", "Nomor telepon sudah dipakai akun lain."));
            }
        }
        String requestId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        String code = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        b.phoneRequests.put(requestId, new String[]{phone, code, String.valueOf(m.id)});
        b.smsCodes.put(phone, code);
        return Res.json(obj("request_id", requestId, "status", 0, "error_text", ""));
    }

    Res sendEmailVerification(Req r) {
        if (b.member(r) == null) {
            return unauthorized();
        }
        return Res.json(new JsonObject());
    }

    Res checkEmail(Req r) {
        String email = r.qs("email");
        return ok("results", EMAIL.matcher(email).matches() && byEmail(email) == null ? "success" : "fail");
    }

    Res changeEmail(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return ok("code", 401, "results", "fail");
        }
        String email = r.qs("email");
        Member owner = byEmail(email);
        if (!EMAIL.matcher(email).matches() || owner != null && owner != m) {
            return ok("code", 400, "results", "fail");
        }
        m.pendingEmail = email;
        return ok("results", "success");
    }

    // ---- feedback (multipart) ----

    Res postFeedback(Req r) {
        Map<String, String> parts = new LinkedHashMap<>();
        String attachment = multipart(r, parts);
        String email = parts.getOrDefault("email", "").trim();
        String text = parts.getOrDefault("body", "").trim();
        int subject;
        try {
            subject = Integer.parseInt(parts.getOrDefault("subject", "0").trim());
        } catch (NumberFormatException e) {
            subject = 0;
        }
        boolean knownSubject = false;
        for (JsonElement e : b.seed.getAsJsonArray("subjects")) {
            knownSubject |= e.getAsJsonObject().get("id").getAsInt() == subject;
        }
        if (!EMAIL.matcher(email).matches()) {
            return fail(400, "Format email tidak valid.");
        }
        if (!knownSubject) {
            return fail(400, "Silakan pilih subjek.");
        }
        if (text.isEmpty()) {
            return fail(400, "Masukan belum diisi.");
        }
        b.feedback.add(text);
        return ok("message", attachment == null ? "Terima kasih, masukan anda sudah kami terima."
                : "Terima kasih, masukan dan lampiran " + attachment + " sudah kami terima.");
    }

    /** Fills parts with the text fields and returns the attached file's name, or null. */
    private static String multipart(Req r, Map<String, String> parts) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(r.contentType);
        if (!boundary.find()) {
            return null;
        }
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        String attachment = null;
        for (String part : body.split("--" + Pattern.quote(boundary.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (file.find()) {
                attachment = file.group(1);
            } else if (name.find()) {
                parts.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return attachment;
    }

    // ---- saved cards ----

    Res cards(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        JsonArray cards = new JsonArray();
        for (JsonObject card : m.cards) {
            cards.add(obj("id", card.get("id"), "number", card.get("number"), "name", card.get("name")));
        }
        return ok("cards", cards);
    }

    Res saveCard(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        JsonObject body = r.json();
        // The card is charged through its token: only the masked number is taken.
        String masked = str(body, "card_number");
        if (!masked.matches("[0-9]{6}X{6}[0-9]{4}")) {
            return fail(400, "Nomor kartu tidak valid.");
        }
        if (str(body, "token_midtrans").isEmpty()) {
            return fail(400, "Kartu belum diverifikasi.");
        }
        for (JsonObject card : m.cards) {
            if (str(card, "number").equals(masked)) {
                return fail(400, "Kartu sudah tersimpan.");
            }
        }
        m.cards.add(obj("id", b.nextNumber(), "number", masked, "name", str(body, "card_name").trim(),
                "token", str(body, "token_midtrans")));
        return ok();
    }

    Res deleteCard(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        int id = r.qi("id");
        for (Iterator<JsonObject> it = m.cards.iterator(); it.hasNext(); ) {
            if (num(it.next(), "id") == id) {
                it.remove();
                return ok();
            }
        }
        return ok("code", 404);
    }

    JsonObject card(Member m, String id) {
        for (JsonObject card : m.cards) {
            if (str(card, "id").equals(id)) {
                return card;
            }
        }
        return null;
    }

    // ---- wallet and points ----

    Res walletLog(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        return ok("wallets", array(m.walletLog));
    }

    Res pointLog(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        return ok("wallets", array(m.pointLog));
    }

    Res ranks(Req r) {
        JsonArray ranks = new JsonArray();
        for (JsonElement e : b.seed.getAsJsonArray("ranks")) {
            JsonObject rank = e.getAsJsonObject();
            JsonArray benefits = new JsonArray();
            for (JsonElement be : arr(rank, "benefit")) {
                JsonObject benefit = be.getAsJsonObject();
                benefits.add(obj("icon", b.url(str(benefit, "icon")), "link", benefit.get("link"), "description", benefit.get("description")));
            }
            ranks.add(obj("id", rank.get("id"), "name", rank.get("name"), "logo", b.url(str(rank, "logo")),
                    "minimum_amount_point", rank.get("minimum_amount_point"), "benefit", benefits));
        }
        return ok("member_rank", ranks);
    }

    Res checkIn(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        LocalDate today = today();
        boolean done = m.checkins.contains(today);
        int streak = streak(m, done ? today : today.minusDays(1));
        int filled = done ? (streak - 1) % 7 + 1 : streak % 7;
        JsonArray points = b.seed.getAsJsonArray("checkin_points");
        JsonArray days = new JsonArray();
        LocalDate first = (done ? today : today.minusDays(1)).minusDays(filled - 1L);
        for (int i = 0; i < points.size(); i++) {
            boolean checked = i < filled;
            days.add(obj("id", i + 1, "default_point", points.get(i).getAsLong(), "checked_in", checked,
                    "created_at", checked ? first.plusDays(i).toString() : ""));
        }
        return ok("today_checkin", !done, "checkin_available", true, "days", days);
    }

    Res doCheckIn(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        LocalDate today = today();
        if (m.checkins.contains(today)) {
            return fail(400, "Anda sudah check-in hari ini.");
        }
        int day = streak(m, today.minusDays(1)) % 7;
        long points = b.seed.getAsJsonArray("checkin_points").get(day).getAsLong();
        m.checkins.add(today);
        b.addPoints(m, points, "Check-in", "Check-in hari ke-" + (day + 1), "C" + today.toString().replace("-", ""), true);
        return ok("message", "Check-in berhasil, anda mendapat " + points + " DM Point.");
    }

    private static int streak(Member m, LocalDate last) {
        int count = 0;
        LocalDate day = last;
        while (m.checkins.contains(day)) {
            count++;
            day = day.minusDays(1);
        }
        return count;
    }

    // ---- rewards ----

    private JsonObject rank(int id) {
        for (JsonElement e : b.seed.getAsJsonArray("ranks")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject rewardItem(String id) {
        for (JsonElement e : b.seed.getAsJsonArray("rewards")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    Res rewards(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        JsonArray exchange = new JsonArray();
        for (JsonElement e : b.seed.getAsJsonArray("ranks")) {
            JsonObject rank = e.getAsJsonObject();
            JsonArray products = new JsonArray();
            for (JsonElement re : b.seed.getAsJsonArray("rewards")) {
                JsonObject item = re.getAsJsonObject();
                if (num(item, "rank_id") == num(rank, "id")) {
                    products.add(obj("id", item.get("id"), "product_name", item.get("product_name"), "product_detail", item.get("product_detail"),
                            "image", b.url(str(item, "image")), "point_amount", num(item, "point_amount"),
                            "timelimit", num(item, "valid_days") > 0 ? num(item, "valid_days") + " hari" : "",
                            "type", item.get("type"), "merchant_name", item.get("merchant_name"),
                            "rankId", num(rank, "id"), "rank", rank.get("name")));
                }
            }
            exchange.add(obj("rank_id", str(rank, "id"), "rank", rank.get("name"), "ranking_icon", b.url(str(rank, "logo")), "products", products));
        }
        JsonArray mine = new JsonArray();
        for (Reward reward : m.rewards) {
            mine.add(rewardJson(reward));
        }
        return ok("exchange_points", exchange, "my_rewards", mine);
    }

    private JsonObject rewardJson(Reward reward) {
        JsonObject item = reward.item;
        boolean voucher = "voucher".equals(str(item, "type"));
        int status = reward.statusCode;
        if (voucher && status == 3 && reward.expire < now()) {
            status = 5;
        }
        String statusText = status == 1 ? "Diproses" : status == 3 ? "Belum Ditukar" : status == 4 ? "Sudah Ditukar" : "Kedaluwarsa";
        JsonObject o = obj("member_product_point_id", reward.id, "product_point_id", str(item, "id"), "product_name", item.get("product_name"),
                "product_detail", item.get("product_detail"), "image", b.url(str(item, "image")), "merchant_name", item.get("merchant_name"),
                "merchant_logo", b.url(str(item, "image")), "type", item.get("type"), "point_amount", num(item, "point_amount"),
                "status_code", status, "status", statusText);
        if (voucher) {
            o.add("vouchers", obj("expire_date", reward.expire));
        }
        // ProductInvoiceActivity reads products for every kind of reward; a voucher has no shipping.
        JsonObject s = reward.shipping;
        JsonObject city = shippingCity(str(s, "kota_id"));
        o.add("products", obj("shipping_fee", num(city, "price"), "shipping_company_name", voucher ? "" : "JNE", "kota", str(city, "name"),
                "shipping_note", str(s, "shipping_note"), "shipping_phone", str(s, "shipping_phone"),
                "shipping_address", str(s, "shipping_address"), "shipping_name", str(s, "shipping_name"),
                "shipping_postcode", str(s, "shipping_postcode"), "shipping_number", ""));
        return o;
    }

    String cityName(String kotaId) {
        return str(shippingCity(kotaId), "name");
    }

    /** The shipping city of this id with its name and fee (price), or null. */
    private JsonObject shippingCity(String kotaId) {
        for (JsonElement p : b.seed.getAsJsonArray("shipping")) {
            for (JsonElement c : arr(p.getAsJsonObject(), "cities")) {
                if (str(c.getAsJsonObject(), "id").equals(kotaId)) {
                    return c.getAsJsonObject();
                }
            }
        }
        return null;
    }

    Res rewardDetail(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        for (Reward reward : m.rewards) {
            if (reward.id.equals(r.qs("id"))) {
                return ok("rewards", rewardJson(reward));
            }
        }
        return fail(404, "Hadiah tidak ditemukan.");
    }

    Res exchange(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        JsonObject body = r.json();
        JsonObject item = rewardItem(str(body, "product_point_id"));
        if (item == null) {
            return fail(404, "Hadiah tidak ditemukan.");
        }
        JsonObject memberRank = b.rankOf(m);
        if (num(memberRank, "id") < num(item, "rank_id")) {
            return fail(400, "Hadiah ini khusus member " + str(rank((int) num(item, "rank_id")), "name") + ".");
        }
        JsonObject shipping = sub(body, "shipping_detail");
        boolean product = "product".equals(str(item, "type"));
        if (product && (shipping == null || str(shipping, "shipping_name").trim().isEmpty()
                || str(shipping, "shipping_address").trim().isEmpty() || str(shipping, "shipping_phone").trim().isEmpty())) {
            return fail(400, "Alamat pengiriman belum lengkap.");
        }
        // A shipped item costs its points plus the chosen city's fee, the total the shipping screen shows.
        long cost = num(item, "point_amount") + (product ? num(shippingCity(str(shipping, "kota_id")), "price") : 0);
        if (m.points < cost) {
            return fail(400, "DM Point anda tidak cukup.");
        }
        Reward reward = new Reward();
        reward.id = b.nextId("R");
        reward.item = item;
        reward.statusCode = product ? 1 : 3;
        reward.expire = product ? 0 : now() + num(item, "valid_days") * DAY;
        reward.shipping = shipping;
        m.rewards.add(0, reward);
        b.addPoints(m, -cost, "Penukaran", str(item, "product_name"), reward.id, false);
        return ok("message", "Penukaran " + str(item, "product_name") + " berhasil.", "member_product_point_id", reward.id);
    }

    Res redeem(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        String id = str(r.json(), "member_product_point_id");
        for (Reward reward : m.rewards) {
            if (!reward.id.equals(id)) {
                continue;
            }
            if (!"voucher".equals(str(reward.item, "type"))) {
                return ok("code", 400, "message", "Hadiah ini bukan voucher.");
            }
            if (reward.statusCode == 4) {
                return ok("code", 400, "message", "Voucher sudah ditukar.");
            }
            if (reward.expire < now()) {
                return ok("code", 400, "message", "Voucher sudah kedaluwarsa.");
            }
            reward.statusCode = 4;
            return ok("message", "Voucher berhasil ditukar.");
        }
        return ok("code", 404, "message", "Voucher tidak ditemukan.");
    }

    // ---- ShopeePay (linking is answered by the ShopeePay page, see Pages) ----

    Res shopeeAccount(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        if (!m.shopeeLinked) {
            return Res.httpError(400, "Akun ShopeePay belum terhubung.");
        }
        return ok("results", obj("phone_number", m.phone, "wallet_balance", String.valueOf(m.shopeeWallet),
                "coin_balance", String.valueOf(m.shopeeCoin)));
    }

    Res shopeeActivationLink(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        String ref = UUID.randomUUID().toString().replace("-", "");
        b.shopeeRefs.put(ref, m);
        return ok("results", obj("login_url", b.base + "shopeepay/link?ref=" + ref));
    }

    Res shopeeUnlink(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        if (!m.shopeeLinked) {
            return fail(400, "Akun ShopeePay belum terhubung.");
        }
        m.shopeeLinked = false;
        return ok("message", "Akun ShopeePay berhasil diputus.");
    }

    Res shopeeCoin(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        if (!m.shopeeLinked) {
            return Res.httpError(400, "Akun ShopeePay belum terhubung.");
        }
        long amount = num(r.json(), "payment_amount");
        long percentage = num(b.seed.getAsJsonObject("shopeepay"), "max_coin_percentage");
        long coins = Math.min(m.shopeeCoin, amount * percentage / 100);
        return ok("results", obj("max_coin_percentage", percentage, "potential_coin_amount", coins,
                "potential_payment_amount", amount - coins));
    }

    boolean linkShopee(String ref) {
        Member m = b.shopeeRefs.remove(ref);
        if (m == null) {
            return false;
        }
        JsonObject seed = b.seed.getAsJsonObject("shopeepay");
        if (!m.shopeeLinked) {
            m.shopeeLinked = true;
            m.shopeeWallet = num(seed, "wallet_balance");
            m.shopeeCoin = num(seed, "coin_balance");
        }
        return true;
    }

    // ---- FoodRush ----

    private long voteDeadline() {
        return b.startedAt + num(b.seed.getAsJsonObject("foodrush"), "vote_ends_in_days") * DAY;
    }

    Res teams(Req r) {
        Member m = b.member(r);
        String city = r.qs("city");
        List<JsonObject> teams = new ArrayList<>();
        long total = 0;
        for (JsonElement e : b.seed.getAsJsonArray("teams")) {
            JsonObject t = e.getAsJsonObject();
            if (str(t, "city").equals(city)) {
                teams.add(t);
                total += b.teamVotes.get(t.get("id").getAsInt());
            }
        }
        teams.sort((x, y) -> Integer.compare(b.teamVotes.get(y.get("id").getAsInt()), b.teamVotes.get(x.get("id").getAsInt())));
        JsonArray list = new JsonArray();
        int rank = 0;
        for (JsonObject t : teams) {
            int id = t.get("id").getAsInt();
            list.add(obj("id", id, "title", t.get("title"), "username", t.get("username"), "members", t.get("members"),
                    "videoPath", b.url(str(t, "video")), "imagePath", b.url(str(t, "image")), "rank", ++rank,
                    "vote_number", b.teamVotes.get(id), "voted", m != null && m.votedTeam == id ? 1 : 0));
        }
        boolean open = now() < voteDeadline();
        String error = !open ? "Voting sudah ditutup." : m == null ? "Silakan login untuk memberikan suara."
                : m.votedTeam != 0 ? "Anda sudah memberikan suara." : "";
        return ok("team_list", list, "totalTeam", String.valueOf(teams.size()), "totalVote", String.valueOf(total),
                "countdownVote", voteDeadline(), "openVote", open ? 1 : 0, "errorVote", error,
                "foodrushShow", str(b.seed.getAsJsonObject("foodrush"), "show"), "canVote", error.isEmpty() ? 1 : 0);
    }

    Res vote(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return fail(401, UNAUTHORIZED);
        }
        int team = r.qi("team_id");
        if (!b.teamVotes.containsKey(team)) {
            return fail(404, "Tim tidak ditemukan.");
        }
        if (now() >= voteDeadline()) {
            return fail(400, "Voting sudah ditutup.");
        }
        if (m.votedTeam != 0) {
            return fail(400, "Anda sudah memberikan suara.");
        }
        m.votedTeam = team;
        b.teamVotes.merge(team, 1, Integer::sum);
        return ok("message", "Terima kasih!");
    }

    Res highScore(Req r) {
        if (b.member(r) == null) {
            return unauthorized();
        }
        return ok("data", obj("best", "0", "attempt", 0));
    }

    Res briStatus(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        return ok("status", String.valueOf(m.briStatus));
    }

    Res briRegister(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        String name = r.qs("account_name");
        String number = r.qs("account_number").replaceAll("\\s", "");
        if (m.briStatus == 1 || m.briStatus == 2) {
            return ok("code", 400, "message", "Rekening BRI anda sudah terdaftar.");
        }
        if (name.length() < 3) {
            return ok("code", 400, "message", "Nama pemilik rekening belum diisi.");
        }
        if (!number.matches("\\d{15}")) {
            return ok("code", 400, "message", "Nomor rekening BRI harus 15 digit.");
        }
        m.briName = name;
        m.briNumber = number;
        m.briStatus = 2;
        return ok("message", "Data rekening terkirim dan sedang diverifikasi.");
    }
}
