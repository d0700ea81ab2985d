// Stands in for the androidx.webkit library's web message listener calls (add a listener to a
// WebView under a name, remove it) and its listener type. Small working replacement: the page gets
// a JavaScript object under the name, and its posted messages reach the listener when the page's
// origin matches an allowed origin rule ("*" or an exact scheme://host[:port]). The library itself
// adds listeners only through a device's WebView package, which a Robolectric run does not have.
package androidx.webkit;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.Set;

public final class WebViewCompat {

    private WebViewCompat() {}

    /** Receives a message the page posted, with the origin of the page that posted it. */
    public interface WebMessageListener {
        void onMessage(WebView webView, String message, String sourceOrigin);
    }

    public static void addWebMessageListener(WebView webView, String name, Set<String> allowedOriginRules,
            WebMessageListener listener) {
        webView.addJavascriptInterface(new PageObject(webView, allowedOriginRules, listener), name);
    }

    public static void removeWebMessageListener(WebView webView, String name) {
        webView.removeJavascriptInterface(name);
    }

    /** The object the page sees under the listener's name. */
    public static final class PageObject {
        private final WebView webView;
        private final Set<String> allowedOriginRules;
        private final WebMessageListener listener;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        PageObject(WebView webView, Set<String> allowedOriginRules, WebMessageListener listener) {
            this.webView = webView;
            this.allowedOriginRules = allowedOriginRules;
            this.listener = listener;
        }

        /** Called by the page on the JavaScript bridge thread; the WebView is read on the main thread. */
        @JavascriptInterface
        public void postMessage(String message) {
            mainHandler.post(() -> {
                String origin = originOf(webView.getUrl());
                if (origin != null
                        && (allowedOriginRules.contains("*") || allowedOriginRules.contains(origin))) {
                    listener.onMessage(webView, message, origin);
                }
            });
        }
    }

    private static String originOf(String url) {
        Uri uri = url == null ? null : Uri.parse(url);
        if (uri == null || uri.getScheme() == null || uri.getHost() == null) {
            return null;
        }
        return uri.getScheme() + "://" + uri.getHost() + (uri.getPort() == -1 ? "" : ":" + uri.getPort());
    }
}
