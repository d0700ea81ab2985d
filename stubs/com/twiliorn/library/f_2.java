// Stands in for the Twilio React Native package; its native modules are not rebuilt, so it
// gives none.
package com.twiliorn.library;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.t_2;

import java.util.ArrayList;
import java.util.List;

public class f_2 implements t_2 {
    @Override
    public List<ReactContextBaseJavaModule> createNativeModules(ReactApplicationContext reactContext) {
        return new ArrayList<>();
    }
}
