// Stand-in for the media player's CuesWithTiming (ExoPlayer/media3): cues with their start, duration and end.
package z1;

import java.util.List;

public class a_2 {
    // The cues.
    public final t3.p0_2 a;
    // Start time (us), or -9223372036854775807 (unset).
    public final long b;
    // Duration (us), or -9223372036854775807 (unset).
    public final long c;
    // End time (us): start plus duration, unset when either is.
    public final long d;

    public a_2(List<?> cues, long startTimeUs, long durationUs) {
        this.a = t3.p0_2.p(cues);
        this.b = startTimeUs;
        this.c = durationUs;
        this.d = startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L
                ? -9223372036854775807L : startTimeUs + durationUs;
    }
}
