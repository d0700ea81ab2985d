package com.iab.omid.library.applovin.utils;

import android.webkit.WebView;

import java.util.Set;

/**
 * Thin wrapper that forwards each call unchanged to androidx.webkit.a_2.
 */
public class i_2 {
    /**
     * Forwards the WebView and listener name to a_2.g.
     */
    public void a(WebView webView, String webMessageListener) {
        androidx.webkit.a_2.g(webView, webMessageListener);
    }

    public void a(WebView webView, String webMessageListener, Set<String> allowedOriginRules,
            androidx.webkit.a_2.b_2 onMessageListener) {
        androidx.webkit.a_2.a(webView, webMessageListener, allowedOriginRules, onMessageListener);
    }
}
