// Stand-in for the media player's SlidingPercentile.Sample (ExoPlayer/media3): an indexed value.
package a1;

public class w_2 {
    // Index (arrival order).
    public final int a;
    public final float c;

    public w_2(int index, float value) {
        this.a = index;
        this.c = value;
    }
}
