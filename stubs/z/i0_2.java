// Stand-in for the media player's MediaMetadata (ExoPlayer/media3), passed to Player.Listener.K.
package z;

public class i0_2 {
}
