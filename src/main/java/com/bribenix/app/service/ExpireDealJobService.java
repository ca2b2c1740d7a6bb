/*
 * Runs as a JobService that asks the CI API for the member's vouchers expiring within DAY_COUNT
 * days in the saved city. It first reads the saved login token and the notification preference.
 * When the result list is not empty, it posts one notification carrying the count. The request is
 * asynchronous, so onStartJob keeps the job open and each callback ends it with jobFinished. The
 * pending call is kept in mCall so onStopJob can cancel it.
 */
package com.bribenix.app.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.ui.activity.ExpireListActivity;
import com.bribenix.app.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the server for the member's vouchers that expire within the next days and, when there are
 * any, posts a reminder that opens ExpireListActivity.
 */
public class ExpireDealJobService extends JobService {
    /**
     * Number of days ahead sent to getVoucherExpiry as the expiry window.
     */
    private static final int DAY_COUNT = 7;
    /**
     * Serves as both the notification id and the PendingIntent request code, so a new reminder
     * replaces the previous one instead of stacking.
     */
    private static final int NOTIFICATION_ID = 2;

    private Call<Bribenix.VoucherExpiryTransaction> mCall;

    @Override
    public boolean onStartJob(JobParameters params) {
        String token = PrefUtils.getPrefToken(this);
        // Returning false tells the system the job is already done. Without a token, or with
        // notifications turned off, no request is made.
        if (token.isEmpty() || !PrefUtils.getAllowNotif(this)) {
            return false;
        }
        mCall = RetrofitSingletonCI.getInstance().getRestApiCI().getVoucherExpiry(1, "voucher_expiry", token, DAY_COUNT, PrefUtils.getPrefCity(this));
        mCall.enqueue(new Callback<Bribenix.VoucherExpiryTransaction>() {
            @Override
            public void onResponse(Call<Bribenix.VoucherExpiryTransaction> call, Response<Bribenix.VoucherExpiryTransaction> response) {
                // A reminder is posted only for a successful response whose body has code 200 and
                // a non-empty result list. Every other outcome ends the job silently.
                if (response.isSuccessful() && response.body() != null && response.body().code == 200
                        && response.body().results != null && !response.body().results.isEmpty()) {
                    showNotification(response.body().results.size());
                }
                // Passing false asks for no retry, so the next check waits for the next time the
                // job is scheduled.
                jobFinished(params, false);
            }

            @Override
            public void onFailure(Call<Bribenix.VoucherExpiryTransaction> call, Throwable t) {
                jobFinished(params, false);
            }
        });
        // Returning true keeps the job running until one of the callbacks calls jobFinished.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        if (mCall != null) {
            mCall.cancel();
        }
        // Returning false means a stopped job is not rescheduled.
        return false;
    }

    private void showNotification(int count) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return;
        }
        String channelID = getString(R.string.notification_channel_id);
        // Channels exist only from API 26. Creating a channel whose id already exists keeps that
        // channel, so this call is repeated on every notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelID, "Bribenix", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("New Promo");
            notificationManager.createNotificationChannel(channel);
        }
        Intent intent = new Intent(this, ExpireListActivity.class);
        // FLAG_UPDATE_CURRENT refreshes an existing PendingIntent with the same request code.
        // FLAG_IMMUTABLE is added from API 23.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(this, NOTIFICATION_ID, intent, flags);
        // The count fills the placeholder of the reminder string; for example, three expiring
        // vouchers format the message with 3.
        String message = getString(R.string.voucher_expiry_reminder_message, count);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelID)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.ic_dj_notif)
                .setContentTitle(getString(R.string.voucher_expiry_reminder))
                .setContentText(message)
                .setContentIntent(pendingIntent);
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }
}
