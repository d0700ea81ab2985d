// Stands in for the CleverTap SDK's application hook: keeps the application it is handed.
package com.clevertap.android.sdk;

import android.app.Application;

public class ActivityLifecycleCallback {
    public static Application application;
    public static long startedAt;

    /**
     * Unlike the SDK, this registers no activity lifecycle callbacks; it only records the
     * application and the time.
     */
    public static void register(Application application) {
        ActivityLifecycleCallback.startedAt = System.nanoTime();
        ActivityLifecycleCallback.application = application;
    }
}
