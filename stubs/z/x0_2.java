// Stand-in for the media player's Timeline.Period (ExoPlayer/media3).
package z;

public class x0_2 {
    // Position of the period's start in its window, in microseconds.
    public long e;
}
