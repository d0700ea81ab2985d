// Stands in for React Native's host: builds the instance manager from the packages, JS main
// module and developer-support flag the application gives. No JS engine runs.
package com.facebook.react;

import android.app.Application;

import java.util.List;

public abstract class ReactNativeHost {
    private final Application application;
    private ReactInstanceManager reactInstanceManager;

    protected ReactNativeHost(Application application) {
        this.application = application;
    }

    protected abstract List<ReactPackage> getPackages();

    protected abstract String getJSMainModuleName();

    public abstract boolean getUseDeveloperSupport();

    public ReactInstanceManager getReactInstanceManager() {
        if (reactInstanceManager == null) {
            reactInstanceManager = new ReactInstanceManager(
                    application, getPackages(), getJSMainModuleName(), getUseDeveloperSupport());
        }
        return reactInstanceManager;
    }
}
