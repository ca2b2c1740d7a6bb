/*
 * Receives Firebase Cloud Messaging callbacks. For a new token, it asks FirebaseInstanceId for the
 * current instance ID and stores that token through PrefUtils. For a data message, it pulls ten
 * string values out of the payload. If the user's notification preference allows it, it passes
 * them to NotificationUtils to display.
 */
package com.bribenix.app.firebase;

import android.content.Context;
import android.util.Log;

import com.bribenix.app.utils.NotificationUtils;
import com.bribenix.app.utils.PrefUtils;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Objects;

public class BribenixFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "BribenixFirebaseMessagingService";

    /**
     * The passed token s is not stored. The token saved comes from a separate asynchronous
     * getInstanceId lookup, so it is written only when that task completes.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);

        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(task -> {
                    // On failure, only the cause of the task's exception is logged and PrefUtils
                    // is not called, so no new token is saved.
                    if (!task.isSuccessful()) {
                        Log.e(TAG, "getInstanceId failed", Objects.requireNonNull(task.getException()).getCause());
                        return;
                    }

                    // Get new Instance ID token
                    String token = Objects.requireNonNull(task.getResult()).getToken();
                    Log.e(TAG, "Refreshed token received");
                    // Runs inside the completion callback; getBaseContext supplies the context
                    // PrefUtils needs to persist the token.
                    PrefUtils.setPrefFirebaseToken(getBaseContext(), token);
                });
    }

    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Only messages with data entries are handled; one without data shows nothing. A key
        // missing from the map gives null for that value, and the null is passed on unchanged.
        if (remoteMessage.getData().size() > 0) {
            String id = remoteMessage.getData().get("id");
            String title = remoteMessage.getData().get("title");
            String message = remoteMessage.getData().get("body");
            String productId = remoteMessage.getData().get("product_id");
            String productCover = remoteMessage.getData().get("product_cover");
            String flag = remoteMessage.getData().get("flag");
            String detail = remoteMessage.getData().get("detail");
            String cityBranchId = remoteMessage.getData().get("city_branch_id");
            String cityAcronym = remoteMessage.getData().get("city_acronym");
            String cityDetail = remoteMessage.getData().get("city_detail");

            // Both branches make the same call. Together they show the notification whenever the
            // allow-notification preference is true, in foreground or background, and show nothing
            // when it is false.
            if (!NotificationUtils.isAppIsInBackground(getApplicationContext()) && PrefUtils.getAllowNotif(getApplicationContext())) {
                // app is in foreground, show the notification
                showNotificationMessage(getApplicationContext(), title, message, productId, productCover, flag, detail, id, cityBranchId, cityAcronym, cityDetail);
            } else if (NotificationUtils.isAppIsInBackground(getApplicationContext()) && PrefUtils.getAllowNotif(getBaseContext())) {
                // app is in background, show the notification in notification tray
                showNotificationMessage(getApplicationContext(), title, message, productId, productCover, flag, detail, id, cityBranchId, cityAcronym, cityDetail);
            }
        }

    }

    /**
     * Shows the notification through NotificationUtils
     */
    private void showNotificationMessage(Context context, String title, String message, String productId, String productCover, String flag, String detail, String id, String cityBranchId, String cityAcronym, String cityDetail) {
        // A new NotificationUtils is built for each message, bound to the context passed in.
        NotificationUtils notificationUtils = new NotificationUtils(context);
        notificationUtils.showNotificationMessage(title, message, productId, productCover, flag, detail, id, cityBranchId, cityAcronym, cityDetail);
    }
}
