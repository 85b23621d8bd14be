// Stand-in for the media player's MediaPeriodQueue (ExoPlayer/media3): holds the analytics collector it reports to.
package app.bridge;

public class a1_2 {
    public final h0.a_2 c;

    public a1_2(h0.a_2 c) {
        this.c = c;
    }
}
