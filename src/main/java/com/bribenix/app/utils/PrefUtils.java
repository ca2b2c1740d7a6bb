/*
 * Reads and writes the app's saved settings and user data as single values in the default
 * SharedPreferences of the given Context, with one getter and one setter per key constant. Every
 * setter commits through apply(), which updates the in-memory copy at once and writes to disk in
 * the background, so a getter called right after sees the new value. Each getter supplies the
 * value returned when a key was never stored or was removed, and callers rely on those defaults:
 * empty strings, null, -1 amounts or city defaults. Voucher entries differ, using one key per
 * voucher code.
 */
package com.bribenix.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.bribenix.app.constant.CityConst;

/**
 * Holds no state: every call fetches the default preference store from the Context it is given, so
 * any Context of the app reaches the same stored values.
 */
public class PrefUtils {

    /**
     * These key strings are what is saved on the device, so changing one makes earlier saved
     * values unreachable; each key must also be read with the type it was written with, since
     * SharedPreferences throws ClassCastException on a mismatch.
     */
    private static final String PREF_FIRST_LAUNCH = "pref_first_launch";
    private static final String PREF_TOKEN = "pref_token";
    private static final String PREF_NAME = "pref_name";
    private static final String PREF_EMAIL = "pref_email";
    private static final String PREF_PHONE_NUMBER = "pref_phone_number";
    private static final String PREF_WALLET_AMOUNT = "pref_wallet_amount";
    private static final String PREF_POINT_AMOUNT = "pref_point_amount";
    /**
     * Used as a prefix, not a full key: each voucher code gets its own entry named this prefix
     * followed by the code.
     */
    private static final String PREF_VOUCHER = "pref_voucher";
    private static final String PREF_CITY = "pref_city";
    private static final String PREF_CITY_NAME = "pref_city_name";
    private static final String PREF_CITY_ACRONYM = "pref_city_acronym";
    private static final String PREF_POP_UP = "pref_pop_up";
    private static final String PREF_POP_UP_BANNER = "pref_pop_up_banner";
    private static final String PREF_RATE = "pref_rate";
    private static final String PREF_ALLOW_NOTIF = "pref_allow_notif";
    private static final String PREF_FIREBASE_TOKEN = "pref_firebase_token";
    /**
     * The stored key text, not the constant's name, identifies existing data.
     */
    private static final String PREF_SUBJECT = "pref_allow_subject";
    private static final String PREF_LIST_CITY = "pref_list_city";
    private static final String PREF_TUTORIAL_CITY = "pref_tutorial";
    private static final String PREF_TUTORIAL_DETAIL = "pref_tutorial_detail";
    private static final String PREF_RANKING = "pref_ranking";
    private static final String PREF_NOTIF_RANKING_SYSTEM = "pref_notif_ranking_system";
    private static final String PREF_NOTIF_GROUP_BUYING = "pref_notif_group_buying";


    /**
     * Defaults to true, so a fresh install or cleared app data reads as a first launch until
     * setPrefFirstLaunch(false) is called.
     */
    public static boolean getFirstLaunch(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(PREF_FIRST_LAUNCH, true);
    }

    public static void setPrefFirstLaunch(Context context, boolean value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putBoolean(PREF_FIRST_LAUNCH, value).apply();
    }

    /**
     * Returns an empty string when no token is stored; putString with null removes the key, so
     * setPrefToken(null) also leads back to the empty string.
     */
    public static String getPrefToken(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(PREF_TOKEN, "");
    }

    public static void setPrefToken(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putString(PREF_TOKEN, value).apply();
    }

    public static void setPrefName(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putString(PREF_NAME, value).apply();
    }

    public static String getPrefName(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(PREF_NAME, "");
    }

    public static void setPrefEmail(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putString(PREF_EMAIL, value).apply();
    }

    public static String getPrefEmail(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(PREF_EMAIL, "");
    }

    public static void setPrefPhoneNumber(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putString(PREF_PHONE_NUMBER, value).apply();
    }

    public static String getPrefPhoneNumber(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(PREF_PHONE_NUMBER, "");
    }

    public static void setPrefWalletAmount(Context context, long value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putLong(PREF_WALLET_AMOUNT, value).apply();
    }

    /**
     * Defaults to -1 rather than 0, letting callers tell an amount that was never stored from a
     * stored zero balance.
     */
    public static long getPrefWalletAmount(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getLong(PREF_WALLET_AMOUNT, -1);
    }

    public static void setPrefPointAmount(Context context, long value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putLong(PREF_POINT_AMOUNT, value).apply();
    }

