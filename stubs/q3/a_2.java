// Stands in for the TikTok sign-in SDK's handler of what comes back from the sign-in app.
package q3;

import android.content.Intent;

public interface a_2 {
    void h(r3.a_2 baseReq);

    void d(r3.b_2 baseResp);

    void a(Intent intent);
}
