/*
 * Supplies React Native with one new TikTokLoginModule per call, bound to the given context; the
 * tests look that module up under the name "TikTokLogin".
 */
package com.reactlibrary;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.ReactPackage;

import java.util.ArrayList;
import java.util.List;

public class TikTokLoginPackage implements ReactPackage {

    @Override
    public List<ReactContextBaseJavaModule> createNativeModules(ReactApplicationContext reactContext) {
        List<ReactContextBaseJavaModule> modules = new ArrayList<>();
        modules.add(new TikTokLoginModule(reactContext));
        return modules;
    }
}
