// Stand-in for ExoPlayer/media3's RTSP media period track load info (transport and owning period).
package s0;

public final class v_2 {
    /** The negotiated transport, null until the transport is ready. */
    public String c;
    public final y_2 d;

    /** Creates the load info and registers it with its period. */
    public v_2(y_2 d) {
        this.d = d;
        d.loadInfos.add(this);
    }
}
