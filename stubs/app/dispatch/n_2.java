// Stand-in for the media player's Log (ExoPlayer/media3).
package app.dispatch;

import android.util.Log;

public abstract class n_2 {
    public static void d(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
