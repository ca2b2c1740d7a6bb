// Stand-in for Crashlytics Answers' LoginEvent (com.crashlytics.android.answers), which no
// registry serves: a builder whose values go nowhere.
package com.crashlytics.android.answers;

/**
 * Values are discarded, unlike in Answers' LoginEvent.
 */
public class LoginEvent {

    public LoginEvent putMethod(String method) {
        return this;
    }

    public LoginEvent putSuccess(boolean success) {
        return this;
    }
}
