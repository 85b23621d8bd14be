// Stand-in for the media player's renderer EventDispatcher (ExoPlayer/media3): a handler and the listener it posts to.
package d;

import android.os.Handler;

public class d_2 {
    // Handler events are posted on; null when there is none.
    public final Handler p;
    public final Object q_2;

    public d_2(Handler p, Object q_2) {
        this.p = p;
        this.q_2 = q_2;
    }
}
