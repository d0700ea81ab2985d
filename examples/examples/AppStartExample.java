/*
 * Boots the application from its manifest, prints what onCreate started in the order of each SDK's
 * recorded startedAt, then launches the launcher activity from the package's launch intent. It
 * reads the React Native host's instance manager, lists its packages and drives the TikTokLogin
 * native module as JS would: init, then auth with a promise that prints how it settles. The class
 * named in k3.a_2.lastSent's request.c then receives an intent carrying an n3.b_2 response, and
 * the events emitted to JS and the entry activity's finishing state are printed. Each step reads
 * static state left by the one before it, so the order of the steps matters.
 */
package examples;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.bugsnag.android.Bugsnag;
import com.clevertap.android.sdk.ActivityLifecycleCallback;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.Promise;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.soloader.SoLoader;
import com.reactlibrary.TikTokEntryActivity;
import com.reactlibrary.TikTokLoginModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Starts the app as its manifest declares it, then plays JS and the sign-in app. */
@RunWith(RobolectricTestRunner.class)
public class AppStartExample {

    @Test
    public void startTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        List<Object[]> started = new ArrayList<>();
        // Each entry pairs an SDK's start time with a label that shows, by simple class name, the
        // argument the SDK was handed; the list order does not matter because the sort below
        // decides what is printed first.
        started.add(new Object[] {ActivityLifecycleCallback.startedAt,
                "clevertap ActivityLifecycleCallback.register(" + name(ActivityLifecycleCallback.application) + ")"});
        started.add(new Object[] {ob.a_2.d().startedAt,
                "ob.a_2.a(" + name(ob.a_2.d().context) + ", " + ob.a_2.d().flag + ")"});
        started.add(new Object[] {Bugsnag.startedAt, "bugsnag Bugsnag.start(" + name(Bugsnag.context) + ")"});
        started.add(new Object[] {SoLoader.startedAt,
                "SoLoader.init(" + name(SoLoader.context) + ", " + SoLoader.nativeExopackage + ")"});
        // Long.compare orders the timestamps without the overflow that subtracting two longs could
        // produce.
        started.sort((first, second) -> Long.compare((long) first[0], (long) second[0]));
        System.out.println("onCreate started, in order:");
        for (Object[] call : started) {
            System.out.println("  " + call[1]);
        }

        // getLaunchIntentForPackage returns the activity the manifest marks as MAIN/LAUNCHER, or
        // null if there is none, in which case getComponent throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start, postCreate, resume and visible, so anything the activity
        // hands on while it is being created has happened before wj.a_2.intent is read.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("launched: " + activity.getClass().getName());
        // The == test is true only if the very Intent object held by the activity was handed on,
        // not a copy of it.
        System.out.println("intent handed to wj.a_2: " + wj.a_2.intent + " (the activity's own: "
                + (wj.a_2.intent == activity.getIntent()) + ")");

        ReactInstanceManager manager =
                ((ReactApplication) app).getReactNativeHost().getReactInstanceManager();
        List<String> packages = new ArrayList<>();
        for (ReactPackage reactPackage : manager.getPackages()) {
            packages.add(reactPackage.getClass().getName());
        }
        System.out.println("host packages: " + packages);
        System.out.println("JS main module: " + manager.getJSMainModulePath()
                + ", developer support: " + manager.getUseDeveloperSupport());

        // auth works through the activity launched above; TikTokLoginTest shows that with no
        // current activity it rejects with code E_NO_ACTIVITY.
        TikTokLoginModule login = (TikTokLoginModule) manager.getNativeModule("TikTokLogin");
        login.init();
        login.auth(new Promise() {
            @Override
            public void resolve(Object value) {
                System.out.println("JS auth() promise resolved");
            }

            @Override
            public void reject(String code, String message) {
                System.out.println("JS auth() promise rejected: " + code + " " + message);
            }
        });
        k3.a_2 sent = k3.a_2.lastSent;
        System.out.println("JS TikTokLogin.init(); auth(): request sent through "
                + sent.activity.getClass().getName() + " with client key " + sent.config.clientKey
                + ", scope " + sent.request.g + ", result to " + sent.request.c);

        // As TikTokLoginTest's emitted map shows, field a becomes the event's code, d its authCode
        // and e its state; b, the error message, is left unset here.
        n3.b_2 response = new n3.b_2();
        response.a = 0;
        response.d = "authorization-code";
        response.e = "state";
        Intent back = new Intent(app, Class.forName(sent.request.c));
        response.writeTo(back);
        // create() is enough: the entry activity reads the response and finishes while it is being
        // created.
        TikTokEntryActivity entry = Robolectric.buildActivity(TikTokEntryActivity.class, back).create().get();
        System.out.println("sign-in app returned to " + entry.getClass().getName() + "; events emitted: "
                + manager.getCurrentReactContext()
                        .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emitted);
        System.out.println("entry activity finished: " + entry.isFinishing());
    }

    /**
     * Throws NullPointerException if handed null, so every SDK listed above must have recorded the
     * argument it started with.
     */
    private static String name(Object handed) {
        return handed.getClass().getSimpleName();
    }
}
