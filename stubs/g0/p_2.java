// Stand-in for the media player's ExoPlaybackException (ExoPlayer/media3).
package g0;

public class p_2 extends Exception {
    public p_2(String message, Throwable cause) {
        super(message, cause);
    }
}
