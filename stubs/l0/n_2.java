// Stand-in for ExoPlayer/media3's DRM session event dispatcher (posts events to each listener's handler).
package l0;

import android.os.Handler;
import android.util.Pair;

import app.bridge.DeferredTask;

import java.util.concurrent.CopyOnWriteArrayList;

public final class n_2 {
    /** The window index the events belong to. */
    public final int a;
    /** The media period id the events belong to, or null. */
    public final w0.d0_2 b;
    public final CopyOnWriteArrayList<Pair<Handler, o_2>> listeners = new CopyOnWriteArrayList<>();

    public n_2(int a, w0.d0_2 b) {
        this.a = a;
        this.b = b;
    }

    public void addEventListener(Handler handler, o_2 listener) {
        listeners.add(new Pair<>(handler, listener));
    }

    /** Reports a session manager error to every listener on its own handler. */
    public void e(Exception error) {
        for (Pair<Handler, o_2> entry : listeners) {
            // Always posts; media3 runs it inline on that handler's thread.
            entry.first.post(new DeferredTask(this, entry.second, error, 3));
        }
    }
}
