// Stand-in for the media player's DefaultAnalyticsCollector (ExoPlayer/media3).
package h0;

import android.os.SystemClock;

public class a0_2 implements a_2 {
    // The player, once set.
    public z.u0_2 u;
    public final z_2 r = new z_2(new z.x0_2());
    public final c0.ListenerSet listeners = new c0.ListenerSet(null);

    // generateCurrentPlayerMediaPeriodEventTime: now, at the tracker's current player media period.
    public b_2 U() {
        // Window index is -1 here; media3 uses the player's current one.
        return new b_2(SystemClock.elapsedRealtime(), -1, r.d);
    }

    // sendEvent: sends the event to the listeners.
    public void V(b_2 eventTime, int eventFlag, c0.j_2 event) {
        listeners.e(eventFlag, event);
    }

    // onDrmSessionManagerError (flag 1024).
    public void D(int windowIndex, w0.d0_2 mediaPeriodId, Exception error) {
        b_2 eventTime = new b_2(SystemClock.elapsedRealtime(), windowIndex, mediaPeriodId);
        V(eventTime, 1024, new y_2(eventTime, error, 1));
    }
}
