package com.bribenix.app;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.bribenix.app";
    public static final String BASE_URL_CI = "https://api.vendorsite.example/";
    public static final String BASE_URL_LARAVEL = "https://apiadmin.vendorsite.example/";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "bribenixProduction";
    public static final boolean DEBUG = false;
    public static final String GA_TRACKING_ID = "YOUR_GA_TRACKING_ID";
    public static final String HOST_URL = "https://vendorsite.example/";
    public static final String MIDTRANS_CLIENT_KEY = "YOUR_MIDTRANS_CLIENT_KEY";
    public static final int VERSION_CODE = 1900822023;
    public static final String VERSION_NAME = "3.4.2";
    public static final String google_web_client_id = "YOUR_GOOGLE_WEB_CLIENT_ID";
    public static final String marketURI = "market://details?id=com.bribenix.app";
    public static final String urlAppPlayStore = "https://play.google.com/store/apps/details?id=com.bribenix.app";
}
