// Stand-in for the media player's Format (ExoPlayer/media3).
package z;

public class r_2 {
    // Bitrate.
    public int i;
    // Format id.
    public String n;
}
