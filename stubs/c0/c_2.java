// Stand-in for the media player's Consumer (ExoPlayer/media3 util).
package c0;

public interface c_2 {
    void accept(Object value);
}