    /**
     * Uses the same -1 marker for a point amount that was never stored.
     */
    public static long getPrefPointAmount(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getLong(PREF_POINT_AMOUNT, -1);
    }

    /**
     * Stores the code as both value and key suffix: for code ABC the entry is pref_voucherABC
     * holding ABC.
     */
    public static void setPrefVoucher(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putString(PREF_VOUCHER + value, value).apply();
    }

    /**
     * Returns the code itself when it was saved with setPrefVoucher and an empty string otherwise,
     * so a non-empty result means the voucher was recorded.
     */
    public static String getPrefVoucher(Context context, String voucherCode) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(PREF_VOUCHER + voucherCode, "");
    }

    /**
     * Removes only this code's entry; other vouchers keep their own keys.
     */
    public static void clearPrefVoucher(Context context, String voucherCode) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().remove(PREF_VOUCHER + voucherCode).apply();
    }

    public static void setPrefCity(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putString(PREF_CITY, value).apply();
    }

    /**
     * Falls back to CityConst.JAKARTA when no city is stored; the name and acronym getters below
     * have their own literal defaults, so the three values match only if they are set together.
     */
    public static String getPrefCity(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(PREF_CITY, CityConst.JAKARTA);
    }

    public static void setPrefCityName(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putString(PREF_CITY_NAME, value).apply();
    }

    public static String getPrefCityName(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(PREF_CITY_NAME, "Jakarta");
    }

    public static void setPrefCityAcronym(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putString(PREF_CITY_ACRONYM, value).apply();
    }

    public static String getPrefCityAcronym(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(PREF_CITY_ACRONYM, "jkt");
    }

    public static void setPrefPopUp(Context context, boolean value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putBoolean(PREF_POP_UP, value).apply();
    }

    public static boolean getPrefPopUp(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(PREF_POP_UP, false);
    }

    public static void setPrefRate(Context context, boolean value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putBoolean(PREF_RATE, value).apply();
    }

    public static boolean getPrefRate(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(PREF_RATE, false);
    }

    public static void setPrefAllowNotif(Context context, boolean value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putBoolean(PREF_ALLOW_NOTIF, value).apply();
    }

    /**
     * Notifications count as allowed until a caller stores false, because the default is true.
     */
    public static boolean getAllowNotif(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(PREF_ALLOW_NOTIF, true);
    }

    public static String getPrefFirebaseToken(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(PREF_FIREBASE_TOKEN, "");
    }

    public static void setPrefFirebaseToken(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putString(PREF_FIREBASE_TOKEN, value).apply();
    }

    /**
     * Returns null, not an empty string, when nothing is stored, so callers must check for null.
     */
    public static String getPrefSubject(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(PREF_SUBJECT, null);
    }

    public static void setPrefSubject(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putString(PREF_SUBJECT, value).apply();
    }

    /**
     * As with the subject, null means no city list has been stored.
     */
    public static String getPrefListCity(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(PREF_LIST_CITY, null);
    }

    public static void setPrefListCity(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putString(PREF_LIST_CITY, value).apply();
    }

    /**
     * Stored under the key text pref_tutorial; null means the value was never set.
     */
    public static String getPrefTutorial(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(PREF_TUTORIAL_CITY, null);
    }

    public static void setPrefTutorial(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putString(PREF_TUTORIAL_CITY, value).apply();
    }

    public static String getPrefTutorialDetail(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(PREF_TUTORIAL_DETAIL, null);
    }

    public static void setPrefTutorialDetail(Context context, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putString(PREF_TUTORIAL_DETAIL, value).apply();
    }

    public static boolean getPrefPopUpBanner(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(PREF_POP_UP_BANNER, false);
    }

    public static void setPrefPopUpBanner(Context context, boolean value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putBoolean(PREF_POP_UP_BANNER, value).apply();
    }

    public static int getPrefRanking(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns 0 when no ranking is stored.
        return preferences.getInt(PREF_RANKING, 0);
    }

    public static void setPrefRanking(Context context, int value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putInt(PREF_RANKING, value).apply();
    }

    public static boolean getPrefNotifRankingSystem(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(PREF_NOTIF_RANKING_SYSTEM, false);
    }

    public static void setPrefNotifRankingSystem(Context context, boolean value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putBoolean(PREF_NOTIF_RANKING_SYSTEM, value).apply();
    }

    /**
     * Unlike the ranking-system flag, which defaults to false, this flag reads as on until it is
     * set to false.
     */
    public static boolean getPrefNotifGroupBuying(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(PREF_NOTIF_GROUP_BUYING, true);
    }

    public static void setPrefNotifGroupBuying(Context context, boolean value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putBoolean(PREF_NOTIF_GROUP_BUYING, value).apply();
    }

}
