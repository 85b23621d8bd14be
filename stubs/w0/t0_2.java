// Stand-in for ExoPlayer/media3's ProgressiveMediaPeriod (seek map, duration, prepare state).
package w0;

public final class t0_2 {
    public e1.b0_2 O;
    /** The ICY headers, null when the stream has none. */
    public Object G;
    /** Duration in microseconds. */
    public long P;
    /** Whether the stream is live. */
    public boolean Q;
    /** Data type of the loads. */
    public int R;
    /** Whether the stream's length is known. */
    public boolean V;
    /** Whether the period is prepared. */
    public boolean K;
    public final Listener u_2;

    public t0_2(Listener u_2) {
        this.u_2 = u_2;
    }

    /** Finishes preparation once the seek map is known. */
    public void z() {
        if (K || O == null) {
            return;
        }
        K = true;
    }

    /** Told when the source's duration, seekability or liveness is refreshed. */
    public interface Listener {
        void y(long durationUs, boolean isSeekable, boolean isLive);
    }
}
