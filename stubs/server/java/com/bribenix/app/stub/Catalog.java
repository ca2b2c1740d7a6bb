// Stand-in for the app's backend, which can't be had: deals, banners, collections, reviews and other public lists.
package com.bribenix.app.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.bribenix.app.stub.Backend.*;

final class Catalog {

    private final Backend b;

    Catalog(Backend b) {
        this.b = b;
    }

    // ---- lists of the seed data ----

    Res cities(Req r) {
        JsonArray results = new JsonArray();
        for (JsonElement e : b.seed.getAsJsonArray("cities")) {
            JsonObject c = e.getAsJsonObject();
            results.add(obj("id", c.get("id"), "name", c.get("name"), "acronym", c.get("acronym")));
        }
        return ok("results", results);
    }

    Res subjects(Req r) {
        return ok("subjects", b.seed.getAsJsonArray("subjects"));
    }

    Res banks(Req r) {
        return ok("results", bankList());
    }

    JsonArray bankList() {
        JsonArray results = new JsonArray();
        for (JsonElement e : b.seed.getAsJsonArray("banks")) {
            JsonObject bank = e.getAsJsonObject();
            results.add(obj("id", bank.get("id"), "name", bank.get("name"), "account_number", bank.get("account_number"),
                    "account_name", bank.get("account_name")));
        }
        return results;
    }

    Res shippingCities(Req r) {
        if (b.member(r) == null) {
            return unauthorized();
        }
        JsonArray results = new JsonArray();
        for (JsonElement e : b.seed.getAsJsonArray("shipping")) {
            JsonObject p = e.getAsJsonObject();
            results.add(obj("id", p.get("id"), "name", p.get("name"), "cities", p.get("cities")));
        }
        return ok("results", results);
    }

    Res help(Req r) {
        JsonObject page = sub(sub(b.seed, "help"), r.qs("id"));
        if (page == null) {
            return Res.httpError(404, "Halaman bantuan tidak ditemukan.");
        }
        return ok("title", page.get("title"), "content", page.get("content"));
    }

    Res notifications(Req r) {
        String action = r.qs("action");
        String city = r.qs("city");
        JsonArray results = new JsonArray();
        for (JsonElement e : b.seed.getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject();
            String nCity = str(n, "city");
            if (!str(n, "action").equals(action) || !(nCity.equals("0") || nCity.equals(city))) {
                continue;
            }
            JsonObject deal = b.deal(str(n, "product_id"));
            results.add(obj("title", n.get("title"), "content", n.get("content"), "brief_content", n.get("brief_content"),
                    "image", b.url(str(n, "image")), "product_id", str(n, "product_id"),
                    "product_cover", deal == null ? "" : cover(deal),
                    "push_date", b.startedAt - num(n, "days_ago") * DAY));
        }
        return ok("results", results);
    }

    Res filter(Req r) {
        String city = r.qs("branch");
        JsonObject f = b.seed.getAsJsonObject("filters");
        JsonArray subcategories = new JsonArray();
        for (JsonElement e : f.getAsJsonArray("subcategories")) {
            int id = e.getAsJsonObject().get("id").getAsInt();
            if (cityDeals(city).stream().anyMatch(d -> num(d, "subcategory_id") == id)) {
                subcategories.add(e);
            }
        }
        JsonArray cuisines = new JsonArray();
        for (JsonElement e : f.getAsJsonArray("cuisines")) {
            int id = e.getAsJsonObject().get("id").getAsInt();
            if (cityDeals(city).stream().anyMatch(d -> num(d, "cuisine") == id)) {
                cuisines.add(e);
            }
        }
        JsonArray distances = new JsonArray();
        for (JsonElement e : f.getAsJsonArray("distances")) {
            distances.add(obj("id", e.getAsJsonObject().get("id"), "name", e.getAsJsonObject().get("name")));
        }
        JsonObject filters = obj("subcategories", subcategories, "sorts", f.get("sorts"), "cuisines", cuisines,
                "meal_times", f.get("meal_times"), "distances", distances);
        return ok("filters", filters);
    }

