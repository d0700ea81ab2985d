// Stands in for the Twilio React Native package; its native modules are not rebuilt, so it
// gives none.
package com.twiliorn.library;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.ReactPackage;

import java.util.ArrayList;
import java.util.List;

public class TwilioPackage implements ReactPackage {
    @Override
    public List<ReactContextBaseJavaModule> createNativeModules(ReactApplicationContext reactContext) {
        return new ArrayList<>();
    }
}
