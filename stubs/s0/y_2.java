// Stand-in for ExoPlayer/media3's RtspMediaPeriod (sets tracks up once every transport is ready).
package s0;

import java.util.ArrayList;

public final class y_2 {
    public final q r;
    /** Whether RTP is carried over the RTSP TCP connection. */
    public boolean J;
    public final ArrayList<v_2> loadInfos = new ArrayList<>();
    public boolean tracksSetUp;

    public y_2(q r) {
        this.r = r;
    }

    /** Sets the tracks up when every track's transport is known. */
    public void E() {
        for (v_2 info : loadInfos) {
            if (info.c == null) {
                return;
            }
        }
        tracksSetUp = true;
    }
}
