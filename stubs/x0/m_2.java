// Stand-in for a media player interface (ExoPlayer/media3) that TrackSource extends.
package x0;

public interface m_2 {
}
