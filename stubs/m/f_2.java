// Stand-in for a media player container (ExoPlayer/media3) used below API 30.
package m;

public class f_2 {
}
