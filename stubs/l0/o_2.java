// Stand-in for ExoPlayer/media3's DrmSessionEventListener.
package l0;

public interface o_2 {
    /** A DRM session manager error in the given window and media period. */
    void D(int windowIndex, w0.d0_2 mediaPeriodId, Exception error);
}
