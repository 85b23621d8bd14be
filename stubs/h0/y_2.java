// Stand-in for an analytics error event (ExoPlayer/media3); kind 0 video codec error, else DRM session manager error.
package h0;

public final class y_2 implements c0.j_2 {
    public final b_2 a;
    public final Exception b;
    public final int kind;

    public y_2(b_2 a, Exception b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void c(Object listener) {
        if (kind == 0) {
            ((a_2) listener).onVideoCodecError(a, b);
        } else {
            ((a_2) listener).onDrmSessionManagerError(a, b);
        }
    }
}
