// Stand-in for the media player's MediaItem (ExoPlayer/media3), passed to Player.Listener.c.
package z;

public class f0_2 {
}
