// Stand-in for AndroidX ProfileInstaller's handler helper (Handler.createAsync, API 28+).
package k2;

import android.os.Handler;
import android.os.Looper;

public abstract class g_2 {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
