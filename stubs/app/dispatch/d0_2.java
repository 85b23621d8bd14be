// Stand-in for the media player's Util (ExoPlayer/media3): the SDK level and clamping.
package app.dispatch;

import android.os.Build;

public abstract class d0_2 {
    public static final int a = Build.VERSION.SDK_INT;

    // constrainValue: value clamped to [min, max].
    public static long j(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
