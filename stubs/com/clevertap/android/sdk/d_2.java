// Stands in for the CleverTap SDK's application hook: keeps the application it is handed.
package com.clevertap.android.sdk;

import android.app.Application;

public class d_2 {
    public static Application application;
    public static long startedAt;

    public static void a(Application application) {
        d_2.startedAt = System.nanoTime();
        d_2.application = application;
    }
}
