// Stand-in for the media player's CueEncoder (ExoPlayer/media3): cues and duration to sample bytes.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public abstract class b_2 {
    /** Encodes the duration, the number of cues and each cue's text as one sample. */
    public static byte[] x(long durationUs, Iterable<?> cues) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            // media3 writes cue Bundles to a Parcel; these bytes differ.
            out.writeLong(durationUs);
            int count = 0;
            for (Object ignored : cues) {
                count++;
            }
            out.writeInt(count);
            for (Object cue : cues) {
                out.writeUTF(String.valueOf(cue));
            }
        } catch (IOException impossible) {
            throw new AssertionError(impossible);
        }
        return bytes.toByteArray();
    }
}
