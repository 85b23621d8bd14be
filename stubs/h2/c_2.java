// Stand-in for the media player's WebvttCueInfo (ExoPlayer/media3): a cue with its start time.
package h2;

public class c_2 {
    // Start time (us).
    public final long b;

    public c_2(long startTimeUs) {
        this.b = startTimeUs;
    }
}
