/*
 * Checks the TikTok login module and its entry activity against the application's React host. init
 * plus auth with a current activity resolves and records a request; auth with no activity rejects
 * with E_NO_ACTIVITY; an intent carrying an n3.b_2 response emits one onAuthCompleted event and
 * finishes the entry activity; an intent without one finishes it and emits nothing. The manager,
 * the emitter's emitted list and the promise are fields, so every test reads the same host the
 * module works through.
 */
package com.reactlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.valneno.swipr.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TikTokLoginTest {

    private final ReactInstanceManager manager =
            ((ReactApplication) RuntimeEnvironment.getApplication()).getReactNativeHost().getReactInstanceManager();
    /**
     * Entries pair an event name with its payload; the response tests read the name and the map
     * from here.
     */
    private final List<Map.Entry<String, Object>> emitted =
            manager.getCurrentReactContext()
                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emitted;
    private final StringBuilder settled = new StringBuilder();
    /**
     * Each outcome is appended to settled, so a promise settled twice would show as joined text
     * and fail the equality checks.
     */
    private final Promise promise = new Promise() {
        @Override
        public void resolve(Object value) {
            settled.append("resolved");
        }

        @Override
        public void reject(String code, String message) {
            settled.append("rejected ").append(code);
        }
    };

    @Test
    public void initAndAuthSendTheRequestThroughTheCurrentActivity() {
        // setup() makes MainActivity the current activity; assertSame below checks that the
        // request went through this very instance.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TikTokLoginModule login = (TikTokLoginModule) manager.getNativeModule("TikTokLogin");
        login.init();
        login.auth(promise);

        // Checked right after the call with nothing idled, so auth must settle synchronously.
        assertEquals("resolved", settled.toString());

        k3.a_2 sent = k3.a_2.lastSent;
        assertSame(activity, sent.activity);
        assertEquals("YOUR_TIKTOK_CLIENT_KEY", sent.config.clientKey);
        assertEquals("user.info.basic", sent.request.g);
        // The entry activity's class name is what AppStartExample loads with Class.forName to
        // deliver the response.
        assertEquals(TikTokEntryActivity.class.getName(), sent.request.c);
    }

    @Test
    public void authWithNoCurrentActivityIsRejected() {
        ((TikTokLoginModule) manager.getNativeModule("TikTokLogin")).auth(promise);

        // No activity was built in this test, so auth has nothing to work through and rejects.
        assertEquals("rejected E_NO_ACTIVITY", settled.toString());
    }

    @Test
    public void aResponseIsEmittedToJsAndFinishesTheEntryActivity() {
        n3.b_2 response = new n3.b_2();
        // Worked example: a -2, b "cancelled", d and e come back as code -2, errorMsg, authCode
        // and state in the emitted map; Map.of holds the Integer -2, so code must come back as an
        // Integer for the maps to be equal.
        response.a = -2;
        response.b = "cancelled";
        response.d = "authorization-code";
        response.e = "state";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TikTokEntryActivity.class);
        response.writeTo(intent);

        // isFinishing is already true after create() alone, so the activity calls finish while it
        // is being created.
        assertTrue(Robolectric.buildActivity(TikTokEntryActivity.class, intent).create().get().isFinishing());
        assertEquals(1, emitted.size());
        assertEquals("onAuthCompleted", emitted.get(0).getKey());
        assertEquals(Map.of("code", -2, "state", "state", "errorMsg", "cancelled",
                "authCode", "authorization-code"),
                ((WritableMap) emitted.get(0).getValue()).toHashMap());
    }

    @Test
    public void anIntentWithoutAResponseFinishesTheEntryActivityWithNoEvent() {
        // The intent carries no response written by writeTo; the activity still finishes, and
        // emitted stays empty.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TikTokEntryActivity.class);

        assertTrue(Robolectric.buildActivity(TikTokEntryActivity.class, intent).create().get().isFinishing());
        assertTrue(emitted.isEmpty());
    }
}
