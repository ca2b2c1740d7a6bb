// Stand-in for the app's backend, which can't be had: orders, invoices, codes, top-ups, e-billing and KidZania tickets.
package com.bribenix.app.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static com.bribenix.app.stub.Backend.*;

final class Commerce {

    private final Backend b;

    Commerce(Backend b) {
        this.b = b;
    }

    // ---- lifecycle of an invoice ----

    /** Unpaid invoices whose payment deadline has passed expire, and the points they held return. */
    void sweep() {
        long now = now();
        for (Inv inv : b.invoices.values()) {
            if (inv.status == NOT_PAY && inv.expire > 0 && inv.expire < now) {
                inv.status = EXPIRED;
                inv.notifRead = false;
                b.addPoints(inv.member, inv.pointUsed, "Pengembalian", "Transaksi " + inv.id + " kedaluwarsa", inv.id, false);
            }
        }
    }

    /** The invoice is paid: vouchers are issued and wallet, points and cashback are credited. */
    void settle(Inv inv) {
        Member m = inv.member;
        inv.status = SUCCESS;
        inv.paidAt = now();
        inv.notifRead = false;
        if (inv.method == 17) {
            m.shopeeWallet = Math.max(0, m.shopeeWallet - inv.payment);
        }
        if ("topup".equals(inv.kind)) {
            b.addWallet(m, inv.amount, "Top Up", "Top up " + str(b.paymentMethod(inv.method), "name"), inv.id);
            return;
        }
        if ("ebilling".equals(inv.kind)) {
            if (inv.billKey != null) {
                b.paidBills.add(inv.billKey);
            }
            if ("electricity".equals(inv.ebType)) {
                StringBuilder token = new StringBuilder();
                // The stub makes the electricity token locally, from a SHA-1 hash of the invoice
                // id and customer number, so the same invoice always gets the same 20 digits. A
                // real prepaid electricity token is issued by the utility when the purchase goes
                // through.
                String digits = sha1(inv.id + inv.customerNumber).replaceAll("[^0-9]", "") + "31415926535897932384";
                for (int i = 0; i < 20; i++) {
                    token.append(digits.charAt(i)).append(i % 4 == 3 && i < 19 ? "-" : "");
                }
                inv.instantVoucher = token.toString();
            }
        }
        if ("sales".equals(inv.kind)) {
            JsonObject deal = inv.deal;
            if (num(deal, "category_id") == 1) {
                inv.openDate = inv.kidzania != null ? LocalDate.parse(inv.kidzaniaDate).atStartOfDay(ZONE).toEpochSecond() : inv.paidAt;
                inv.voucherExpire = inv.kidzania != null ? inv.openDate + DAY - 1 : inv.paidAt + num(deal, "valid_days") * DAY;
                int n = 0;
                for (Line line : inv.lines) {
                    for (int i = 0; i < line.quantity; i++) {
                        String code = (inv.id + "-" + (++n)).toUpperCase(Locale.ROOT);
                        inv.vouchers.add(obj("id", code, "qrcode", b.url("img/qrcode-" + code + ".png"),
                                "name", line.name, "branch", line.branch, "status", 0, "redeemed_at", ""));
                    }
                }
            } else if (inv.shipping != null) {
                inv.shipping.addProperty("status", 1);
            }
        }
        if (inv.pointGain > 0) {
            b.addPoints(m, inv.pointGain, "Pembelian", "Poin dari transaksi " + inv.id, inv.id, true);
        }
        if (inv.cashback > 0) {
            if (inv.codeOperation == 3 || inv.codeOperation == 5) {
                b.addWallet(m, inv.cashback, "Cashback", "Cashback kode " + str(inv.dmCode, "code"), inv.id);
            } else {
                b.addPoints(m, inv.cashback, "Cashback", "Cashback kode " + str(inv.dmCode, "code"), inv.id, true);
            }
        }
    }

    /** Prices the invoice (its subtotal, shipping and method are set); returns an error message or null. */
    private String price(Inv inv, boolean usePoints, String code, String use, String city, int uniqueCode) {
        Member m = inv.member;
        JsonObject method = b.paymentMethod(inv.method);
        if (method == null || !uses(method, use)) {
            return "Metode pembayaran tidak tersedia.";
        }
        boolean hasCode = code != null && !code.trim().isEmpty();
        if (usePoints && hasCode) {
            return "Kode promo tidak dapat digabung dengan DM Point.";
        }
        long total = inv.subtotal;
        if (usePoints) {
            long used = pointsFor(total, m.points, inv.method == 1);
            inv.pointUsed = used;
            total -= used;
        }
        if (hasCode) {
            JsonObject c = code(code);
            String error = codeError(m, c, inv.deal, city, inv.subtotal);
            if (error != null) {
                return error;
            }
            JsonArray methods = arr(c, "payment_method");
            boolean allowed = methods.size() == 0;
            for (JsonElement e : methods) {
                allowed |= e.getAsString().equals(String.valueOf(inv.method));
            }
            if (!allowed) {
                return "Kode promo tidak berlaku untuk metode pembayaran ini.";
            }
            int op = (int) num(c, "operation");
            long value = discountFor(m, c, inv.subtotal);
            inv.codeOperation = op;
            if (op == 1 || op == 2) {
                inv.discount = Math.min(value, total);
                total -= inv.discount;
            } else {
                inv.cashback = value;
            }
            inv.dmCode = codeJson(m, c, inv.subtotal);
            inv.dmCode.addProperty("potongan", op == 1 || op == 2 ? inv.discount : inv.cashback);
        }
        total += inv.shippingFee;
        if (total > 0) {
            inv.adminFee = num(method, use.equals("topup") ? "topup_fee" : use.equals("ebilling") ? "ebilling_fee" : "sales_fee");
            total += inv.adminFee;
            if (inv.method == 0 || inv.method == 2) {
                inv.uniqueCode = uniqueCode >= 100 && uniqueCode <= 999 ? uniqueCode : 100 + b.nextNumber() % 900;
            }
        }
        inv.payment = total;
        inv.pointGain = !usePoints && !hasCode ? pointGain(inv.subtotal, method) : 0;
        return null;
    }

    /** Points that go toward a total; a rest paid by another method stays at 10,000 or more. */
    static long pointsFor(long total, long points, boolean wallet) {
        long rest = total - points;
        if (rest == 0) {
            return points;
        }
        if (rest > 0) {
            return rest < 10000 && !wallet ? Math.max(0, points - (10000 - rest)) : points;
        }
        return total;
    }

