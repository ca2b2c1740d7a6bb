/*
 * Reports whether the device has an active network that is connected or still connecting, using
 * ConnectivityManager.
 */
package com.bribenix.app.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    public static boolean checkConnection(Context context) {
        NetworkInfo activeNetwork = null;
        ConnectivityManager connectivityManager;
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            activeNetwork = connectivityManager.getActiveNetworkInfo();
        }
        // A missing ConnectivityManager and no active network both give false.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

}
