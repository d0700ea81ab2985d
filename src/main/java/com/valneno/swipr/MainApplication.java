/*
 * Sets up a React Native app: the host loads the JavaScript entry module index with the autolinked
 * packages plus TwilioPackage and developer support off, and onCreate starts the CleverTap
 * lifecycle hook, this class's own activity callbacks, ob.a_2, Bugsnag and SoLoader in that order.
 * Of its own activity callbacks only onActivityCreated does work, passing each new activity's
 * intent and the application context to wj.a_2.a on Android 12 and later.
 */
package com.valneno.swipr;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import com.bugsnag.android.Bugsnag;
import com.clevertap.android.sdk.ActivityLifecycleCallback;
import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.soloader.SoLoader;
import com.twiliorn.library.TwilioPackage;

import java.util.List;

import wj.a_2;

public class MainApplication extends Application implements ReactApplication, Application.ActivityLifecycleCallbacks {

  private final ReactNativeHost reactNativeHost =
      new ReactNativeHost(this) {
        @Override
        protected List<ReactPackage> getPackages() {
          @SuppressWarnings("UnnecessaryLocalVariable")
          List<ReactPackage> packages = new PackageList(this).getPackages();
          // The package list from PackageList is appended to here, so it must be mutable.
          packages.add(new TwilioPackage());
          return packages;
        }

        @Override
        protected String getJSMainModuleName() {
          return "index";
        }

        @Override
        public boolean getUseDeveloperSupport() {
          // With false, the app runs the JavaScript bundle packaged with it instead of loading one
          // from a development server, and shows no developer menu.
          return false;
        }
      };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return reactNativeHost;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      a_2.a(activity.getIntent(), getApplicationContext());
    }
  }

  @Override
  public void onCreate() {
    // ActivityLifecycleCallback.register is called before super.onCreate, so it runs ahead of the
    // rest of app startup.
    ActivityLifecycleCallback.register(this);
    super.onCreate();
    // Registered during onCreate, so every activity the app creates afterwards reaches
    // onActivityCreated.
    registerActivityLifecycleCallbacks(this);
    ob.a_2.d().a(this.getApplicationContext(), false);
    Bugsnag.start(this);
    SoLoader.init(this, false);
  }

  /**
   * Empty: these callbacks exist only to satisfy the interface.
   */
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
