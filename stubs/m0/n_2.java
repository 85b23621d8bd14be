// Stand-in for ExoPlayer/media3's HlsMediaPeriod (holds the playlist tracker).
package m0;

public final class n_2 {
    public final n0.c_2 p;

    public n_2(n0.c_2 p) {
        this.p = p;
    }
}
