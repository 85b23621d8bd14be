// Stand-in for the media player's ListenerSet.Event (ExoPlayer/media3 util): one call made on a listener.
package c0;

public interface j_2 {
    void c(Object listener);
}
