// Stand-in for the media player's AudioAttributes (ExoPlayer/media3), passed to Player.Listener.M.
package z;

public class e_2 {
}
