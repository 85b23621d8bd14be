// Stand-in for the media player's PlaybackParameters (ExoPlayer/media3), passed to Player.Listener.w.
package z;

public class k0_2 {
}
