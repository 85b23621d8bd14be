// Stand-in for the media player's DeviceInfo (ExoPlayer/media3), passed to Player.Listener.z.
package z;

public class l_2 {
}
