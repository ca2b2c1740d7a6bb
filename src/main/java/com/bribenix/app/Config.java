/*
 * Holds app-wide constants and has no methods: bundle argument keys, per-city latitude and
 * longitude boxes, city names in production and dev forms, sandbox and production API base URLs,
 * validation regexes, numeric limits, feature switches and subcategory ids. Every field is public
 * static final and set to a primitive or String literal, so javac inlines each one into the
 * classes that read it, and changing a value here takes effect only once those classes are
 * recompiled.
 */
package com.bribenix.app;

public class Config {
    /**
     * Both account status values are Strings, so they must be matched with equals against the text
     * "200" or "400", not against an int.
     */
    public static final String ACCOUNT_LINKED = "200";
    public static final String ACCOUNT_NOT_LINKED = "400";
    public static final String ARG_CART = "arg_cart";
    public static final String ARG_CART_KIDZANIA = "arg_cart_kidzania";
    public static final String ARG_CHECKOUT_STATUS = "arg_checkout_status";
    public static final String ARG_DEAL_DETAIL = "arg_deal_detail";
    public static final String ARG_DM_POINT = "arg_dm_point";
    public static final String ARG_DM_WALLET = "arg_dm_wallet";
    public static final String ARG_EMAIL_VERIFY = "arg_email_verify";
    public static final String ARG_GROUP_BUYING_PERSON_COUNT = "arg_group_buying_person_count";
    public static final String ARG_GROUP_ID = "arg_group_id";
    /**
     * Unlike the other argument keys, this value is upper case, and keys match only exactly.
     */
    public static final String ARG_HELP_CENTER_FLAG = "ARG_HELP_CENTER_FLAG";
    public static final String ARG_KIDZANIA_DATE = "arg_kidzania_date";
    public static final String ARG_KIDZANIA_SESSION = "arg_kidzania_session";
    public static final String ARG_PHONE_VERIFY = "arg_phone_verify";
    public static final String ARG_SAVED_CREDIT_CARD = "arg_saved_cc";
    public static final String ARG_SAVING_PRICE = "arg_saving_price";
    public static final String ARG_SUBTOTAL = "arg_subtotal";
    public static final String ARG_SUBTOTAL_DMWALLET = "arg_subtotal_dmwallet";
    /**
     * In the Bandung, Jakarta, Pekanbaru, Surabaya and Yogyakarta boxes, START holds the smaller
     * latitude and longitude and END the larger; Bandung, for example, spans latitude -7.73277 to
     * -6.27432 and longitude 107.42431 to 108.61086.
     */
    public static final double BANDUNG_END_LAT = -6.27432;
    public static final double BANDUNG_END_LNG = 108.61086;
    public static final double BANDUNG_START_LAT = -7.73277;
    public static final double BANDUNG_START_LNG = 107.42431;
    public static final int COUNT = 10;
    public static final String CRISP_LIVE_CHAT_KEY = "YOUR_CRISP_WEBSITE_ID";
    /**
     * Each dev name is the matching production name below with "dev" put in front, such as
     * "Bandung" and "devBandung".
     */
    public static final String DEV_FIREBASE_BANDUNG = "devBandung";
    public static final String DEV_FIREBASE_JAKARTA = "devJakarta";
    public static final String DEV_FIREBASE_MEDAN = "devMedan";
    public static final String DEV_FIREBASE_PEKANBARU = "devPekanbaru";
    public static final String DEV_FIREBASE_SURABAYA = "devSurabaya";
    public static final String DEV_FIREBASE_YOGYAKARTA = "devYogyakarta";
    public static final String EBILLING_PLN_POSTPAID = "electricity_postpaid";
    public static final String EBILLING_PLN_TOKEN = "electricity";
    public static final String EBILLING_POSTPAID = "mobile_postpaid";
    public static final String EBILLING_PULSA_TYPE = "mobile";
    public static final String EMAIL_VALIDATION_REGEX = "^\\w+([\\.-]?\\w+)*@\\w+([\\.-]?\\w+)*(\\.\\w{2,})+$";
    /**
     * The two limits are longs, so sums compared against them stay in long arithmetic.
     */
    public static final long EXTRA_BONUS_DM_WALLET_LIMIT = 200000;
    public static final long EXTRA_DISC_LIMIT = 100000;
    public static final String FILTER_A_TO_Z = "atoz";
    public static final String FILTER_CATEGORY = "default";
    public static final String FILTER_NEW = "new";
    public static final String FILTER_POPULAR = "popular";
    public static final String FIREBASE_BANDUNG = "Bandung";
    public static final String FIREBASE_JAKARTA = "Jakarta";
    public static final String FIREBASE_MEDAN = "Medan";
    public static final String FIREBASE_PEKANBARU = "Pekanbaru";
    public static final String FIREBASE_SURABAYA = "Surabaya";
    public static final String FIREBASE_YOGYAKARTA = "Yogyakarta";
    public static final int GADGET_ID = 1;
    /**
     * Because these switches are compile-time constants, code guarded by them is fixed when the
     * reading class is compiled.
     */
    public static final boolean HIDE_GROUP_BUYING = true;
    public static final double JAKARTA_END_LAT = -6.0354;
    public static final double JAKARTA_END_LNG = 107.3062;
    public static final double JAKARTA_START_LAT = -6.93053;
    public static final double JAKARTA_START_LNG = 105.92604;
    public static final boolean LAUNCH_LOGIN_WITH_PHONE = false;
    public static final String LIVE_CHAT_INC_KEY = "YOUR_LIVECHAT_LICENSE";
    public static final double MEDAN_END_LAT = 4.12732;
    public static final double MEDAN_END_LNG = 4.12732;
    public static final double MEDAN_START_LAT = 0.94478;
    public static final double MEDAN_START_LNG = 97.98704;
    public static final String MIDTRANS_CLIENT_KEY_PRODUCTION = "YOUR_MIDTRANS_CLIENT_KEY";
    public static final String MIDTRANS_CLIENT_KEY_SANDBOX = "YOUR_MIDTRANS_SANDBOX_CLIENT_KEY";
    /**
     * Read as a full match, a name needs a leading ASCII letter followed only by ASCII letters or
     * spaces: "Ann Lee" passes, while "1Ann" and the empty string fail.
     */
    public static final String NAME_VALIDATION_REGEX = "[a-zA-Z][a-zA-Z ]*";
    public static final double PEKANBARU_END_LAT = 1.59281;
    public static final double PEKANBARU_END_LNG = 104.6887;
    public static final double PEKANBARU_START_LAT = -0.61521;
    public static final double PEKANBARU_START_LNG = 100.81055;
    /**
     * The production URLs equal BuildConfig's BASE_URL_CI and BASE_URL_LARAVEL; the sandbox pair
     * differ only by "-sandbox" in the host, and all four end with a slash.
     */
    public static final String PRODUCTION_CI_URL = "https://api.vendorsite.example/";
    public static final String PRODUCTION_LARAVEL_URL = "https://apiadmin.vendorsite.example/";
    public static final int PURCHASE_LIMIT = 99;
    public static final String SANDBOX_CI_URL = "https://api-sandbox.vendorsite.example/";
    public static final String SANDBOX_LARAVEL_URL = "https://apiadmin-sandbox.vendorsite.example/";
    public static final boolean SHOW_POP_UP_BANNER = false;
    /**
     * Subcategory ids are not contiguous (0, 1, 3, 18, 19), so they cannot serve as array indexes.
     */
    public static final int SUBCAT_ALL_DEAL = 0;
    public static final int SUBCAT_BEAUTY = 3;
    public static final int SUBCAT_FOOD = 1;
    public static final int SUBCAT_LIFESTYLE = 18;
    public static final int SUBCAT_TICKET = 19;
    public static final double SURABAYA_END_LAT = -6.73553;
    public static final double SURABAYA_END_LNG = 114.38964;
    public static final double SURABAYA_START_LAT = -8.7711;
    public static final double SURABAYA_START_LNG = 111.58263;
    public static final int TOP_UP_LIMIT = 10;
    public static final double YOGYAKARTA_END_LAT = -7.2971;
    public static final double YOGYAKARTA_END_LNG = 110.94542;
    public static final double YOGYAKARTA_START_LAT = -8.34195;
    public static final double YOGYAKARTA_START_LNG = 109.86877;
}
