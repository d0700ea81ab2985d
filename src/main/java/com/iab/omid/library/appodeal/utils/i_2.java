/*
 * Offers two overloads of a on an instance: the two-argument form detaches the JavaScript message
 * listener registered under a name, and the four-argument form attaches one.
 */
package com.iab.omid.library.appodeal.utils;

import android.webkit.WebView;

import androidx.webkit.WebViewCompat;

import java.util.Set;

/**
 * Thin wrapper that forwards each call unchanged to androidx.webkit.WebViewCompat.
 */
public class i_2 {
    public void a(WebView webView, String jsObjectName) {
        WebViewCompat.removeWebMessageListener(webView, jsObjectName);
    }

    /**
     * The origin rules limit which pages' messages reach the callback.
     */
    public void a(WebView webView, String jsObjectName, Set<String> allowedOriginRules, WebViewCompat.WebMessageListener onMessageListener) {
        WebViewCompat.addWebMessageListener(webView, jsObjectName, allowedOriginRules, onMessageListener);
    }
}