    /** Stores the priced invoice and takes its payment where it needs no gateway; returns an error or null. */
    private String place(Inv inv) {
        Member m = inv.member;
        if (inv.method == 1 && inv.payment > m.wallet) {
            return "Saldo DM Wallet tidak cukup.";
        }
        if (inv.method == 7 && inv.payment > 0) {
            return "DM Point tidak cukup untuk membayar seluruh transaksi.";
        }
        inv.created = now();
        inv.status = NOT_PAY;
        b.invoices.put(inv.id, inv);
        String title = inv.deal != null ? str(inv.deal, "name") : inv.label;
        if (inv.pointUsed > 0) {
            b.addPoints(m, -inv.pointUsed, "Pemakaian", title, inv.id, false);
        }
        if (inv.method == 1 && inv.payment > 0) {
            b.addWallet(m, -inv.payment, "Pembelian", title, inv.id);
        }
        if (inv.method == 1 || inv.payment == 0) {
            settle(inv);
            inv.notifRead = true;
            return null;
        }
        inv.expire = inv.created + DAY;
        String digits = String.format(Locale.ROOT, "%06d%05d", m.id, Integer.parseInt(inv.id.replaceAll("[^0-9]", "")) % 100000);
        switch (inv.method) {
            case 9: inv.vaNumber = "39358" + digits; break;
            case 13: case 22: inv.vaNumber = "88810" + digits; break;
            case 23: inv.vaNumber = "98812" + digits; break;
            case 21: inv.vaNumber = "88908" + digits; break;
            case 12: inv.mandiriVa = "89508" + digits; inv.vaNumber = inv.mandiriVa; break;
            case 11: inv.indomaret = "30" + digits + "00"; break;
            case 14: inv.alfamart = "40" + digits + "00"; break;
            default: break;
        }
        return null;
    }

    Res cancel(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        Inv inv = b.invoices.get(r.qs("id"));
        if (inv == null || inv.member != m) {
            return Res.httpError(404, "Transaksi tidak ditemukan.");
        }
        if (inv.status != NOT_PAY) {
            return ok("code", 400, "results", "Transaksi ini tidak dapat dibatalkan.");
        }
        inv.status = CANCEL;
        b.addPoints(m, inv.pointUsed, "Pengembalian", "Transaksi " + inv.id + " dibatalkan", inv.id, false);
        return ok("results", "Transaksi " + inv.id + " dibatalkan.");
    }

    Res confirmTransfer(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        Inv inv = b.invoices.get(r.qs("id"));
        if (inv == null || inv.member != m) {
            return Res.httpError(404, "Transaksi tidak ditemukan.");
        }
        JsonObject body = r.json();
        if (inv.status != NOT_PAY || (inv.method != 0 && inv.method != 2)) {
            return ok("code", 400, "results", "Transaksi ini tidak memerlukan konfirmasi.");
        }
        if (str(body, "transfer_name").trim().isEmpty() || str(body, "transfer_amount").trim().isEmpty()) {
            return ok("code", 400, "results", "Data konfirmasi belum lengkap.");
        }
        inv.transfer = obj("bank", num(body, "bank"), "transfer_name", str(body, "transfer_name"),
                "transfer_amount", str(body, "transfer_amount"), "transfer_date", str(body, "transfer_date"));
        inv.status = ON_PROCESS;
        return ok("results", "Konfirmasi pembayaran terkirim dan sedang diperiksa.");
    }

    // ---- deal orders ----

    Res order(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        JsonObject cart = r.json();
        JsonObject deal = b.deal(str(cart, "deal_id"));
        if (deal == null) {
            return Res.httpError(404, "Promo tidak ditemukan.");
        }
        if (!b.catalog.live(deal)) {
            return Res.httpError(400, "Promo sudah berakhir.");
        }
        if ("kidzania".equals(str(deal, "integration_type"))) {
            return Res.httpError(400, "Tiket KidZania dipesan melalui pilihan tanggal dan sesi.");
        }
        int method;
        try {
            method = Integer.parseInt(str(cart, "payment_method"));
        } catch (NumberFormatException e) {
            method = -1;
        }
        if (method < 0) {
            return Res.httpError(400, "Silahkan pilih metode pembayaran.");
        }
        if (method == 4) {
            return Res.httpError(400, "Mandiri Clickpay untuk sementara tidak bisa digunakan.");
        }
        Inv inv = new Inv();
        inv.kind = "sales";
        inv.id = b.nextId("S");
        inv.member = m;
        inv.method = method;
        inv.deal = deal;
        boolean groupDeal = "group".equals(str(deal, "integration_type"));
        Group group = null;
        int person = 0;
        String groupId = str(cart, "group_id").trim();
        if (groupDeal && !groupId.isEmpty()) {
            group = b.groups.get(groupId.toUpperCase(Locale.ROOT));
            String error = groupError(m, group, str(deal, "id"));
            if (error != null) {
                return Res.httpError(400, error);
            }
            person = group.person;
        } else if (groupDeal) {
            try {
                person = Integer.parseInt(str(cart, "person").trim());
            } catch (NumberFormatException e) {
                person = 0;
            }
            if (person < 0 || person > num(deal, "max_person")) {
                return Res.httpError(400, "Jumlah teman tidak valid.");
            }
        }
        long subtotal = 0;
        double weight = 0;
        int quantity = 0;
        for (JsonElement e : arr(cart, "cart")) {
            JsonObject item = e.getAsJsonObject();
            int qty = (int) num(item, "quantity");
            if (qty <= 0) {
                continue;
            }
            JsonObject product = b.catalog.product(deal, (int) num(item, "product_id"));
            if (product == null) {
                return Res.httpError(400, "Produk tidak ditemukan.");
            }
            if (b.catalog.available(deal, product) < qty) {
                return Res.httpError(400, "Stok " + str(product, "name") + " tidak cukup.");
            }
            Line line = new Line();
            line.productId = product.get("id").getAsInt();
            line.name = str(product, "name");
            line.quantity = qty;
            line.walletPrice = num(product, "dm_wallet_price");
            long unit = num(product, "price");
            if (person > 0) {
                unit = product.has("price_" + (person + 1)) ? num(product, "price_" + (person + 1)) : unit;
                line.discountGroup = 1;
            } else if (method == 1 && line.walletPrice > 0) {
                unit = line.walletPrice;
            }
            line.price = unit;
            line.branchId = num(item, "merchant_branch_id");
            line.branch = branchAddress(deal, line.branchId);
            inv.lines.add(line);
            subtotal += unit * qty;
            weight += dbl(product, "weight") * qty;
            quantity += qty;
        }
        if (inv.lines.isEmpty()) {
            return Res.httpError(400, "Mohon untuk memasukkan quantity.");
        }
        if (quantity > num(deal, "limit")) {
            return Res.httpError(400, "Maksimal pembelian " + num(deal, "limit") + " item per transaksi.");
        }
        inv.subtotal = subtotal;
        JsonObject address = sub(cart, "shipping");
        if (num(deal, "category_id") == 2 && address != null && !str(address, "address").trim().isEmpty()) {
            long rate = 0;
            String cityName = b.accounts.cityName(str(address, "kota_id"));
            for (JsonElement p : b.seed.getAsJsonArray("shipping")) {
                for (JsonElement c : arr(p.getAsJsonObject(), "cities")) {
                    if (str(c.getAsJsonObject(), "id").equals(str(address, "kota_id"))) {
                        rate = num(c.getAsJsonObject(), "price");
                    }
                }
            }
            if (rate == 0) {
                return Res.httpError(400, "Kota pengiriman tidak dilayani.");
            }
            inv.shippingFee = rate * Math.max(1, (long) Math.ceil(weight));
            inv.shipping = obj("name", str(address, "full_name"), "phone", str(address, "phone"), "address", str(address, "address"),
                    "city", cityName, "note", str(address, "notes"), "fee", inv.shippingFee, "method", 1, "status", 0,
                    "date", date(now(), "dd MMM yyyy"));
            if ("1".equals(str(cart, "is_saving_address"))) {
                m.addresses.add(0, obj("id", b.nextNumber(), "member_id", m.id, "full_name", str(address, "full_name"),
                        "phone", str(address, "phone"), "address", str(address, "address"), "kota_id", num(address, "kota_id"),
                        "city", cityName, "postcode", str(address, "postcode"), "notes", str(address, "notes"),
                        "email", m.email, "username", m.name, "status", 1, "fee", rate,
                        "created_at", date(now(), "yyyy-MM-dd HH:mm:ss"), "updated_at", date(now(), "yyyy-MM-dd HH:mm:ss")));
            }
        }
        String error = price(inv, num(cart, "use_dm_point") == 1, str(cart, "dm_code"), "sales", r.qs("city"), (int) num(cart, "unique_code"));
        if (error != null) {
            return Res.httpError(400, error);
        }
        error = gatewayCheck(inv, cart);
        if (error != null) {
            return Res.httpError(400, error);
        }
        error = place(inv);
        if (error != null) {
            return Res.httpError(400, error);
        }
        if (groupDeal && person > 0) {
            if (group == null) {
                group = new Group();
                group.id = groupCode();
                group.dealId = (int) num(deal, "id");
                group.person = person;
                group.created = now();
                b.groups.put(group.id, group);
            }
            group.salesIds.add(inv.id);
            inv.groupId = group.id;
            inv.person = group.person;
        }
        return ok("results", orderResult(inv));
    }

