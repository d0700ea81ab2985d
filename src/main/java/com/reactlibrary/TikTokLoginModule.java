/*
 * Exposes a React Native module whose init passes an e_2 configuration to d_2.b, and whose auth
 * sends an n3.a_2 request for the user.info.basic scope through the a_2 obtained from d_2.a for
 * the foreground activity.
 */
package com.reactlibrary;

import android.app.Activity;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import j3.d_2;
import j3.e_2;

import k3.a_2;

public class TikTokLoginModule extends ReactContextBaseJavaModule {

    private final ReactApplicationContext reactContext;
    private boolean stateChangedListenerInited = false;

    public TikTokLoginModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }

    @Override
    public String getName() {
        // JavaScript finds this module under this name, for example as NativeModules.TikTokLogin.
        return "TikTokLogin";
    }

    @ReactMethod
    public void init() {
        d_2.b(new e_2("YOUR_TIKTOK_CLIENT_KEY"));
    }

    /**
     * Resolves once the request is sent, or rejects when no activity is in the foreground; the
     * answer itself reaches JS as TikTokEntryActivity's onAuthCompleted event.
     */
    @ReactMethod
    public void auth(Promise promise) {
        Activity activity = this.getCurrentActivity();
        if (activity == null) {
            promise.reject("E_NO_ACTIVITY", "auth needs an activity in the foreground");
            return;
        }
        a_2 ttapi = d_2.a(activity);
        final n3.a_2 req = new n3.a_2();
        req.g = "user.info.basic";
        // Names TikTokEntryActivity, the activity that emits onAuthCompleted to JavaScript.
        req.c = "com.reactlibrary.TikTokEntryActivity";
        ttapi.a(req);
        // Resolving with null says nothing about how the authorization turned out.
        promise.resolve(null);
    }
}
