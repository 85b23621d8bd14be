// Stand-in for an analytics input-format event (ExoPlayer/media3); kind 0 video, else audio input format changed.
package h0;

public final class v_2 implements c0.j_2 {
    public final b_2 a;
    public final z.r_2 b;
    public final app.bridge.i_2 c;
    public final int kind;

    public v_2(b_2 a, z.r_2 b, app.bridge.i_2 c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void c(Object listener) {
        if (kind == 0) {
            ((a_2) listener).onVideoInputFormatChanged(a, b, c);
        } else {
            ((a_2) listener).onAudioInputFormatChanged(a, b, c);
        }
    }
}
