// Stand-in for ExoPlayer/media3's HLS sample stream wrapper callback (holds the owning media period).
package m;

public final class y_2 {
    /** The owner the callback reports to. */
    public final Object o;

    public y_2(Object o) {
        this.o = o;
    }
}
