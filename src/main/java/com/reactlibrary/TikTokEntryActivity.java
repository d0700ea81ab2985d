/*
 * Acts as a React Native activity that receives authorization results: onCreate hands its
 * launching intent to j3.d_2.a(this).b with itself as the q3.a_2 callback, and the callbacks d and
 * a then report the result or close the activity.
 */
package com.reactlibrary;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import r3.b_2;

public class TikTokEntryActivity extends ReactActivity implements q3.a_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        j3.d_2.a(this).b(getIntent(), this);
    }

    @Override
    public void h(r3.a_2 baseReq) {
    }

    @Override
    public void d(b_2 baseResp) {
        // Only n3.b_2 responses are passed on and close the activity; any other response leaves it
        // open.
        if (baseResp instanceof n3.b_2) {
            n3.b_2 authResp = (n3.b_2) baseResp;
            WritableMap map = Arguments.createMap();
            map.putInt("code", authResp.a);
            map.putString("state", authResp.e);
            map.putString("errorMsg", authResp.b);
            map.putString("authCode", authResp.d);
            this.getReactNativeHost().getReactInstanceManager().getCurrentReactContext()
                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit("onAuthCompleted", map);
            finish();
        }
    }

    @Override
    public void a(Intent intent) {
        // Closes without sending any event to JavaScript.
        finish();
    }
}
