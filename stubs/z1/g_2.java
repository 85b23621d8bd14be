// Stand-in for the media player's SubtitleExtractor.Sample (ExoPlayer/media3): encoded cues at a time.
package z1;

public class g_2 {
    public final long timeUs;
    public final byte[] data;

    public g_2(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }
}
