// Stand-in for ExoPlayer/media3's SeekMap.
package e1;

public interface b0_2 {
    /** Duration in microseconds. */
    long i();

    /** Whether seeking is supported. */
    boolean c();
}
