// Stand-in for the media player's VideoSize (ExoPlayer/media3), passed to Player.Listener.t.
package z;

public class i1_2 {
}
