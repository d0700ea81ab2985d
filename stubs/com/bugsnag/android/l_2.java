// Stands in for the Bugsnag SDK's start call: keeps the context it is handed.
package com.bugsnag.android;

import android.content.Context;

public class l_2 {
    public static Context context;
    public static long startedAt;

    public static void c(Context context) {
        l_2.startedAt = System.nanoTime();
        l_2.context = context;
    }
}
