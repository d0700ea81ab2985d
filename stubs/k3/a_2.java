// Stands in for the TikTok sign-in SDK's API: keeps the last request it was asked to send (it
// signs nobody in) and reads a returned intent's response for a handler.
package k3;

import android.app.Activity;
import android.content.Intent;

import j3.e_2;

public class a_2 {
    public static a_2 lastSent;

    public final Activity activity;
    public final e_2 config;
    public n3.a_2 request;

    public a_2(Activity activity, e_2 config) {
        this.activity = activity;
        this.config = config;
    }

    public void a(n3.a_2 request) {
        this.request = request;
        lastSent = this;
    }

    public void b(Intent intent, q3.a_2 handler) {
        n3.b_2 response = n3.b_2.readFrom(intent);
        if (response == null) {
            handler.a(intent);
        } else {
            handler.d(response);
        }
    }
}
