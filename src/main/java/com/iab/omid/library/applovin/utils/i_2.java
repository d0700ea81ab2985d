package com.iab.omid.library.applovin.utils;

import android.webkit.WebView;

import androidx.webkit.WebViewCompat;

import java.util.Set;

/**
 * Thin wrapper that forwards each call unchanged to androidx.webkit.WebViewCompat.
 */
public class i_2 {
    /**
     * Forwards the WebView and listener name to WebViewCompat.removeWebMessageListener.
     */
    public void a(WebView webView, String jsObjectName) {
        WebViewCompat.removeWebMessageListener(webView, jsObjectName);
    }

    public void a(WebView webView, String jsObjectName, Set<String> allowedOriginRules,
            WebViewCompat.WebMessageListener onMessageListener) {
        WebViewCompat.addWebMessageListener(webView, jsObjectName, allowedOriginRules, onMessageListener);
    }
}
