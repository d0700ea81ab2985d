package com.valneno.swipr;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import com.bugsnag.android.l_2;
import com.clevertap.android.sdk.d_2;
import com.facebook.react.g_2;
import com.facebook.react.n_2;
import com.facebook.react.s_2;
import com.facebook.react.t_2;
import com.facebook.soloader.SoLoader;
import com.twiliorn.library.f_2;

import java.util.List;

import wj.a_2;

/**
 * Registered as both the React Native host provider and an activity lifecycle listener; only
 * onActivityCreated does work.
 */
public class MainApplication extends Application implements n_2, Application.ActivityLifecycleCallbacks {

  private final s_2 reactNativeHost =
      new s_2(this) {
        @Override
        protected List<t_2> h() {
          @SuppressWarnings("UnnecessaryLocalVariable")
          List<t_2> packages = new g_2(this).a();
          // The package list from g_2 is appended to here, so it must be mutable.
          packages.add(new f_2());
          return packages;
        }

        @Override
        protected String f() {
          return "index";
        }

        @Override
        public boolean o() {
          return false;
        }
      };

  @Override
  public s_2 a() {
    return reactNativeHost;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    // Only on Android 12 (S) and later is each new activity's launch intent handed to a_2.a.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
      a_2.a(activity.getIntent(), getApplicationContext());
    }
  }

  @Override
  public void onCreate() {
    // d_2.a is called before super.onCreate, so it runs ahead of the rest of app startup.
    d_2.a(this);
    super.onCreate();
    registerActivityLifecycleCallbacks(this);
    ob.a_2.d().a(this.getApplicationContext(), false);
    l_2.c(this);
    // SoLoader is initialised last, after the other startup calls.
    SoLoader.f(this, false);
  }

  @Override
  public void onActivityStarted(Activity activity) {}

  @Override
  public void onActivityResumed(Activity activity) {}

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivityStopped(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public void onActivityDestroyed(Activity activity) {}
}
