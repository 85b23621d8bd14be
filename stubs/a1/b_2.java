// Stand-in for the media player's BandwidthMeter EventDispatcher.HandlerAndListener (ExoPlayer/media3).
package a1;

public class b_2 {
    public final h0.a_2 b;
    // released: set when the entry is removed, so code still holding it can skip it.
    public boolean c;

    public b_2(h0.a_2 listener) {
        this.b = listener;
    }
}
