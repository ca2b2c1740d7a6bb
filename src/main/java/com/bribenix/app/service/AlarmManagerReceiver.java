/*
 * Arms a daily repeating broadcast through AlarmManager. Each time the broadcast arrives, the
 * receiver hands the work to JobSchedulerUtils.scheduleJob rather than doing it itself.
 * scheduleAlarm has to be called once to start the cycle. Every later delivery only schedules the
 * job.
 */
package com.bribenix.app.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.bribenix.app.utils.JobSchedulerUtils;

/**
 * Daily alarm that starts the expiring-voucher check. MainActivity looks the alarm up by request
 * code 2 before scheduling it again.
 */
public class AlarmManagerReceiver extends BroadcastReceiver {
    private static final int REQUEST_CODE = 2;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The receiver does no work of its own; scheduling a job moves the check out of onReceive.
        JobSchedulerUtils.scheduleJob(context);
    }

    public static void scheduleAlarm(Context context) {
        Intent intent = new Intent(context, AlarmManagerReceiver.class);
        // FLAG_IMMUTABLE is added only on API 26 and later; older releases get no flags.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? PendingIntent.FLAG_IMMUTABLE : 0;
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, REQUEST_CODE, intent, flags);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            // The first firing is one day from now, so arming the alarm never starts an immediate
            // check. The same intent and request code give an equal PendingIntent, which replaces
            // any earlier alarm instead of adding a second one. If no AlarmManager is returned,
            // nothing is scheduled.
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
                    AlarmManager.INTERVAL_DAY, pendingIntent);
        }
    }
}
