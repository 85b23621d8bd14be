// Stand-in for the media player's DefaultTrackSelector.TextTrackInfo (ExoPlayer/media3): a track ranked by score.
package z0;

public class l_2 {
    // How well the track matches the selection preferences; higher is better.
    public final int score;

    public l_2(int score) {
        this.score = score;
    }

    // compareTo(other).
    public int c(l_2 other) {
        return Integer.compare(score, other.score);
    }
}