    private String gatewayCheck(Inv inv, JsonObject cart) {
        Member m = inv.member;
        if (inv.payment <= 0) {
            return null;
        }
        switch (inv.method) {
            case 15: {
                JsonObject card = sub(cart, "credit_card");
                String savedId = str(card, "id");
                boolean saved = !savedId.isEmpty() && !savedId.equals("0") && b.accounts.card(m, savedId) != null;
                return saved || !str(card, "token").isEmpty() ? null : "Data kartu kredit belum lengkap.";
            }
            case 16:
                return str(cart, "ovo_phone_number").replaceAll("[^0-9]", "").length() >= 10 ? null : "Nomor OVO harus diisi";
            case 17: {
                if (!m.shopeeLinked) {
                    return "Akun ShopeePay belum terhubung.";
                }
                long coins = cart.has("use_shopee_coin") && cart.get("use_shopee_coin").getAsBoolean()
                        ? Math.min(m.shopeeCoin, inv.payment * num(b.seed.getAsJsonObject("shopeepay"), "max_coin_percentage") / 100) : 0;
                return m.shopeeWallet + coins >= inv.payment ? null : "Saldo ShopeePay tidak cukup";
            }
            default:
                return null;
        }
    }

    private static String branchAddress(JsonObject deal, long branchId) {
        JsonArray branches = arr(deal, "branches");
        for (JsonElement e : branches) {
            if (num(e.getAsJsonObject(), "id") == branchId) {
                return str(e.getAsJsonObject(), "address");
            }
        }
        return branches.size() > 0 ? str(branches.get(0).getAsJsonObject(), "address") : "";
    }

