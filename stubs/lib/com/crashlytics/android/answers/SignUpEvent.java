// Stand-in for Crashlytics Answers' SignUpEvent (com.crashlytics.android.answers), which no
// registry serves: a builder whose values go nowhere.
package com.crashlytics.android.answers;

/**
 * Values are discarded, unlike in Answers' SignUpEvent.
 */
public class SignUpEvent {

    public SignUpEvent putMethod(String method) {
        return this;
    }

    public SignUpEvent putSuccess(boolean success) {
        return this;
    }
}
