package com.valneno.swipr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.bugsnag.android.l_2;
import com.clevertap.android.sdk.d_2;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.g_2;
import com.facebook.react.t_2;
import com.facebook.soloader.SoLoader;
import com.twiliorn.library.f_2;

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
        assertSame(app, d_2.application);
        assertTrue(d_2.startedAt < ob.a_2.d().startedAt);
        assertTrue(ob.a_2.d().startedAt < l_2.startedAt);
        assertTrue(l_2.startedAt < SoLoader.startedAt);

        ReactInstanceManager manager = app.a().i();
        List<Class<?>> expected = classesOf(new g_2(app.a()).a());
        expected.add(f_2.class);
        assertEquals(expected, classesOf(manager.getPackages()));
        assertEquals("index", manager.getJSMainModulePath());
        assertFalse(manager.getUseDeveloperSupport());
    }

    @Test
    public void aCreatedActivityHandsItsLaunchIntentOn() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertSame(activity.getIntent(), wj.a_2.intent);
        assertSame(app, wj.a_2.context);
    }

    private static List<Class<?>> classesOf(List<t_2> packages) {
        List<Class<?>> classes = new ArrayList<>();
        for (t_2 reactPackage : packages) {
            classes.add(reactPackage.getClass());
        }
        return classes;
    }
}
