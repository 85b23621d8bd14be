// Stand-in for the media player's ExoPlayerImplInternal.PlaybackInfoUpdate (ExoPlayer/media3).
package app.bridge;

public class o0_2 {
    // Operation acknowledgements.
    public int b;
    // Whether there is a position discontinuity, and its reason.
    public boolean d;
    public int e;
    public final l1_2 f;

    public o0_2(l1_2 f) {
        this.f = f;
    }
}
