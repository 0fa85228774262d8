// Stand-in for a Google Analytics tracker: tracks and sends nothing.
package com.google.android.gms.analytics;

public class Tracker {

    public void enableAutoActivityTracking(boolean enabled) {
    }
}
