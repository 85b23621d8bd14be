// Stand-in for ExoPlayer/media3's RTSP client message listener (handles received RTSP messages).
package s0;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    /** Every RTSP message handled so far, each as its list of lines, in arrival order. */
    public final ArrayList<List> messages = new ArrayList<>();

    /** Handles one received RTSP message on the client's thread. */
    public static void a(n_2 listener, List message) {
        listener.messages.add(message);
    }
}
