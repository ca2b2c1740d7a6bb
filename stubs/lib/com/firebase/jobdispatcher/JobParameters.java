// Stand-in for Firebase JobDispatcher's JobParameters (com.firebase.jobdispatcher), which no
// registry serves: the job handed to JobService.
package com.firebase.jobdispatcher;

/**
 * Empty here; the library's interface declares getTag and getExtras.
 */
public interface JobParameters {
}
