// Stand-in for ExoPlayer/media3's RtspClient (owns the RTSP message channel).
package s0;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class q {
    public final MessageChannel x;

    public q() {
        this.x = new MessageChannel(new n_2());
    }

    /** The RTSP message channel: interleaved data listeners by channel id, closed flag, listener. */
    public static final class MessageChannel {
        public final Map<Integer, r0_2> q = Collections.synchronizedMap(new HashMap<>());
        public boolean t;
        public final n_2 o;

        public MessageChannel(n_2 o) {
            this.o = o;
        }
    }
}
