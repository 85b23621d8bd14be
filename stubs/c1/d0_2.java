// Stand-in for a media player video listener (ExoPlayer/media3) told of one event through t().
package c1;

public interface d0_2 {
    void t();
}
