// Stands in for the TikTok sign-in SDK's entry point: keeps the configuration and gives an API
// bound to an activity.
package j3;

import android.app.Activity;

public class d_2 {
    public static e_2 config;

    public static void b(e_2 config) {
        d_2.config = config;
    }

    public static k3.a_2 a(Activity activity) {
        return new k3.a_2(activity, config);
    }
}
