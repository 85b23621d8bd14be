// Stand-in for the media player's CueGroup (ExoPlayer/media3), passed to Player.Listener.h.
package b0;

public class c_2 {
}
