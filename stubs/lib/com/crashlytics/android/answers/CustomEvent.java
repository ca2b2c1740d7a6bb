// Stand-in for Crashlytics Answers' CustomEvent (com.crashlytics.android.answers), which no
// registry serves: a builder whose values go nowhere.
package com.crashlytics.android.answers;

public class CustomEvent {

    public CustomEvent(String eventName) {
    }

    /**
     * The attribute is discarded, unlike in Answers' CustomEvent.
     */
    public CustomEvent putCustomAttribute(String key, String value) {
        return this;
    }
}