    private String groupCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        String hash = sha1("group" + b.nextNumber());
        StringBuilder code = new StringBuilder("GB");
        for (int i = 0; i < 6; i++) {
            code.append(letters.charAt(Integer.parseInt(hash.substring(i * 2, i * 2 + 2), 16) % letters.length()));
        }
        return code.toString();
    }

    private String groupError(Member m, Group group, String dealId) {
        if (group == null) {
            return "Kode grup tidak ditemukan.";
        }
        if (!dealId.isEmpty() && !String.valueOf(group.dealId).equals(dealId)) {
            return "Kode grup bukan untuk promo ini.";
        }
        if (group.created + DAY < now()) {
            return "Grup sudah berakhir.";
        }
        int joined = 0;
        for (String id : group.salesIds) {
            Inv inv = b.invoices.get(id);
            if (inv.status == CANCEL || inv.status == EXPIRED) {
                continue;
            }
            if (inv.member == m) {
                return "Anda sudah tergabung di grup ini.";
            }
            joined++;
        }
        if (joined >= group.person + 1) {
            return "Grup sudah penuh.";
        }
        return null;
    }

    Res checkGroup(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        JsonObject body = r.json();
        Group group = b.groups.get(str(body, "group_id").trim().toUpperCase(Locale.ROOT));
        String error = groupError(m, group, str(body, "deal_id").trim());
        if (error != null) {
            return fail(400, error);
        }
        JsonObject deal = b.deal(String.valueOf(group.dealId));
        return ok("person", String.valueOf(group.person),
                "deals", obj("city", str(deal, "city"), "slug", str(deal, "slug"), "deal_id", str(deal, "id")));
    }

    Res groupSales(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        List<Inv> list = new ArrayList<>();
        for (Inv inv : b.invoices.values()) {
            if (inv.member == m && inv.groupId != null) {
                list.add(0, inv);
            }
        }
        JsonArray sales = new JsonArray();
        for (Inv inv : Catalog.page(list, r.qi("page"), r.qi("count"))) {
            sales.add(transactionJson(inv));
        }
        return ok("sales", sales);
    }

    // ---- KidZania ----

    private String kidzaniaCategory(LocalDate date) {
        DayOfWeek day = date.getDayOfWeek();
        return day == DayOfWeek.SATURDAY || day == DayOfWeek.SUNDAY ? "weekend" : "weekday";
    }

    private String kidzaniaDateError(JsonObject deal, String text) {
        JsonObject k = b.seed.getAsJsonObject("kidzania");
        LocalDate date;
        try {
            date = LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            return "Tanggal kunjungan tidak valid.";
        }
        if (date.isBefore(today().plusDays(num(k, "book_from_days"))) || date.isAfter(today().plusDays(num(k, "book_until_days")))) {
            return "Tanggal kunjungan di luar periode pemesanan.";
        }
        for (JsonElement e : arr(deal, "closed_days")) {
            if (e.getAsInt() == date.getDayOfWeek().getValue()) {
                return "KidZania tutup pada tanggal tersebut.";
            }
        }
        return null;
    }

    /** Tickets already taken for a date and session: [adults, kids]. */
    private int[] kidzaniaTaken(String date, int session) {
        int[] taken = new int[2];
        for (Inv inv : b.invoices.values()) {
            if (inv.kidzania == null || !date.equals(inv.kidzaniaDate) || inv.kidzaniaSession != session
                    || inv.status == CANCEL || inv.status == EXPIRED) {
                continue;
            }
            for (Line line : inv.lines) {
                taken["adult".equals(line.type) ? 0 : 1] += line.quantity;
            }
        }
        return taken;
    }

    Res kidzaniaSessions(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        JsonObject k = b.seed.getAsJsonObject("kidzania");
        JsonObject deal = b.deal(r.qs("deal_id"));
        if (deal == null || !"kidzania".equals(str(deal, "integration_type"))) {
            return fail(404, "Promo tidak ditemukan.");
        }
        String error = kidzaniaDateError(deal, r.qs("date"));
        if (error != null) {
            return fail(400, error);
        }
        String category = kidzaniaCategory(LocalDate.parse(r.qs("date")));
        JsonArray sessions = new JsonArray();
        for (JsonElement e : k.getAsJsonArray("sessions")) {
            JsonObject s = e.getAsJsonObject();
            int[] taken = kidzaniaTaken(r.qs("date"), s.get("id").getAsInt());
            long adults = Math.max(0, num(s, "adult") - taken[0]);
            long kids = Math.max(0, num(s, "kid") - taken[1]);
            JsonArray products = new JsonArray();
            for (JsonElement pe : k.getAsJsonObject("products").getAsJsonArray(category)) {
                JsonObject p = pe.getAsJsonObject();
                boolean soldOut = "adult".equals(str(p, "type")) ? adults == 0 : kids == 0;
                products.add(obj("product_type_id", p.get("product_type_id"), "product_name", p.get("product_name"), "type", p.get("type"),
                        "price", p.get("price"), "dm_wallet_price", p.get("dm_wallet_price"), "sold_out", soldOut ? 1 : 0));
            }
            sessions.add(obj("id", str(s, "id"), "text", "Sesi " + str(s, "name") + " (" + str(s, "hour") + ")",
                    "category", category, "adult_qty", adults, "kid_qty", kids, "products", products));
        }
        JsonObject o = obj("code", 200, "sessions", sessions);
        b.putPaymentMethods(o, "kidzania");
        return Res.json(o);
    }

    Res kidzaniaOrder(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        JsonObject cart = r.json();
        JsonObject deal = b.deal(str(cart, "deal_id"));
        if (deal == null || !"kidzania".equals(str(deal, "integration_type"))) {
            return fail(404, "Promo tidak ditemukan.");
        }
        String date = str(cart, "date");
        String error = kidzaniaDateError(deal, date);
        if (error != null) {
            return fail(400, error);
        }
        int session = (int) num(cart, "session");
        JsonObject k = b.seed.getAsJsonObject("kidzania");
        JsonObject sessionSeed = null;
        for (JsonElement e : k.getAsJsonArray("sessions")) {
            if (e.getAsJsonObject().get("id").getAsInt() == session) {
                sessionSeed = e.getAsJsonObject();
            }
        }
        if (sessionSeed == null) {
            return fail(400, "Silakan pilih sesi.");
        }
        int method;
        try {
            method = Integer.parseInt(str(cart, "payment_method"));
        } catch (NumberFormatException e) {
            method = -1;
        }
        if (method < 0) {
            return fail(400, "Silahkan pilih metode pembayaran.");
        }
        String category = kidzaniaCategory(LocalDate.parse(date));
        Inv inv = new Inv();
        inv.kind = "sales";
        inv.id = b.nextId("S");
        inv.member = m;
        inv.method = method;
        inv.deal = deal;
        int[] taken = kidzaniaTaken(date, session);
        int adults = 0;
        int kids = 0;
        for (JsonElement e : arr(cart, "cart")) {
            JsonObject item = e.getAsJsonObject();
            int qty = (int) num(item, "quantity");
            if (qty <= 0) {
                continue;
            }
            JsonObject product = null;
            for (JsonElement pe : k.getAsJsonObject("products").getAsJsonArray(category)) {
                if (num(pe.getAsJsonObject(), "product_type_id") == num(item, "product_type_id")) {
                    product = pe.getAsJsonObject();
                }
            }
            if (product == null) {
                return fail(400, "Jenis tiket tidak berlaku untuk tanggal ini.");
            }
            Line line = new Line();
            line.productId = (int) num(product, "product_type_id");
            line.name = str(product, "product_name");
            line.type = str(product, "type");
            line.quantity = qty;
            line.walletPrice = num(product, "dm_wallet_price");
            line.price = method == 1 && line.walletPrice > 0 ? line.walletPrice : num(product, "price");
            line.branch = branchAddress(deal, num(item, "merchant_branch_id"));
            inv.lines.add(line);
            inv.subtotal += line.price * qty;
            if ("adult".equals(line.type)) {
                adults += qty;
            } else {
                kids += qty;
            }
        }
        if (inv.lines.isEmpty()) {
            return fail(400, "Mohon untuk memasukkan jumlah tiket.");
        }
        if (kids == 0) {
            return fail(400, "Minimal satu tiket anak.");
        }
        if (taken[0] + adults > num(sessionSeed, "adult") || taken[1] + kids > num(sessionSeed, "kid")) {
            return fail(400, "Kuota sesi tidak mencukupi.");
        }
        inv.kidzaniaDate = date;
        inv.kidzaniaSession = session;
        inv.kidzania = obj("booking_date", date(LocalDate.parse(date).atStartOfDay(ZONE).toEpochSecond(), "dd MMMM yyyy"),
                "session", "Sesi " + str(sessionSeed, "name"), "shift", session, "category", category, "session_hour", str(sessionSeed, "hour"));
        error = price(inv, num(cart, "use_dm_point") == 1, str(cart, "dm_code"), "sales", r.qs("city"), (int) num(cart, "unique_code"));
        if (error == null && method == 4) {
            error = "Mandiri Clickpay untuk sementara tidak bisa digunakan.";
        }
        if (error == null) {
            error = gatewayCheck(inv, cart);
        }
        if (error == null) {
            error = place(inv);
        }
        if (error != null) {
            return fail(400, error);
        }
        JsonObject result = orderResult(inv);
        return ok("sales_id", inv.id, "indomaret_number", inv.indomaret, "doku", doku(inv), "post_url", result.get("post_url"),
                "post_data", result.get("post_data"));
    }

    // ---- gateway data ----

    private JsonObject orderResult(Inv inv) {
        Member m = inv.member;
        JsonObject o = doku(inv);
        o.addProperty("sales_id", inv.id);
        o.addProperty("address", m.address);
        o.addProperty("state", m.city);
        o.addProperty("zipcode", m.postcode);
        o.addProperty("city", m.city);
        o.addProperty("mobile_phone", m.phone);
        o.addProperty("request_url", b.base + "doku/Suite/Receive");
        switch (inv.method) {
            case 5:
                o.addProperty("post_url", b.base + "klikpay/pay");
                o.add("post_data", obj("callback", b.base + "klikpay/callback", "currency", "IDR", "descp", inv.id,
                        "klik_pay_code", "BRBNX01", "misc_fee", "0.00", "pay_type", "01",
                        "signature", sha1("klikpay" + inv.id + inv.payment).substring(0, 16),
                        "total_amount", inv.payment + ".00", "transaction_date", date(inv.created, "dd/MM/yyyy HH:mm:ss"),
                        "transaction_no", inv.id));
                break;
            case 15:
                o.addProperty("redirect_url", b.base + "midtrans/3ds?sales_id=" + inv.id);
                break;
            case 16:
                o.addProperty("message", "Silakan selesaikan pembayaran di aplikasi OVO.");
                break;
            case 17:
                o.addProperty("shopee_redirect_url", b.base + "shopeepay/pay?sales_id=" + inv.id);
                break;
            case 11:
                o.addProperty("indomaret_number", inv.indomaret);
                break;
            default:
                break;
        }
        return o;
    }

    private JsonObject doku(Inv inv) {
        Member m = inv.member;
        JsonObject d = b.seed.getAsJsonObject("doku");
        String amount = inv.payment + inv.uniqueCode + ".00";
        StringBuilder basket = new StringBuilder();
        if (inv.lines.isEmpty()) {
            basket.append(inv.label.isEmpty() ? "Top Up DM Wallet" : inv.label).append(',').append(amount).append(",1,").append(amount).append(';');
        }
        for (Line line : inv.lines) {
            basket.append(line.name).append(',').append(line.price).append(".00,").append(line.quantity).append(',')
                    .append(line.price * line.quantity).append(".00;");
        }
        String channel = inv.method == 12 ? "41" : inv.method == 13 ? "34" : inv.method == 14 ? "35" : "";
        return obj("trans_id_merchant", inv.id, "mallid", str(d, "mallid"), "chain_merchant", str(d, "chain_merchant"),
                "amount", amount, "purchase_amount", amount, "words", sha1(amount + str(d, "mallid") + str(d, "shared_key") + inv.id),
                "request_date_time", date(inv.created, "yyyyMMddHHmmss"), "currency", "360", "purchase_currency", "360",
                "session_id", sha1("session" + inv.id).substring(0, 20), "basket", basket.toString(), "name", m.name, "email", m.email,
                "country", "ID", "customer_id", String.valueOf(m.id), "payment_channel", channel);
    }

    static String sha1(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", x));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- invoices and lists ----

    Res invoice(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        Inv inv = b.invoices.get(r.qs("id"));
        if (inv == null || inv.member != m) {
            return Res.httpError(404, "Transaksi tidak ditemukan.");
        }
        inv.notifRead = true;
        return ok("results", invoiceJson(inv));
    }

    boolean archived(Inv inv) {
        return inv.status == CANCEL || inv.status == 4 || inv.status == 5 || inv.status == EXPIRED
                || inv.status == SUCCESS && inv.voucherExpire > 0 && inv.voucherExpire < now();
    }

    Res transactions(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        int cat = r.qi("cat");
        boolean wantArchive = r.qi("archive") == 3;
        List<Inv> list = new ArrayList<>();
        for (Inv inv : b.invoices.values()) {
            if (inv.member != m || archived(inv) != wantArchive) {
                continue;
            }
            boolean matches = cat == 99 ? "ebilling".equals(inv.kind)
                    : "sales".equals(inv.kind) && num(inv.deal, "category_id") == cat;
            if (matches) {
                list.add(0, inv);
            }
        }
        JsonArray results = new JsonArray();
        for (Inv inv : Catalog.page(list, r.qi("page"), r.qi("count"))) {
            results.add(transactionJson(inv));
        }
        return ok("results", results);
    }

    private String title(Inv inv) {
        if (inv.deal != null) {
            return str(inv.deal, "name");
        }
        return "topup".equals(inv.kind) ? "Top Up DM Wallet" : inv.label;
    }

    JsonObject transactionJson(Inv inv) {
        JsonObject deal = inv.deal;
        return obj("id", inv.id, "deal_id", deal == null ? 0 : num(deal, "id"), "cover", deal == null ? "" : b.catalog.cover(deal),
                "deal_condition", deal == null ? "" : str(deal, "notes"), "feedback_status", String.valueOf(inv.feedbackStatus),
                "customer_number", inv.customerNumber, "customer_name", inv.customerName, "group_id", inv.groupId == null ? "" : inv.groupId,
                "sales_date", inv.created, "current_time", now(), "type", "sales".equals(inv.kind) ? "voucher" : "topup".equals(inv.kind) ? "topup" : inv.ebType,
                "payment_method", inv.method, "payment_date", inv.paidAt, "expire_date", inv.status == SUCCESS ? inv.voucherExpire : inv.expire,
                "payment", inv.payment, "unique_code", inv.uniqueCode, "status", inv.status, "label", title(inv),
                "notif_read", inv.notifRead, "voucher", !inv.vouchers.isEmpty(), "api_status", inv.status == SUCCESS ? "success" : "pending",
                "category_id", deal == null ? 3 : num(deal, "category_id"), "instant_voucher", inv.instantVoucher,
                "confirm_limit", 24, "deal_status", deal != null && b.catalog.live(deal) ? 1 : 0, "open_date", inv.openDate,
                "merchant_name", deal == null ? inv.operator : str(deal, "merchant_name"), "product_name", title(inv),
                "archive_status", archived(inv) ? 1 : 0, "paket_data", inv.paketData);
    }

    JsonObject invoiceJson(Inv inv) {
        JsonObject o = transactionJson(inv);
        o.addProperty("deal_id", inv.deal == null ? "" : str(inv.deal, "id"));
        o.addProperty("feedback_status", inv.feedbackStatus);
        o.addProperty("slug", inv.deal == null ? "" : str(inv.deal, "slug"));
        o.addProperty("owner_name", inv.member.name);
        o.addProperty("customer_name", inv.customerName.isEmpty() ? inv.member.name : inv.customerName);
        o.addProperty("subtotal", "topup".equals(inv.kind) ? inv.amount : inv.subtotal);
        o.addProperty("admin_fee", inv.adminFee);
        o.addProperty("sales_fee", "sales".equals(inv.kind) ? inv.adminFee : 0);
        o.addProperty("topup_fee", "topup".equals(inv.kind) ? inv.adminFee : 0);
        o.addProperty("ebilling_fee", "ebilling".equals(inv.kind) ? inv.adminFee : 0);
        o.addProperty("point_used", inv.pointUsed);
        o.addProperty("point_gain", inv.pointGain);
        o.addProperty("sales_date", inv.created);
        o.addProperty("operator", inv.operator);
        o.addProperty("merchant_name", inv.deal == null ? inv.operator : str(inv.deal, "merchant_name"));
        o.addProperty("person", String.valueOf(inv.person));
        o.addProperty("expired_date_second", Math.max(0, inv.expire - now()));
        if (inv.vaNumber != null) o.addProperty("va_number", inv.vaNumber);
        if (inv.mandiriVa != null) o.addProperty("mandiri_virtual_account", inv.mandiriVa);
        if (inv.indomaret != null) o.addProperty("indomaret_number", inv.indomaret);
        if (inv.alfamart != null) o.addProperty("alfamart", inv.alfamart);
        if (inv.dmCode != null) o.add("dm_code", inv.dmCode);
        if (inv.shipping != null) o.add("shipping", inv.shipping);
        if (inv.kidzania != null) o.add("kidzania", inv.kidzania);
        if (inv.transfer != null) o.add("transfer", inv.transfer);
        if (inv.method == 0) {
            o.add("bank", b.catalog.bankList());
        }
        if (inv.method == 2) {
            o.add("cash", sub(b.seed.getAsJsonObject("offices"), cityOf(inv)));
        }
        JsonArray sales = new JsonArray();
        for (Line line : inv.lines) {
            sales.add(obj("name", line.name, "quantity", line.quantity, "price", line.price, "dm_wallet_price", line.walletPrice,
                    "branch", line.branch, "discount_group", line.discountGroup));
        }
        o.add("sales", sales);
        o.add("voucher", array(inv.vouchers));
        if (inv.groupId != null) {
            Group group = b.groups.get(inv.groupId);
            JsonArray people = new JsonArray();
            for (String id : group.salesIds) {
                Inv member = b.invoices.get(id);
                people.add(obj("sales_status", member.status, "full_name", member.member.name, "sales_id", member.id));
            }
            o.add("group", people);
            o.addProperty("group_timelimit", group.created + DAY);
        }
        return o;
    }

    private String cityOf(Inv inv) {
        return inv.deal != null ? str(inv.deal, "city") : inv.member.cityId.isEmpty() ? "1" : inv.member.cityId;
    }

    Res voucherExpiry(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        long until = now() + Math.max(0, r.qi("day_count")) * DAY;
        JsonArray results = new JsonArray();
        for (Inv inv : b.invoices.values()) {
            if (inv.member != m || inv.status != SUCCESS || inv.vouchers.isEmpty() || inv.voucherExpire < now() || inv.voucherExpire > until) {
                continue;
            }
            long left = inv.vouchers.stream().filter(v -> num(v, "status") == 0).count();
            if (left == 0) {
                continue;
            }
            JsonObject deal = inv.deal;
            results.add(obj("sales_id", inv.id, "deal_id", num(deal, "id"), "deal_slug", str(deal, "slug"), "deal_name", str(deal, "name"),
                    "deal_cover", b.catalog.cover(deal), "merchant_name", str(deal, "merchant_name"),
                    "merchant_logo", b.url("img/merchant-" + str(deal, "merchant_id") + ".png"),
                    "merchant_date", date(inv.voucherExpire, "dd MMM yyyy"), "voucher_left", String.valueOf(left),
                    "sales_date", inv.created, "deal_expire_date", inv.voucherExpire, "sales_payment", inv.payment));
        }
        return ok("results", results);
    }

    Res review(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        JsonObject body = r.json();
        Inv inv = b.invoices.get(str(body, "sales_id"));
        if (inv == null || inv.member != m || inv.deal == null) {
            return fail(404, "Transaksi tidak ditemukan.");
        }
        if (inv.status != SUCCESS) {
            return fail(400, "Ulasan hanya untuk transaksi yang sudah dibayar.");
        }
        if (inv.feedbackStatus == 1) {
            return fail(400, "Ulasan untuk transaksi ini sudah dikirim.");
        }
        JsonArray ratings = arr(body, "rating");
        int aspects = num(inv.deal, "category_id") == 2 ? 2 : 4;
        if (ratings.size() != aspects) {
            return fail(400, "Silakan beri semua penilaian.");
        }
        for (JsonElement e : ratings) {
            if (e.getAsDouble() < 1 || e.getAsDouble() > 5) {
                return fail(400, "Silakan beri semua penilaian.");
            }
        }
        b.reviews.add(obj("deal", num(inv.deal, "id"), "name", m.name, "comment", str(body, "comment").trim(),
                "ratings", ratings, "date", now()));
        inv.feedbackStatus = 1;
        return ok();
    }

    // ---- discount codes ----

    JsonObject code(String code) {
        for (JsonElement e : b.seed.getAsJsonArray("dm_codes")) {
            if (str(e.getAsJsonObject(), "code").equalsIgnoreCase(code.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private int codeUses(Member m, JsonObject c) {
        int count = 0;
        for (Inv inv : b.invoices.values()) {
            if (inv.dmCode != null && str(inv.dmCode, "code").equals(str(c, "code")) && inv.status != CANCEL && inv.status != EXPIRED
                    && (m == null || inv.member == m)) {
                count++;
            }
        }
        return count;
    }

    private long cashbackUsed(Member m, JsonObject c) {
        long used = 0;
        for (Inv inv : b.invoices.values()) {
            if (inv.member == m && inv.dmCode != null && str(inv.dmCode, "code").equals(str(c, "code")) && inv.status == SUCCESS) {
                used += inv.cashback;
            }
        }
        return used;
    }

    private String previewError(JsonObject c, String city) {
        if (c == null) {
            return "Kode promo tidak ditemukan.";
        }
        if (b.startedAt + num(c, "ends_in_days") * DAY < now()) {
            return "Kode promo sudah tidak berlaku.";
        }
        boolean inCity = false;
        for (JsonElement e : arr(c, "cities")) {
            inCity |= e.getAsString().equals(city);
        }
        return inCity || city.isEmpty() ? null : "Kode promo tidak berlaku di kota ini.";
    }

    private String codeError(Member m, JsonObject c, JsonObject deal, String city, long payment) {
        String error = previewError(c, city);
        if (error != null) {
            return error;
        }
        JsonArray deals = arr(c, "deals");
        if (deals.size() > 0 && deal != null) {
            boolean listed = false;
            for (JsonElement e : deals) {
                listed |= e.getAsString().equals(str(deal, "id"));
            }
            if (!listed) {
                return "Kode promo tidak berlaku untuk promo ini.";
            }
        }
        if (codeUses(null, c) >= num(c, "quota")) {
            return "Kuota kode promo sudah habis.";
        }
        if (codeUses(m, c) >= num(c, "per_member")) {
            return "Anda sudah memakai kode promo ini.";
        }
        if (payment < num(c, "min_basket_cost")) {
            return "Minimal transaksi " + rupiah(num(c, "min_basket_cost")) + " untuk kode ini.";
        }
        return null;
    }

    private long discountFor(Member m, JsonObject c, long payment) {
        long amount = num(c, "amount");
        long max = num(c, "max_discount");
        switch ((int) num(c, "operation")) {
            case 2: return max > 0 ? Math.min(payment * amount / 100, max) : payment * amount / 100;
            case 3: case 4: {
                long value = payment * amount / 100;
                if (max > 0) {
                    value = Math.min(value, Math.max(0, max - cashbackUsed(m, c)));
                }
                return value;
            }
            default: return amount;
        }
    }

    private JsonObject codeJson(Member m, JsonObject c, long payment) {
        return obj("id", num(c, "id"), "code", str(c, "code").toUpperCase(Locale.ROOT), "voucher_code_operation_id", str(c, "operation"),
                "type", num(c, "operation"), "discount_amount", num(c, "amount"), "max_discount", num(c, "max_discount"),
                "min_basket_cost", num(c, "min_basket_cost"), "cashback_used", cashbackUsed(m, c), "payment_method", arr(c, "payment_method"),
                "description", str(c, "description"), "potongan", discountFor(m, c, payment), "active", 1, "free_shipping", 0,
                "num_vouchers", num(c, "quota"), "user_num_vouchers", num(c, "per_member"),
                "expiry", date(b.startedAt + num(c, "ends_in_days") * DAY, "dd MMM yyyy"), "open", "1",
                "created_at", date(b.startedAt, "yyyy-MM-dd HH:mm:ss"));
    }

    Res checkCode(Req r) {
        JsonObject c = code(r.qs("code"));
        String error = previewError(c, r.qs("city"));
        if (error != null) {
            return ok("results", obj("error", error));
        }
        return ok("results", obj("rules", str(c, "rules"), "benefits", str(c, "benefits")));
    }

    Res applyCode(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        JsonObject c = code(r.qs("code"));
        String error = codeError(m, c, b.deal(r.qs("product_id")), r.qs("city"), r.ql("payment"));
        if (error != null) {
            return ok("results", obj("error", error));
        }
        return ok("results", codeJson(m, c, r.ql("payment")));
    }

    // ---- DM Wallet top-up ----

    Res topUpRequest(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        JsonObject o = obj("code", 200, "unique_code", 100 + b.nextNumber() % 900);
        b.putPaymentMethods(o, "topup");
        return Res.json(o);
    }

    Res topUp(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        JsonObject body = r.json();
        long amount = num(body, "amount");
        int method;
        try {
            method = Integer.parseInt(str(body, "payment_method"));
        } catch (NumberFormatException e) {
            return Res.httpError(400, "Silahkan pilih metode pembayaran.");
        }
        if (amount < num(b.seed, "topup_minimum")) {
            return Res.httpError(400, "Minimal top up " + rupiah(num(b.seed, "topup_minimum")) + ".");
        }
        Inv inv = new Inv();
        inv.kind = "topup";
        inv.id = b.nextId("T");
        inv.member = m;
        inv.method = method;
        inv.amount = amount;
        inv.subtotal = amount;
        inv.label = "Top Up DM Wallet";
        String error = price(inv, false, null, "topup", r.qs("city"), (int) num(body, "unique_code"));
        if (error == null) {
            inv.pointGain = 0;
            error = place(inv);
        }
        if (error != null) {
            return Res.httpError(400, error);
        }
        JsonObject result = doku(inv);
        result.addProperty("topup_id", inv.id);
        result.addProperty("url", b.base + "doku/Suite/Receive");
        result.addProperty("mobile_phone", m.phone);
        result.addProperty("address", m.address);
        result.addProperty("city", m.city);
        result.addProperty("state", m.city);
        result.addProperty("zipcode", m.postcode);
        return ok("results", result);
    }

    Res topUpHistory(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        List<JsonObject> topups = new ArrayList<>();
        for (Inv inv : b.invoices.values()) {
            if (inv.member == m && "topup".equals(inv.kind)) {
                String text = inv.status == NOT_PAY ? "Belum Dibayar" : inv.status == ON_PROCESS ? "Diproses"
                        : inv.status == SUCCESS ? "Berhasil" : inv.status == CANCEL ? "Dibatalkan" : "Kedaluwarsa";
                topups.add(0, obj("id", inv.id, "payment", rupiah(inv.amount), "date", date(inv.created, "dd MMM yyyy HH:mm"),
                        "status", inv.status, "status_text", text, "notif_read", inv.notifRead));
            }
        }
        return ok("topups", array(topups));
    }

    // ---- e-billing ----

    private List<JsonObject> ebillingProducts(String type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : b.seed.getAsJsonObject("ebilling").getAsJsonArray("products")) {
            if (str(e.getAsJsonObject(), "type").equals(type)) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private JsonObject ebillingProduct(int id) {
        for (JsonElement e : b.seed.getAsJsonObject("ebilling").getAsJsonArray("products")) {
            if (e.getAsJsonObject().get("product_id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject operator(String number) {
        String digits = number.replaceAll("[^0-9]", "");
        if (digits.startsWith("62")) {
            digits = "0" + digits.substring(2);
        }
        for (JsonElement e : b.seed.getAsJsonObject("ebilling").getAsJsonArray("operators")) {
            for (JsonElement prefix : arr(e.getAsJsonObject(), "prefixes")) {
                if (digits.startsWith(prefix.getAsString())) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    Res denoms(Req r) {
        String type = r.qs("type");
        String city = r.qs("city");
        JsonObject operator = type.startsWith("mobile") ? operator(r.qs("customer_number")) : null;
        boolean data = r.qi("paket_data") == 1;
        JsonArray denom = new JsonArray();
        for (JsonObject p : ebillingProducts(type)) {
            if (type.equals("mobile") && (operator == null || !str(p, "operator").equals(str(operator, "code")) || (num(p, "paket_data") == 1) != data)) {
                continue;
            }
            if (type.equals("mobile_postpaid") && operator != null && !str(p, "operator").equals(str(operator, "code"))) {
                continue;
            }
            if (p.has("cities") && !city.isEmpty()) {
                boolean inCity = false;
                for (JsonElement c : arr(p, "cities")) {
                    inCity |= c.getAsString().equals(city);
                }
                if (!inCity) {
                    continue;
                }
            }
            denom.add(obj("product_id", p.get("product_id"), "label", p.get("label"), "price", num(p, "price"), "disabled", num(p, "disabled")));
        }
        JsonObject o = obj("code", 200, "operator", operator == null ? "" : str(operator, "code"), "denom", denom);
        b.putPaymentMethods(o, "ebilling");
        return Res.json(o);
    }

    private JsonObject bill(String type, int productId, String customerNumber) {
        String number = customerNumber.replaceAll("[^0-9]", "");
        for (JsonElement e : b.seed.getAsJsonObject("ebilling").getAsJsonArray("bills")) {
            JsonObject bill = e.getAsJsonObject();
            JsonObject product = ebillingProduct(bill.get("product_id").getAsInt());
            if (str(bill, "customer_number").equals(number) && str(product, "type").equals(type)
                    && (productId == 0 || num(bill, "product_id") == productId)) {
                return bill;
            }
        }
        return null;
    }

    private static String billKey(JsonObject bill) {
        return str(bill, "product_id") + ":" + str(bill, "customer_number") + ":" + str(bill, "period");
    }

    private long adminFee(String type) {
        return num(sub(b.seed.getAsJsonObject("ebilling"), "admin_fees"), type);
    }

    Res inquiry(Req r) {
        String type = r.qs("type");
        // A prepaid meter is found whichever token denomination the app names.
        JsonObject bill = bill(type, type.equals("electricity") ? 0 : r.qi("product_id"), r.qs("customer_number"));
        if (bill == null) {
            return fail(404, "Nomor pelanggan tidak ditemukan.");
        }
        if (b.paidBills.contains(billKey(bill))) {
            return fail(400, "Tagihan periode " + str(bill, "period") + " sudah dibayar.");
        }
        long payment = num(bill, "payment");
        long fee = adminFee(type);
        return ok("inquiry", obj("customer_number", str(bill, "customer_number"), "customer_name", str(bill, "customer_name"),
                "blth_summary", str(bill, "period"), "payment", payment, "admin_fee", fee, "total_payment", payment + fee));
    }

    Res ebillingCheckout(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return unauthorized();
        }
        JsonObject cart = r.json();
        JsonObject product = ebillingProduct((int) num(cart, "product_id"));
        if (product == null) {
            return fail(404, "Produk tidak ditemukan.");
        }
        if (num(product, "disabled") == 1) {
            return fail(400, "Stok habis.");
        }
        String type = str(product, "type");
        String number = str(cart, "customer_number").replaceAll("[^0-9]", "");
        Inv inv = new Inv();
        inv.kind = "ebilling";
        inv.id = b.nextId("E");
        inv.member = m;
        inv.method = (int) num(cart, "payment_method");
        inv.ebType = num(product, "paket_data") == 1 ? "mobile_data" : type.equals("mobile") ? "pulsa" : type;
        inv.label = str(product, "label");
        inv.productId = product.get("product_id").getAsInt();
        inv.paketData = (int) num(product, "paket_data");
        inv.customerNumber = number;
        if (type.equals("mobile")) {
            JsonObject operator = operator(number);
            if (operator == null || !str(operator, "code").equals(str(product, "operator")) || number.length() < 10) {
                return fail(400, "Nomor telepon tidak sesuai dengan operator.");
            }
            inv.operator = str(operator, "name");
            inv.subtotal = num(product, "price");
        } else if (type.equals("electricity")) {
            if (number.length() < 10) {
                return fail(400, "Nomor meter atau ID pelanggan tidak valid.");
            }
            inv.operator = "PLN";
            inv.subtotal = num(product, "price");
        } else {
            JsonObject bill = bill(type, inv.productId, number);
            if (bill == null) {
                return fail(404, "Nomor pelanggan tidak ditemukan.");
            }
            if (b.paidBills.contains(billKey(bill))) {
                return fail(400, "Tagihan periode " + str(bill, "period") + " sudah dibayar.");
            }
            for (Inv other : b.invoices.values()) {
                if (billKey(bill).equals(other.billKey) && (other.status == NOT_PAY || other.status == ON_PROCESS)) {
                    return fail(400, "Tagihan ini sedang menunggu pembayaran (" + other.id + ").");
                }
            }
            inv.billKey = billKey(bill);
            inv.customerName = str(bill, "customer_name");
            inv.operator = str(product, "label");
            inv.subtotal = num(bill, "payment") + adminFee(type);
        }
        if (inv.method == 4) {
            return fail(400, "Mandiri Clickpay untuk sementara tidak bisa digunakan.");
        }
        String error = price(inv, num(cart, "use_dm_point") == 1, null, "ebilling", r.qs("city"), 0);
        if (error == null) {
            error = place(inv);
        }
        if (error != null) {
            return fail(400, error);
        }
        JsonObject result = orderResult(inv);
        return ok("ebilling_id", inv.id, "post_url", result.get("post_url"), "post_data", result.get("post_data"), "doku", doku(inv));
    }
}
