// Stand-in for ExoPlayer/media3's MediaSourceEventListener.
package w0;

public interface j0_2 {
    /** The downstream format changed in the given window and media period. */
    void i(int windowIndex, d0_2 mediaPeriodId, z_2 mediaLoadData);
}
