// Stand-in for ExoPlayer/media3's HLS sample stream wrapper (holds its callback).
package m0;

public final class t_2 {
    public final m.y_2 q;

    public t_2(m.y_2 q) {
        this.q = q;
    }
}
