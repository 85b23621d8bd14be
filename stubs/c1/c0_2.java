// Stand-in for the media player's VideoRendererEventListener (ExoPlayer/media3).
package c1;

public interface c0_2 {
}
