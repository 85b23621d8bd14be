// Stand-in for ExoPlayer/media3's MediaSourceEventListener.EventDispatcher (window and period of its events).
package w0;

public final class i0_2 {
    public final int a;
    public final d0_2 b;

    public i0_2(int a, d0_2 b) {
        this.a = a;
        this.b = b;
    }
}
