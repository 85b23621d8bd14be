// Stand-in for ExoPlayer/media3's RTSP interleaved binary data listener.
package s0;

public interface r0_2 {
}
