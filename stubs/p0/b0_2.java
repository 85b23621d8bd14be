// Stand-in for ExoPlayer/media3's MediaCodecUtil.ScoreProvider.
package p0;

public interface b0_2 {
    /** The score of the item; higher sorts first. */
    int d(Object item);
}
