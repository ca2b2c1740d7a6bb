/*
 * Queues a one-off run of ExpireDealJobService through the system JobScheduler, requiring any
 * network but allowing it to start at once.
 */
package com.bribenix.app.utils;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.bribenix.app.service.ExpireDealJobService;

public class JobSchedulerUtils {
    /**
     * 15 000 ms: once this deadline passes, the job runs even if its network requirement is still
     * unmet.
     */
    private static final long DEADLINE_INTERVAL = 1000 * 15;

    public static void scheduleJob(Context context) {
        ComponentName serviceComponent = new ComponentName(context, ExpireDealJobService.class);
        // The job ID is fixed at 1, so scheduling again replaces any pending job with that ID.
        JobInfo.Builder builder = new JobInfo.Builder(1, serviceComponent);
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        builder.setMinimumLatency(0);
        builder.setOverrideDeadline(DEADLINE_INTERVAL);
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        jobScheduler.schedule(builder.build());
    }
}
