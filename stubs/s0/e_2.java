// Stand-in for ExoPlayer/media3's RTP data channel (its local port and interleaved data listener).
package s0;

public final class e_2 {
    public final int localPort;
    public final r0_2 interleavedListener;

    public e_2(int localPort, r0_2 interleavedListener) {
        this.localPort = localPort;
        this.interleavedListener = interleavedListener;
    }

    /** The listener for interleaved (RTP over TCP) data, or null when the channel uses UDP. */
    public r0_2 o() {
        return interleavedListener;
    }

    /** The channel's local port, which is also its interleaved channel id. */
    public int h() {
        return localPort;
    }
}
