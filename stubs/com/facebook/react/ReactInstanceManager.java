// Stands in for React Native's instance manager: keeps what the host hands it and creates the
// native modules of its packages, found by name as JS finds them.
package com.facebook.react;

import android.app.Application;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReactInstanceManager {
    private final List<ReactPackage> packages;
    private final String jsMainModulePath;
    private final boolean useDeveloperSupport;
    private final ReactApplicationContext currentReactContext;
    private final Map<String, ReactContextBaseJavaModule> nativeModules = new LinkedHashMap<>();

    ReactInstanceManager(Application application, List<ReactPackage> packages, String jsMainModulePath,
            boolean useDeveloperSupport) {
        this.packages = packages;
        this.jsMainModulePath = jsMainModulePath;
        this.useDeveloperSupport = useDeveloperSupport;
        this.currentReactContext = new ReactApplicationContext(application);
        for (ReactPackage reactPackage : packages) {
            for (ReactContextBaseJavaModule module : reactPackage.createNativeModules(currentReactContext)) {
                nativeModules.put(module.getName(), module);
            }
        }
    }

    /**
     * Never null in this stub, which builds the context in its constructor; React Native returns
     * null until it has created the context in the background.
     */
    public ReactApplicationContext getCurrentReactContext() {
        return currentReactContext;
    }

    public ReactContextBaseJavaModule getNativeModule(String name) {
        return nativeModules.get(name);
    }

    public List<ReactPackage> getPackages() {
        return packages;
    }

    public String getJSMainModulePath() {
        return jsMainModulePath;
    }

    public boolean getUseDeveloperSupport() {
        return useDeveloperSupport;
    }
}
