// Stands in for React Native's activity: reaches the application's host and tells its context
// which activity is resumed.
package com.facebook.react;

import android.app.Activity;

public class ReactActivity extends Activity {

    protected s_2 q() {
        return ((n_2) getApplication()).a();
    }

    @Override
    protected void onResume() {
        super.onResume();
        q().i().y().onHostResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        q().i().y().onHostPause();
    }
}
