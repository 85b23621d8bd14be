// Stand-in for a media player container (ExoPlayer/media3) used from API 30.
package m;

public class g_2 {
}
