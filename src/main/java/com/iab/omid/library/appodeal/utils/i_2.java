package com.iab.omid.library.appodeal.utils;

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
     * Passes the allowed origin rules and callback through as given.
     */
    public void a(WebView webView, String webMessageListener, Set<String> allowedOriginRules, androidx.webkit.a_2.b_2 onMessageListener) {
        androidx.webkit.a_2.a(webView, webMessageListener, allowedOriginRules, onMessageListener);
    }
}
