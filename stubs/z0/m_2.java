// Stand-in for the media player's DefaultTrackSelector.TrackInfo.Factory (ExoPlayer/media3).
package z0;

public interface m_2 {
    // The track infos of one track group, with each track's support flags.
    t3.u1_2 e(int rendererIndex, z.a1_2 trackGroup, int[] formatSupports);
}
