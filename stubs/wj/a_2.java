// Stands in for an SDK that takes each created activity's launch intent: keeps the last intent
// and context.
package wj;

import android.content.Context;
import android.content.Intent;

public class a_2 {
    public static Intent intent;
    public static Context context;

    public static void a(Intent intent, Context context) {
        a_2.intent = intent;
        a_2.context = context;
    }
}
