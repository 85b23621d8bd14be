// Stand-in for a media player delegate (ExoPlayer/media3) held by MultiTypeHolder.
package app.media;

public class k_2 {
}
