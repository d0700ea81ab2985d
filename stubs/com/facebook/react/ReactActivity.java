// Stands in for React Native's activity: reaches the application's host and tells its context
// which activity is resumed.
package com.facebook.react;

import android.app.Activity;

public class ReactActivity extends Activity {

    protected ReactNativeHost getReactNativeHost() {
        return ((ReactApplication) getApplication()).getReactNativeHost();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getReactNativeHost().getReactInstanceManager().getCurrentReactContext().onHostResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        getReactNativeHost().getReactInstanceManager().getCurrentReactContext().onHostPause();
    }
}
