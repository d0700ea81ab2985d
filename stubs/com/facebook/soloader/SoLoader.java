// Stands in for React Native's native library loader: keeps the context and flag it is handed.
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
    public static Context context;
    public static boolean nativeExopackage;
    public static long startedAt;

    /**
     * Unlike SoLoader, this loads no native libraries; it only records its arguments and the time.
     */
    public static void init(Context context, boolean nativeExopackage) {
        SoLoader.startedAt = System.nanoTime();
        SoLoader.context = context;
        SoLoader.nativeExopackage = nativeExopackage;
    }
}
