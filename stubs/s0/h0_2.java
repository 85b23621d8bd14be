// Stand-in for ExoPlayer/media3's RTSP message channel sender (writes to the socket's output stream).
package s0;

import java.io.OutputStream;

public final class h0_2 {
    /** The channel this sender belongs to. */
    public final q.MessageChannel r;
    public final OutputStream o;

    public h0_2(q.MessageChannel r, OutputStream o) {
        this.r = r;
        this.o = o;
    }
}
