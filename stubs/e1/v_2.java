// Stand-in for ExoPlayer/media3's FlacStreamMetadata (sample rate and total samples).
package e1;

public final class v_2 {
    /** Sample rate in Hz. */
    public final long e;
    /** Total samples in the stream. */
    public final long j;

    public v_2(long e, long j) {
        this.e = e;
        this.j = j;
    }
}
