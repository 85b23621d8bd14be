// Stand-in for the media player's ExoPlayerImpl (ExoPlayer/media3).
package app.bridge;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class l0_2 implements z.u0_2 {
    // Pending operation acknowledgements.
    public int D;
    // Pending discontinuity reason, and whether one is pending.
    public int E;
    public boolean F;
    // Current playback info.
    public l1_2 Z;
    // Masking window index and position (ms).
    public int a0;
    public long b0_3;
    // Media source holder snapshots, one per playlist item.
    public final List<j0_2> o = new ArrayList<>();
    // Scratch period.
    public final z.x0_2 n = new z.x0_2();
    // Analytics collector.
    public final h0.a_2 r;
    // Player.Listener set.
    public final c0.ListenerSet l = new c0.ListenerSet(new StateForwarder(this));
    // Available commands.
    public Object J;
    public z.i1_2 X;
    public z.i0_2 K;
    // What the last B call was told besides the new info kept in Z.
    public int lastTimelineChangeReason;
    public boolean lastPositionDiscontinuity;
    public int lastDiscontinuityReason;
    public long lastDiscontinuityWindowStartPositionUs;
    public int lastMediaItemTransitionReason;

    public l0_2(l1_2 Z, h0.a_2 r) {
        this.Z = Z;
        this.r = r;
        if (r instanceof h0.a0_2) {
            ((h0.a0_2) r).u = this;
        }
    }

    // getCurrentTimeline.
    public z.z0_2 m() {
        return Z.a;
    }

    // updatePlaybackInfo: keeps the new info and tells the listeners when the timeline changed.
    public void B(l1_2 info, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs, int mediaItemTransitionReason) {
        l1_2 previous = Z;
        Z = info;
        lastTimelineChangeReason = timelineChangeReason;
        lastPositionDiscontinuity = positionDiscontinuity;
        lastDiscontinuityReason = discontinuityReason;
        lastDiscontinuityWindowStartPositionUs = discontinuityWindowStartPositionUs;
        lastMediaItemTransitionReason = mediaItemTransitionReason;
        // ExoPlayer also notifies discontinuities and item transitions here; this stub only
        // reports timeline changes and keeps the rest.
        if (previous == null || !Objects.equals(previous.a, info.a)) {
            l.e(0, new ConsumerAdapter(timelineChangeReason, 0, info));
        }
    }
}
