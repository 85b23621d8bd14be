// Stand-in for the media player's DecoderReuseEvaluation (ExoPlayer/media3).
package app.bridge;

public class i_2 {
}
