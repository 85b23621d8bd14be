// Stand-in for ExoPlayer/media3's MediaCodec buffer enqueuer.
package p0;

import android.os.Bundle;

public interface l_2 {
    /** Sets codec parameters. */
    void a(Bundle parameters);

    /** Queues an input buffer. */
    void b(int index, int size, int flags, long presentationTimeUs);

    /** Queues an encrypted input buffer. */
    void c(int index, f0.d_2 info, long presentationTimeUs, int flags);

    void flush();

    /** Starts the enqueuer. */
    void h();

    /** Shuts the enqueuer down. */
    void j();

    /** Waits until every queued buffer reached the codec. */
    void n();
}
