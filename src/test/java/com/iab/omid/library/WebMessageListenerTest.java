/*
 * Runs one listener test against the i_2 classes of three libraries (applovin, appodeal and
 * vungle), each adapted to the Add and Remove interfaces through method references to its two a
 * overloads. For each library, a page loaded from the allowed origin posts a message through the
 * injected object, the listener must record it together with its origin, and after removal the
 * WebView must hold no object under the name.
 */
package com.iab.omid.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import androidx.webkit.WebViewCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class WebMessageListenerTest {

    /**
     * Add and Remove give the overloaded a methods a single shape; each method reference picks its
     * overload by matching the interface's parameter list.
     */
    interface Add {
        void add(WebView webView, String name, Set<String> allowedOriginRules,
                WebViewCompat.WebMessageListener listener);
    }

    interface Remove {
        void remove(WebView webView, String name);
    }

    /**
     * "{0}" labels each run with the library name; each row passes the name, the add and the
     * remove to the constructor.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> forwarders() {
        com.iab.omid.library.applovin.utils.i_2 applovin = new com.iab.omid.library.applovin.utils.i_2();
        com.iab.omid.library.appodeal.utils.i_2 appodeal = new com.iab.omid.library.appodeal.utils.i_2();
        com.iab.omid.library.vungle.utils.i_2 vungle = new com.iab.omid.library.vungle.utils.i_2();
        return Arrays.asList(
                new Object[] {"applovin", (Add) applovin::a, (Remove) applovin::a},
                new Object[] {"appodeal", (Add) appodeal::a, (Remove) appodeal::a},
                new Object[] {"vungle", (Add) vungle::a, (Remove) vungle::a});
    }

    private final Add add;
    private final Remove remove;
    /**
     * JUnit builds a new instance for each run, so the entries from one library never reach
     * another's assertions.
     */
    private final List<String> received = new ArrayList<>();

    public WebMessageListenerTest(String library, Add add, Remove remove) {
        this.add = add;
        this.remove = remove;
    }

    private WebView pageAt(String url) {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        webView.loadUrl(url);
        add.add(webView, "omidBridge", Collections.singleton("https://ads.example.com"),
                (view, message, sourceOrigin) -> received.add(sourceOrigin + " " + message));
        return webView;
    }

    private void postFromPage(WebView webView, String message) {
        ((WebViewCompat.PageObject) shadowOf(webView).getJavascriptInterface("omidBridge"))
                .postMessage(message);
        // Runs the delivery queued on the main looper, so the listener has run before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pageMessageReachesListenerUntilRemoved() {
        WebView webView = pageAt("https://ads.example.com/ad.html");
        postFromPage(webView, "impression");
        assertEquals(List.of("https://ads.example.com impression"), received);

        remove.remove(webView, "omidBridge");
        // Null means the name no longer maps to any object on the WebView.
        assertNull(shadowOf(webView).getJavascriptInterface("omidBridge"));
    }
}
