// Stand-in for the media player's DefaultTrackSelector.VideoTrackInfo (ExoPlayer/media3): preference and quality orderings.
package z0;

public class o_2 {
    // How well the track meets the non-quality preferences (constraints, capabilities); higher is better.
    public final int preferenceScore;
    // The track's quality (bitrate); higher is better.
    public final int bitrate;

    public o_2(int preferenceScore, int bitrate) {
        this.preferenceScore = preferenceScore;
        this.bitrate = bitrate;
    }

    // compareNonQualityPreferences.
    public static int d(o_2 first, o_2 second) {
        return Integer.compare(first.preferenceScore, second.preferenceScore);
    }

    // compareQualityPreferences.
    public static int c(o_2 first, o_2 second) {
        return Integer.compare(first.bitrate, second.bitrate);
    }
}
