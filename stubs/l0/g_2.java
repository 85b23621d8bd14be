// Stand-in for ExoPlayer/media3's DRM session manager pre-acquired session reference.
package l0;

public final class g_2 {
    public final h_2 r;
    /** Whether the reference has been released. */
    public boolean q;
    /** The acquired session, null until acquired. */
    public h_2.Session p;
    public final n_2 o;

    public g_2(h_2 r, n_2 o) {
        this.r = r;
        this.o = o;
    }
}
