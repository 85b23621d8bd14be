// Stand-in for the media player's analytics MediaPeriodQueueTracker (ExoPlayer/media3).
package h0;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class z_2 {
    // Scratch period.
    public final z.x0_2 a;
    // Queue of media periods, playing first.
    public t3.p0_2 b;
    // Media period id -> timeline, from the last d(timeline).
    public Map<w0.d0_2, z.z0_2> c = new LinkedHashMap<>();
    // Current player media period.
    public w0.d0_2 d;
    // Playing media period.
    public w0.d0_2 e;
    // Reading media period.
    public w0.d0_2 f;

    public z_2(z.x0_2 a) {
        this.a = a;
    }

    // getCurrentPlayerMediaPeriod: the front of the queue, or the playing period when the queue is empty.
    public static w0.d0_2 b(z.u0_2 player, t3.p0_2 queue, w0.d0_2 playing, z.x0_2 period) {
        // Player and period are ignored; media3 matches queue entries to the player's position.
        List<?> periods = (List<?>) queue;
        if (periods != null && !periods.isEmpty()) {
            return (w0.d0_2) periods.get(0);
        }
        return playing;
    }

    // updateMediaPeriodTimelines: maps each known media period to the timeline.
    public void d(z.z0_2 timeline) {
        Map<w0.d0_2, z.z0_2> timelines = new LinkedHashMap<>();
        if (b != null) {
            for (Object id : (List<?>) b) {
                timelines.put((w0.d0_2) id, timeline);
            }
        }
        for (w0.d0_2 id : new w0.d0_2[] {e, f, d}) {
            if (id != null) {
                timelines.put(id, timeline);
            }
        }
        c = timelines;
    }
}
