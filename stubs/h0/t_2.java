// Stand-in for an analytics event carrying a decoder name (ExoPlayer/media3); kind 0 audio, else video decoder released.
package h0;

public final class t_2 implements c0.j_2 {
    public final b_2 a;
    public final String b;
    public final int kind;

    public t_2(b_2 a, String b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void c(Object listener) {
        if (kind == 0) {
            ((a_2) listener).onAudioDecoderReleased(a, b);
        } else {
            ((a_2) listener).onVideoDecoderReleased(a, b);
        }
    }
}
