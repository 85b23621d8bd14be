// Stand-in for the media player's ListenerSet.IterationFinishedEvent (ExoPlayer/media3 util).
package c0;

public interface k_2 {
    void a(Object listener, z.p_2 flags);
}
