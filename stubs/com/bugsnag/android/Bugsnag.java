// Stands in for the Bugsnag SDK's start call: keeps the context it is handed.
package com.bugsnag.android;

import android.content.Context;

public class Bugsnag {
    public static Context context;
    public static long startedAt;

    /**
     * Unlike the SDK, this installs no crash handler; it only records the context and the time.
     */
    public static void start(Context context) {
        Bugsnag.startedAt = System.nanoTime();
        Bugsnag.context = context;
    }
}
