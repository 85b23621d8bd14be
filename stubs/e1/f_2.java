// Stand-in for ExoPlayer/media3's binary-search seeker timestamp converter.
package e1;

public interface f_2 {
    long b(long value);
}
