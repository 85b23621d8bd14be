// Stand-in for the media player's Player interface (ExoPlayer/media3).
package z;

public interface u0_2 {
}
