package com.iab.omid.library.vungle.utils;

import android.webkit.WebView;

import java.util.Set;

/**
 * Thin wrapper that forwards each call unchanged to androidx.webkit.a_2.
 */
public class i_2 {
    public void a(WebView webView, String webMessageListener) {
        androidx.webkit.a_2.g(webView, webMessageListener);
    }

    /**
     * Forwards the name, origin rules and message callback to a_2.a unchanged.
     */
    public void a(
            WebView webView,
            String webMessageListener,
            Set<String> allowedOriginRules,
            androidx.webkit.a_2.b_2 onMessageListener) {
        androidx.webkit.a_2.a(webView, webMessageListener, allowedOriginRules, onMessageListener);
    }
}
