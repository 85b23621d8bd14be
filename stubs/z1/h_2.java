// Stand-in for the media player's SubtitleExtractor (ExoPlayer/media3): keeps encoded cue samples and writes them out.
package z1;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    // The cue encoder.
    public final Object b;
    // Every sample received, in order.
    public final List<g_2> d = new ArrayList<>();
    // Start (seek) position (us), or -9223372036854775807 (unset): earlier samples are kept, not written.
    public final long k;
    // The samples written to the output, in order; the last one is current.
    public final List<g_2> output = new ArrayList<>();

    public h_2(Object encoder, long startPositionUs) {
        this.b = encoder;
        this.k = startPositionUs;
    }

    // writeToOutput(sample).
    public void a(g_2 sample) {
        output.add(sample);
    }
}
