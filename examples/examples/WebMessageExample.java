/*
 * Adds a web message listener named omidBridge to a WebView through the three-argument a on the
 * vungle i_2 instance, posts "impression" through the page object Robolectric records for that
 * name, then calls the two-argument a and prints what the WebView holds under the name afterwards.
 */
package examples;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import androidx.webkit.WebViewCompat;

import com.iab.omid.library.vungle.utils.i_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class WebMessageExample {

    @Test
    public void addPostRemove() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        webView.loadUrl("https://ads.example.com/ad.html");
        i_2 forwarder = new i_2();
        forwarder.a(webView, "omidBridge", Set.of("https://ads.example.com"),
                (view, message, sourceOrigin) ->
                        System.out.println("listener got \"" + message + "\" from " + sourceOrigin));

        WebViewCompat.PageObject pageObject =
                (WebViewCompat.PageObject) shadowOf(webView).getJavascriptInterface("omidBridge");
        System.out.println("page posts \"impression\" through window.omidBridge");
        pageObject.postMessage("impression");
        // Runs the tasks the post queued on the main looper, so the listener's output appears
        // before the removal.
        shadowOf(Looper.getMainLooper()).idle();

        forwarder.a(webView, "omidBridge");
        System.out.println("after removal, window.omidBridge is "
                + shadowOf(webView).getJavascriptInterface("omidBridge"));
    }
}
