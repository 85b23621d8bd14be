// Stand-in for the media player's AnalyticsListener.EventTime (ExoPlayer/media3).
package h0;

public class b_2 {
    // Elapsed realtime of the event, in milliseconds.
    public final long a;
    // Window index of the event; -1 (C.INDEX_UNSET) when not known.
    public final int b;
    // Media period of the event; null when none.
    public final w0.d0_2 c;

    public b_2(long a, int b, w0.d0_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
