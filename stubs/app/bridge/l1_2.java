// Stand-in for the media player's PlaybackInfo (ExoPlayer/media3).
package app.bridge;

public class l1_2 {
    public final z.z0_2 a;
    // Media period id.
    public final w0.d0_2 b;
    // Discontinuity start position, microseconds.
    public final long d;
    // Position, microseconds.
    public final long s;

    public l1_2(z.z0_2 a, w0.d0_2 b, long d, long s) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.s = s;
    }
}
