// Stand-in for the media player's MediaSourceList (ExoPlayer/media3): holds the analytics collector.
package app.bridge;

public class k1_2 {
    public final h0.a_2 h;

    public k1_2(h0.a_2 h) {
        this.h = h;
    }
}
