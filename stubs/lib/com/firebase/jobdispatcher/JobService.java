// Stand-in for Firebase JobDispatcher's JobService (com.firebase.jobdispatcher), which no registry
// serves: the service base class a job extends; nothing here schedules jobs.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class JobService extends Service {

    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    @Override
    public IBinder onBind(Intent intent) {
        // Null here; the library's binder runs the jobs.
        return null;
    }
}
