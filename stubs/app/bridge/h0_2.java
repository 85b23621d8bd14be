// Stand-in for the media player's ExoPlayerImpl.ComponentListener (ExoPlayer/media3).
package app.bridge;

public class h0_2 implements c1.c0_2 {
    public final l0_2 a;

    public h0_2(l0_2 a) {
        this.a = a;
    }
}
