/*
 * Job service whose hooks do no work. onStartJob returns false to report the job already finished,
 * and onStopJob returns false so a stopped job is not retried.
 */
package com.bribenix.app.firebase;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

public class BribenixJobService extends JobService {

    private static final String TAG = "BribenixJobService";

    @Override
    public boolean onStartJob(JobParameters job) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters job) {
        return false;
    }
}
