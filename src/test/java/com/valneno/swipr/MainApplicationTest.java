/*
 * Checks MainApplication's startup. onCreate registers CleverTap's lifecycle callback with the app
 * and starts the SDKs in a strict startedAt order. The React instance manager holds the autolinked
 * packages followed by TwilioPackage, with main module "index" and no developer support. Launching
 * the manifest's launcher activity must hand its own intent and the application to wj.a_2.
 */
package com.valneno.swipr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.bugsnag.android.Bugsnag;
import com.clevertap.android.sdk.ActivityLifecycleCallback;
import com.facebook.react.PackageList;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactPackage;
import com.facebook.soloader.SoLoader;
import com.twiliorn.library.TwilioPackage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void startStartsTheSdksInOrderAndServesTheHost() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        assertSame(app, ActivityLifecycleCallback.application);
        // Each check compares neighbours, so together they fix the whole order: CleverTap, ob.a_2,
        // Bugsnag, SoLoader.
        assertTrue(ActivityLifecycleCallback.startedAt < ob.a_2.d().startedAt);
        assertTrue(ob.a_2.d().startedAt < Bugsnag.startedAt);
        assertTrue(Bugsnag.startedAt < SoLoader.startedAt);

        ReactInstanceManager manager = app.getReactNativeHost().getReactInstanceManager();
        // Expected packages come from a fresh PackageList, so a package added there is expected
        // here too; list equality also checks order, so TwilioPackage must be last.
        List<Class<?>> expected = classesOf(new PackageList(app.getReactNativeHost()).getPackages());
        expected.add(TwilioPackage.class);
        assertEquals(expected, classesOf(manager.getPackages()));
        assertEquals("index", manager.getJSMainModulePath());
        assertFalse(manager.getUseDeveloperSupport());
    }

    @Test
    public void aCreatedActivityHandsItsLaunchIntentOn() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // Identity checks: wj.a_2 must hold the activity's very intent and the application object,
        // not copies.
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertSame(activity.getIntent(), wj.a_2.intent);
        assertSame(app, wj.a_2.context);
    }

    /**
     * Each PackageList call builds new instances, so packages are compared by class, which still
     * checks kind and order.
     */
    private static List<Class<?>> classesOf(List<ReactPackage> packages) {
        List<Class<?>> classes = new ArrayList<>();
        for (ReactPackage reactPackage : packages) {
            classes.add(reactPackage.getClass());
        }
        return classes;
    }
}
