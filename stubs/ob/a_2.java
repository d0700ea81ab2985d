// Stands in for an SDK singleton that the app initialises with a context and a flag; keeps both.
package ob;

import android.content.Context;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public Context context;
    public boolean flag;
    public long startedAt;

    public static a_2 d() {
        return INSTANCE;
    }

    public void a(Context context, boolean flag) {
        this.startedAt = System.nanoTime();
        this.context = context;
        this.flag = flag;
    }
}
