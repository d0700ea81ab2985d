// Stands in for React Native's host: builds the instance manager from the packages, JS main
// module and developer-support flag the application gives. No JS engine runs.
package com.facebook.react;

import android.app.Application;

import java.util.List;

public abstract class s_2 {
    private final Application application;
    private ReactInstanceManager reactInstanceManager;

    protected s_2(Application application) {
        this.application = application;
    }

    protected abstract List<t_2> h();

    protected abstract String f();

    public abstract boolean o();

    public ReactInstanceManager i() {
        if (reactInstanceManager == null) {
            reactInstanceManager = new ReactInstanceManager(application, h(), f(), o());
        }
        return reactInstanceManager;
    }
}
