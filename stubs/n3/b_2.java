// Stands in for the TikTok sign-in SDK's authorization response, carried in an intent's extras
// under keys of this stand-in's own.
package n3;

import android.content.Intent;

public class b_2 extends r3.b_2 {
    private static final String CODE = "n3.b_2.code";
    private static final String ERROR_MSG = "n3.b_2.errorMsg";
    private static final String AUTH_CODE = "n3.b_2.authCode";
    private static final String STATE = "n3.b_2.state";

    public int a;
    public String b;
    public String d;
    public String e;

    public void writeTo(Intent intent) {
        intent.putExtra(CODE, a).putExtra(ERROR_MSG, b).putExtra(AUTH_CODE, d).putExtra(STATE, e);
    }

    /** The response in the intent's extras, or null when it holds none. */
    public static b_2 readFrom(Intent intent) {
        if (intent == null || !intent.hasExtra(CODE)) {
            return null;
        }
        b_2 response = new b_2();
        response.a = intent.getIntExtra(CODE, 0);
        response.b = intent.getStringExtra(ERROR_MSG);
        response.d = intent.getStringExtra(AUTH_CODE);
        response.e = intent.getStringExtra(STATE);
        return response;
    }
}