    Res collections(Req r) {
        String city = r.qs("city");
        JsonArray list = new JsonArray();
        for (JsonElement e : b.seed.getAsJsonArray("collections")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "city").equals(city)) {
                list.add(obj("id", c.get("id"), "slug", c.get("slug"), "banner", b.url(str(c, "banner")), "image", b.url(str(c, "image")),
                        "category_id", c.get("category_id"), "description", c.get("description"), "status", 1));
            }
        }
        return ok("collections", list);
    }

    Res banner(Req r) {
        String slug = r.qs("slug");
        for (JsonElement e : b.seed.getAsJsonArray("banners")) {
            JsonObject banner = e.getAsJsonObject();
            if (str(banner, "slug").equals(slug)) {
                JsonArray deals = new JsonArray();
                Member m = b.member(r);
                for (JsonElement id : arr(banner, "deals")) {
                    JsonObject d = b.deal(id.getAsString());
                    if (d != null && live(d)) {
                        deals.add(dealJson(d, m, 0, 0));
                    }
                }
                String image = b.url(str(banner, "image"));
                JsonObject detail = obj("deals", deals, "detail", banner.get("detail"), "type", banner.get("type"),
                        "image_mobile", image, "image_desktop", image, "image_thumb", image, "content", banner.get("content"));
                return ok("banner", detail);
            }
        }
        return fail(404, "Banner tidak ditemukan.");
    }

    // ---- deals ----

    Res topDeals(Req r) {
        String city = r.qs("city");
        List<JsonObject> deals = select(r, city);
        deals.sort(Comparator.comparingLong(this::sold).reversed());
        JsonArray top = new JsonArray();
        for (JsonObject d : page(deals, r.qi("page"), r.qi("count"))) {
            top.add(dealJson(d, null, 0, 0));
        }
        JsonArray banners = new JsonArray();
        for (JsonElement e : b.seed.getAsJsonArray("banners")) {
            JsonObject banner = e.getAsJsonObject();
            if (str(banner, "city").equals(city)) {
                String image = b.url(str(banner, "image"));
                banners.add(obj("flag_id", banner.get("slug"), "detail", banner.get("detail"), "type", banner.get("type"),
                        "image_mobile", image, "image_desktop", image, "image_thumb", image, "slug", banner.get("slug"),
                        "content", banner.get("content")));
            }
        }
        return ok("top_deals", top, "banners", banners);
    }

    Res deals(Req r) {
        Member m = b.member(r);
        List<JsonObject> deals = select(r, r.qs("city"));
        double lat = r.qd("latitude");
        double lng = r.qd("longitude");
        JsonArray list = new JsonArray();
        for (JsonObject d : page(deals, r.qi("page"), r.qi("count"))) {
            list.add(dealJson(d, m, lat, lng));
        }
        return ok("deals", list);
    }

    Res groupDeals(Req r) {
        Member m = b.member(r);
        List<JsonObject> deals = new ArrayList<>();
        for (JsonObject d : cityDeals(r.qs("city"))) {
            if ("group".equals(str(d, "integration_type"))) {
                deals.add(d);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject d : page(deals, r.qi("page"), r.qi("count"))) {
            list.add(dealJson(d, m, 0, 0));
        }
        return ok("deals", list);
    }

    Res dealDetail(Req r) {
        JsonObject d = r.qs("id").isEmpty() ? b.dealBySlug(r.qs("slug")) : b.deal(r.qs("id"));
        if (d == null) {
            return Res.httpError(404, "Promo tidak ditemukan.");
        }
        return ok("deal", detailJson(d, b.member(r), r.qd("latitude"), r.qd("longitude")));
    }

    Res favourites(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return fail(401, UNAUTHORIZED);
        }
        JsonArray list = new JsonArray();
        for (String id : m.favourites) {
            JsonObject d = b.deal(id);
            if (d == null || !r.qs("category").isEmpty() && !str(d, "category_id").equals(r.qs("category"))) {
                continue;
            }
            list.add(obj("id", num(d, "id"), "slug", d.get("slug"), "name", d.get("name"), "cover", cover(d),
                    "normal_price", str(d, "normal_price"), "sold", String.valueOf(sold(d)), "discount_price", str(d, "discount_price"),
                    "discount_percent", percent(d), "favorite", 1));
        }
        return ok("favorite_deals", list);
    }

    Res toggleFavourite(Req r) {
        Member m = b.member(r);
        if (m == null) {
            return fail(401, UNAUTHORIZED);
        }
        String id = r.qs("id");
        if (b.deal(id) == null) {
            return fail(404, "Promo tidak ditemukan.");
        }
        if (!m.favourites.remove(id)) {
            m.favourites.add(id);
        }
        return favourites(r);
    }

    Res feedback(Req r) {
        String dealId = r.qs("product_id");
        List<JsonObject> list = reviewsOf(dealId);
        list.sort(Comparator.comparingLong((JsonObject o) -> num(o, "date")).reversed());
        JsonArray comments = new JsonArray();
        for (JsonObject review : page(list, r.qi("page"), r.qi("count"))) {
            double sum = 0;
            JsonArray ratings = arr(review, "ratings");
            for (JsonElement e : ratings) {
                sum += e.getAsDouble();
            }
            comments.add(obj("full_name", review.get("name"), "date_review", date(num(review, "date"), "dd MMM yyyy"),
                    "date_replies", review.has("reply") ? date(num(review, "date") + DAY, "dd MMM yyyy") : "",
                    "replies", str(review, "reply"), "comment", review.get("comment"),
                    "rating", ratings.size() == 0 ? 0 : Math.round(sum / ratings.size() * 10) / 10.0));
        }
        return ok("feedback", obj("total", String.valueOf(list.size()), "comments", comments));
    }

    Res autocomplete(Req r) {
        String city = r.qs("city");
        String keyword = r.qs("keyword").toLowerCase(Locale.ROOT);
        JsonArray results = new JsonArray();
        if (!keyword.isEmpty()) {
            Map<String, Integer> merchants = new LinkedHashMap<>();
            Map<String, String> merchantNames = new LinkedHashMap<>();
            for (JsonObject d : cityDeals(city)) {
                if (!live(d)) {
                    continue;
                }
                if (str(d, "name").toLowerCase(Locale.ROOT).contains(keyword)) {
                    results.add(obj("id", d.get("slug"), "name", d.get("name"), "count", 1, "category", "Promo", "query_params", "slug"));
                }
                if (str(d, "merchant_name").toLowerCase(Locale.ROOT).contains(keyword)) {
                    merchants.merge(str(d, "merchant_id"), 1, Integer::sum);
                    merchantNames.put(str(d, "merchant_id"), str(d, "merchant_name"));
                }
            }
            for (Map.Entry<String, Integer> e : merchants.entrySet()) {
                results.add(obj("id", e.getKey(), "name", merchantNames.get(e.getKey()), "count", e.getValue(),
                        "category", "Merchant", "query_params", "merchant"));
            }
            for (JsonElement e : b.seed.getAsJsonArray("tags")) {
                JsonObject tag = e.getAsJsonObject();
                long count = cityDeals(city).stream().filter(d -> live(d) && hasTag(d, str(tag, "id"))).count();
                if (count > 0 && str(tag, "name").toLowerCase(Locale.ROOT).contains(keyword)) {
                    results.add(obj("id", tag.get("id"), "name", tag.get("name"), "count", count, "category", "Tag", "query_params", "tag"));
                }
            }
            for (JsonElement e : b.seed.getAsJsonArray("areas")) {
                JsonObject area = e.getAsJsonObject();
                long count = cityDeals(city).stream().filter(d -> live(d) && str(d, "location").equals(str(area, "id"))).count();
                if (str(area, "city").equals(city) && count > 0 && str(area, "name").toLowerCase(Locale.ROOT).contains(keyword)) {
                    results.add(obj("id", area.get("id"), "name", area.get("name"), "count", count, "category", "Lokasi", "query_params", "location"));
                }
            }
        }
        List<JsonObject> top = new ArrayList<>(cityDeals(city));
        top.removeIf(d -> !live(d));
        top.sort(Comparator.comparingLong(this::sold).reversed());
        JsonArray recommended = new JsonArray();
        for (JsonObject d : top.subList(0, Math.min(3, top.size()))) {
            recommended.add(obj("id", d.get("slug"), "name", d.get("name"), "count", 1, "category", "Promo", "query_params", "slug"));
        }
        return ok("results", results, "recommended_deals", recommended);
    }

    // ---- deal selection and JSON ----

    List<JsonObject> cityDeals(String city) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : b.seed.getAsJsonArray("deals")) {
            JsonObject d = e.getAsJsonObject();
            if (city.isEmpty() || str(d, "city").equals(city)) {
                list.add(d);
            }
        }
        return list;
    }

    boolean live(JsonObject d) {
        return timelimit(d) > now();
    }

    long timelimit(JsonObject d) {
        return b.startedAt + num(d, "ends_in_days") * DAY;
    }

    private static boolean hasTag(JsonObject d, String tag) {
        for (JsonElement e : arr(d, "tags")) {
            if (e.getAsString().equals(tag)) {
                return true;
            }
        }
        return false;
    }

    private List<JsonObject> select(Req r, String city) {
        int category = r.qi("category");
        int subcategory = r.qi("subcategory");
        int cuisine = r.qi("cuisine");
        int mealTime = r.qi("meal_time");
        int collection = r.qi("collection");
        String tag = r.qs("tag").equals("0") ? "" : r.qs("tag");
        String merchant = r.qs("merchant");
        String location = r.qs("location");
        double lat = r.qd("latitude");
        double lng = r.qd("longitude");
        boolean located = lat != 0 || lng != 0;
        double maxKm = r.qi("radius");
        int distanceId = r.qi("distance");
        if (distanceId > 0 && located) {
            for (JsonElement e : b.seed.getAsJsonObject("filters").getAsJsonArray("distances")) {
                if (e.getAsJsonObject().get("id").getAsInt() == distanceId) {
                    maxKm = dbl(e.getAsJsonObject(), "km");
                }
            }
        }
        List<String> collectionDeals = null;
        if (collection > 0) {
            collectionDeals = new ArrayList<>();
            for (JsonElement e : b.seed.getAsJsonArray("collections")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("id").getAsInt() == collection) {
                    for (JsonElement id : arr(c, "deals")) {
                        collectionDeals.add(id.getAsString());
                    }
                }
            }
        }
        long min = r.ql("min_price");
        long max = r.ql("max_price");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject d : cityDeals(city)) {
            if (!live(d)
                    || category > 0 && num(d, "category_id") != category
                    || subcategory > 0 && num(d, "subcategory_id") != subcategory
                    || cuisine > 0 && num(d, "cuisine") != cuisine
                    || mealTime > 0 && num(d, "meal_time") != mealTime
                    || collectionDeals != null && !collectionDeals.contains(str(d, "id"))
                    || !tag.isEmpty() && !hasTag(d, tag)
                    || !merchant.isEmpty() && !str(d, "merchant_id").equals(merchant)
                    || !location.isEmpty() && !str(d, "location").equals(location)
                    || num(d, "discount_price") < min
                    || max > 0 && num(d, "discount_price") > max
                    || maxKm > 0 && located && nearestKm(d, lat, lng) > maxKm) {
                continue;
            }
            list.add(d);
        }
        switch (r.qi("sort")) {
            case 1: list.sort(Comparator.comparingLong(d -> num(d, "added_days_ago"))); break;
            case 2: list.sort(Comparator.comparingLong(d -> num(d, "discount_price"))); break;
            case 4: if (located) list.sort(Comparator.comparingDouble(d -> nearestKm(d, lat, lng))); break;
            default: list.sort(Comparator.comparingLong(this::sold).reversed()); break;
        }
        return list;
    }

    static <T> List<T> page(List<T> all, int page, int count) {
        if (count <= 0) {
            return all;
        }
        int from = Math.max(0, (Math.max(page, 1) - 1) * count);
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return all.subList(from, Math.min(all.size(), from + count));
    }

    String cover(JsonObject d) {
        return b.url("img/deal-" + str(d, "id") + ".png");
    }

    static String percent(JsonObject d) {
        long normal = num(d, "normal_price");
        long price = num(d, "discount_price");
        return normal <= 0 ? "0%" : Math.round((normal - price) * 100.0 / normal) + "%";
    }

    long sold(JsonObject d) {
        long sold = num(d, "sold");
        for (Inv inv : b.invoices.values()) {
            if (inv.deal != null && inv.status == SUCCESS && str(inv.deal, "id").equals(str(d, "id"))) {
                for (Line line : inv.lines) {
                    sold += line.quantity;
                }
            }
        }
        return sold;
    }

    JsonObject product(JsonObject d, int productId) {
        for (JsonElement e : arr(d, "products")) {
            if (e.getAsJsonObject().get("id").getAsInt() == productId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    long available(JsonObject d, JsonObject product) {
        long taken = 0;
        int productId = product.get("id").getAsInt();
        for (Inv inv : b.invoices.values()) {
            if (inv.deal != null && inv.kidzania == null && str(inv.deal, "id").equals(str(d, "id"))
                    && (inv.status == NOT_PAY || inv.status == ON_PROCESS || inv.status == SUCCESS)) {
                for (Line line : inv.lines) {
                    if (line.productId == productId) {
                        taken += line.quantity;
                    }
                }
            }
        }
        return num(product, "stock") - taken;
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static String kmText(double km) {
        return String.format(Locale.US, "%,.2f Km", km);
    }

    double nearestKm(JsonObject d, double lat, double lng) {
        double best = Double.MAX_VALUE;
        for (JsonElement e : arr(d, "branches")) {
            JsonObject branch = e.getAsJsonObject();
            best = Math.min(best, km(lat, lng, dbl(branch, "lat"), dbl(branch, "lng")));
        }
        return best;
    }

    JsonArray branches(JsonObject d, double lat, double lng) {
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(d, "branches")) {
            JsonObject branch = e.getAsJsonObject();
            list.add(obj("id", branch.get("id"), "address", branch.get("address"),
                    "distance", kmText(km(lat, lng, dbl(branch, "lat"), dbl(branch, "lng"))),
                    "latitude", branch.get("lat"), "longitude", branch.get("lng"), "phones", branch.get("phones")));
        }
        return list;
    }

    JsonObject dealJson(JsonObject d, Member m, double lat, double lng) {
        boolean located = lat != 0 || lng != 0;
        return obj("id", str(d, "id"), "slug", d.get("slug"), "name", d.get("name"), "merchant_name", d.get("merchant_name"),
                "merchant_logo", b.url("img/merchant-" + str(d, "merchant_id") + ".png"), "cover", cover(d),
                "category_id", str(d, "category_id"), "normal_price", str(d, "normal_price"), "discount_price", str(d, "discount_price"),
                "discount_percent", percent(d), "sold", String.valueOf(sold(d)),
                "distance", located ? kmText(nearestKm(d, lat, lng)) : "",
                "favorite", m != null && m.favourites.contains(str(d, "id")) ? 1 : 0, "hide_normal_price", "0",
                "branches", branches(d, lat, lng));
    }

    JsonObject detailJson(JsonObject d, Member m, double lat, double lng) {
        JsonObject o = dealJson(d, m, lat, lng);
        o.addProperty("discount_price", num(d, "discount_price"));
        o.addProperty("normal_price", num(d, "normal_price"));
        o.addProperty("category_id", num(d, "category_id"));
        o.addProperty("subcategory_id", num(d, "subcategory_id"));
        o.addProperty("merchant_id", num(d, "merchant_id"));
        o.addProperty("integration_type", str(d, "integration_type"));
        o.addProperty("max_person", num(d, "max_person"));
        o.addProperty("notes", str(d, "notes"));
        o.addProperty("condition", str(d, "notes"));
        o.addProperty("detail", str(d, "detail"));
        o.addProperty("limit", str(d, "limit"));
        o.addProperty("confirm_limit", "24");
        o.addProperty("timelimit", timelimit(d));
        o.addProperty("unique_code", uniqueCode(m, d));
        JsonArray images = new JsonArray();
        images.add(cover(d));
        images.add(b.url("img/deal-" + str(d, "id") + "-2.png"));
        o.add("images", images);
        JsonArray products = new JsonArray();
        for (JsonElement e : arr(d, "products")) {
            JsonObject p = e.getAsJsonObject();
            long available = available(d, p);
            long price = num(p, "price");
            JsonObject product = obj("id", p.get("id"), "name", p.get("name"), "price", price,
                    "dm_wallet_price", num(p, "dm_wallet_price"), "weight", dbl(p, "weight"),
                    "out_of_stock", available <= 0 ? 1 : 0, "sold_out", available <= 0 ? 1 : 0, "status", available <= 0 ? "sold_out" : "available");
            for (int tier = 2; tier <= 5; tier++) {
                product.addProperty("price_" + tier, p.has("price_" + tier) ? num(p, "price_" + tier) : price);
            }
            products.add(product);
        }
        o.add("products", products);
        JsonArray similar = new JsonArray();
        for (JsonObject other : cityDeals(str(d, "city"))) {
            if (live(other) && !str(other, "id").equals(str(d, "id")) && num(other, "subcategory_id") == num(d, "subcategory_id")) {
                similar.add(dealJson(other, m, lat, lng));
            }
        }
        o.add("similar_deals", similar);
        o.add("review", rating(d));
        o.add("conditions", conditions(d));
        // PaymentKidzaniaActivity pays with fewer methods than PaymentActivity: it is offered only those.
        b.putPaymentMethods(o, "kidzania".equals(str(d, "integration_type")) ? "kidzania" : "sales");
        if ("kidzania".equals(str(d, "integration_type"))) {
            JsonObject k = b.seed.getAsJsonObject("kidzania");
            o.addProperty("min_date", today().plusDays(num(k, "book_from_days")).toString());
            o.addProperty("max_date", today().plusDays(num(k, "book_until_days")).toString());
        }
        return o;
    }

    static int uniqueCode(Member m, JsonObject d) {
        long seed = (m == null ? 7 : m.id) * 131L + num(d, "id") * 17L + today().getDayOfYear();
        return (int) (100 + Math.abs(seed * 2654435761L % 900));
    }

    List<JsonObject> reviewsOf(String dealId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject review : b.reviews) {
            if (str(review, "deal").equals(dealId)) {
                list.add(review);
            }
        }
        return list;
    }

    JsonObject rating(JsonObject d) {
        List<JsonObject> list = reviewsOf(str(d, "id"));
        int aspects = num(d, "category_id") == 2 ? 2 : 4;
        double[] sums = new double[aspects];
        int counted = 0;
        for (JsonObject review : list) {
            JsonArray ratings = arr(review, "ratings");
            if (ratings.size() != aspects) {
                continue;
            }
            counted++;
            for (int i = 0; i < aspects; i++) {
                sums[i] += ratings.get(i).getAsDouble();
            }
        }
        JsonArray averages = new JsonArray();
        double total = 0;
        for (int i = 0; i < aspects; i++) {
            double avg = counted == 0 ? 0 : Math.round(sums[i] / counted * 10) / 10.0;
            averages.add(avg);
            total += avg;
        }
        double overall = counted == 0 ? 0 : Math.round(total / aspects * 10) / 10.0;
        String text = counted == 0 ? "Belum ada ulasan" : overall >= 4.5 ? "Sangat Baik" : overall >= 3.5 ? "Baik" : "Cukup";
        return obj("user", String.valueOf(counted), "text", text, "ratings", averages, "overall", overall);
    }

    JsonObject conditions(JsonObject d) {
        JsonArray times = new JsonArray();
        List<Integer> closed = new ArrayList<>();
        for (JsonElement e : arr(d, "closed_days")) {
            closed.add(e.getAsInt());
        }
        int todayDow = today().getDayOfWeek().getValue();
        StringBuilder closedNames = new StringBuilder();
        for (DayOfWeek day : DayOfWeek.values()) {
            String name = day.getDisplayName(TextStyle.FULL, ID);
            boolean isClosed = closed.contains(day.getValue());
            times.add(obj("day", name, "time", isClosed ? "Tutup" : str(d, "hours"), "today", day.getValue() == todayDow ? 1 : 0));
            if (isClosed) {
                closedNames.append(closedNames.length() == 0 ? "" : ", ").append(name);
            }
        }
        return obj("operation_time", times, "voucher_paperless", 1, "product_id", str(d, "id"), "useable_on_holiday", "1",
                "operation_day", closed.isEmpty() ? "Setiap hari" : "Kecuali " + closedNames,
                "not_operation_day", closedNames.length() == 0 ? "-" : closedNames.toString(),
                "additional_conditions_2", "", "takeaway", num(d, "takeaway"), "refund", 0, "tax_and_service", 1,
                "dinein", num(d, "dinein"), "combine_other_promo", 0,
                "useable", num(d, "valid_days") > 0 ? "Berlaku " + num(d, "valid_days") + " hari setelah pembayaran" : "Sesuai tanggal yang dipilih",
                "additional_conditions", str(d, "notes"));
    }
}
