/*
 * Builds and posts push notifications that open either a news screen or a deal detail screen when
 * tapped. showNotificationMessage first picks the tap target and stores it as a PendingIntent in a
 * field, then hands it to one of two builders. It uses a big-picture layout on API 24 and later
 * when the image URL downloads into a bitmap, and a one-line inbox layout otherwise. Both builders
 * create the notification channel on API 26 and later, and post under the integer parsed from
 * idNotif, which is also the PendingIntent request code. A separate static check tells whether the
 * app's process is in the foreground.
 */
package com.bribenix.app.utils;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.bribenix.app.R;
import com.bribenix.app.ui.activity.NotificationNewsActivity;
import com.bribenix.app.ui.activity.dealdetail.DealDetailActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class NotificationUtils {

    private String TAG = NotificationUtils.class.getSimpleName();
    private Context mContext;
    /**
     * Set by showNotificationMessage and read by the builders; when neither tap branch runs, it
     * keeps the value from an earlier call on this instance, or null on the first call.
     */
    private PendingIntent resultPendingIntent;
    /**
     * Vibration pattern in milliseconds: wait 0, vibrate 100, pause 200, vibrate 300.
     */
    private long[] vibrate = new long[]{0, 100, 200, 300};

    public NotificationUtils(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * On KitKat and later, returns false only if some running process with foreground importance
     * lists this app's package; otherwise it returns true, including when the ActivityManager or
     * the process list is null.
     */
    public static boolean isAppIsInBackground(Context context) {
        ActivityManager activityManager;
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses;
        boolean isInBackground = true;
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // KitKat and later scan every process and its whole package list, since one process can
        // host several packages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            runningAppProcesses = null;
            if (activityManager != null) {
                runningAppProcesses = activityManager.getRunningAppProcesses();
            }
            if (runningAppProcesses != null) {
                for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
                    // Only IMPORTANCE_FOREGROUND counts; visible or service-level importance still
                    // reports background.
                    if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        for (String activeProcess : processInfo.pkgList) {
                            if (activeProcess.equals(context.getPackageName())) {
                                isInBackground = false;
                            }
                        }
                    }
                }
            }
        } else {
            runningAppProcesses = null;
            ComponentName componentInfo = null;
            if (activityManager != null) {
                runningAppProcesses = activityManager.getRunningAppProcesses();
            }
            if (runningAppProcesses != null) {
                // Older versions look only at the first entry's importanceReasonComponent and
                // compare its package with this app's.
                componentInfo = runningAppProcesses.get(0).importanceReasonComponent;
            }
            if (componentInfo != null && componentInfo.getPackageName().equals(context.getPackageName())) {
                isInBackground = false;
            }
        }
        return isInBackground;
    }

    /**
     * Does nothing for an empty message. isDeal must be non-null, and idNotif must parse as an
     * int, because Integer.valueOf throws NumberFormatException otherwise. largeIcon serves both
     * as the news image URL and as the big-picture source.
     */
    public void showNotificationMessage(String title, String message, String idDeal, String largeIcon, String isDeal, String titleNewsNotif, String idNotif, String branchId, String acronym, String city) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // isDeal "0" means a news item; any other value is treated as a deal, which gets a tap
        // target only if idDeal is not "empty".
        if (isDeal.equals("0")) {
            if (isDeal.equals("0")) {
                Intent intent = new Intent(mContext, NotificationNewsActivity.class);
                intent.putExtra("arg_title", title);
                intent.putExtra("arg_message", titleNewsNotif);
                intent.putExtra("arg_url", largeIcon);
                // TaskStackBuilder adds the manifest parent of the activity, so Back from the
                // opened screen returns into the app instead of leaving it.
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(mContext);
                stackBuilder.addParentStack(NotificationNewsActivity.class);
                stackBuilder.addNextIntent(intent);
                // The request code is the notification ID; FLAG_CANCEL_CURRENT cancels an earlier
                // PendingIntent with the same code so the new extras take effect.
                resultPendingIntent = stackBuilder.getPendingIntent(Integer.valueOf(idNotif), PendingIntent.FLAG_CANCEL_CURRENT);
            }
        } else if (!idDeal.equals("empty")) {
            Intent intent = new Intent(mContext, DealDetailActivity.class);
            intent.putExtra("ARG_DEAL_ID", idDeal);
            intent.putExtra("ARG_BRANCH_ID", branchId);
            intent.putExtra("ARG_ACRONYM", acronym);
            intent.putExtra("ARG_CITY", city);
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(mContext);
            stackBuilder.addParentStack(DealDetailActivity.class);
            stackBuilder.addNextIntent(intent);
            resultPendingIntent = stackBuilder.getPendingIntent(Integer.valueOf(idNotif), PendingIntent.FLAG_CANCEL_CURRENT);
        }
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mContext);
        // Big pictures are tried only on API 24 and later, and only for a URL longer than four
        // characters that matches Patterns.WEB_URL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (largeIcon != null && largeIcon.length() > 4 && Patterns.WEB_URL.matcher(largeIcon).matches()) {
                // This is a blocking network fetch on the calling thread; a null result from a
                // failed download or undecodable data falls back to the small layout.
                Bitmap bitmap = getBitmapFromURL(largeIcon);
                if (bitmap != null) {
                    showBigNotification(bitmap, mBuilder, R.mipmap.ic_launcher_bribenix_new, title, message, resultPendingIntent, idNotif);
                } else {
                    showSmallNotification(mBuilder, R.mipmap.ic_launcher_bribenix_new, title, message, resultPendingIntent, idNotif);
                }
            } else {
                showSmallNotification(mBuilder, R.mipmap.ic_launcher_bribenix_new, title, message, resultPendingIntent, idNotif);
            }
        } else {
            showSmallNotification(mBuilder, R.mipmap.ic_launcher_bribenix_new, title, message, resultPendingIntent, idNotif);
        }
    }

    @SuppressWarnings("deprecation")
    private void showSmallNotification(NotificationCompat.Builder mBuilder, int icon, String title, String message, PendingIntent resultPendingIntent, String idNotif) {
        // An inbox style with one line shows the whole message when expanded, instead of only the
        // single-line content text.
        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        inboxStyle.addLine(message);
        Notification notification;
        // The same channel ID string is used by both builders and by the channel created on API 26
        // and later.
        String channelID = mContext.getString(R.string.notification_channel_id);
        // API 26 and later require a channel; creating one again with an existing ID keeps its
        // current importance, so repeated calls reuse it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(channelID, "Bribenix", importance);
            mChannel.setDescription("New Promo");
            mChannel.enableLights(true);
            mChannel.setLightColor(R.color.colorPrimary);
            mNotificationManager.createNotificationChannel(mChannel);
            notification = new NotificationCompat.Builder(mContext, channelID)
                    .setAutoCancel(true)
                    .setContentTitle(title)
                    .setContentIntent(resultPendingIntent)
                    .setStyle(inboxStyle)
                    .setSmallIcon(R.drawable.ic_dj_notif)
                    .setVibrate(vibrate)
                    .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), icon))
                    .setContentText(message)
                    .build();
        } else {
            // Builds before API 26 ignore the channel ID, so this path differs only in skipping
            // channel creation.
            notification = new NotificationCompat.Builder(mContext, channelID)
                    .setAutoCancel(true)
                    .setContentTitle(title)
                    .setContentIntent(resultPendingIntent)
                    .setStyle(inboxStyle)
                    .setSmallIcon(R.drawable.ic_dj_notif)
                    .setVibrate(vibrate)
                    .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), icon))
                    .setContentText(message)
                    .build();
        }
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // Posting under an ID already shown replaces that notification instead of adding
            // another.
            notificationManager.notify(Integer.valueOf(idNotif), notification);
        }
    }

    @SuppressWarnings("deprecation")
    private void showBigNotification(Bitmap bitmap, NotificationCompat.Builder mBuilder, int icon, String title, String message, PendingIntent resultPendingIntent, String idNotif) {
        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
        bigPictureStyle.setBigContentTitle(title);
        // The summary line is plain text, so any HTML markup in the message is parsed and
        // flattened with toString.
        bigPictureStyle.setSummaryText(HtmlTextHelper.fromHtml(message, mContext).toString());
        bigPictureStyle.bigPicture(bitmap);
        Notification notification;
        String channelID = mContext.getString(R.string.notification_channel_id);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(channelID, "Bribenix", importance);
            mChannel.setDescription("New Promo");
            mChannel.enableLights(true);
            mChannel.setLightColor(R.color.colorPrimary);
            mNotificationManager.createNotificationChannel(mChannel);
            notification = new NotificationCompat.Builder(mContext, channelID)
                    .setAutoCancel(true)
                    .setContentTitle(title)
                    .setContentIntent(resultPendingIntent)
                    .setStyle(bigPictureStyle)
                    .setSmallIcon(R.drawable.ic_dj_notif)
                    .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), icon))
                    .setContentText(message)
                    .setVibrate(vibrate)
                    .build();
        } else {
            notification = new NotificationCompat.Builder(mContext, channelID)
                    .setAutoCancel(true)
                    .setContentTitle(title)
                    .setContentIntent(resultPendingIntent)
                    .setStyle(bigPictureStyle)
                    .setSmallIcon(R.drawable.ic_dj_notif)
                    .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), icon))
                    .setContentText(message)
                    .setVibrate(vibrate)
                    .build();
        }
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.notify(Integer.valueOf(idNotif), notification);
        }
    }

    /**
     * Opens an HttpURLConnection to the URL and decodes the response body. Returns null on any
     * IOException, and decodeStream itself returns null for data that is not an image.
     */
    private Bitmap getBitmapFromURL(String strURL) {
        try {
            URL url = new URL(strURL);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            return BitmapFactory.decodeStream(input);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

}
