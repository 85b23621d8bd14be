// Stand-in for the media player's DefaultTrackSelector.Parameters (ExoPlayer/media3).
package z0;

public class j_2 {
}
