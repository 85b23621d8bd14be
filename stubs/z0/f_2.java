// Stand-in for the media player's DefaultTrackSelector.AudioTrackInfo (ExoPlayer/media3): a track ranked by score.
package z0;

public class f_2 implements Comparable<f_2> {
    // How well the track matches the selection preferences; higher is better.
    public final int score;

    public f_2(int score) {
        this.score = score;
    }

    // compareTo(other).
    public int c(f_2 other) {
        return Integer.compare(score, other.score);
    }

    @Override
    public int compareTo(f_2 other) {
        return c(other);
    }
}
