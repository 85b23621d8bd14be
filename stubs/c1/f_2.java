// Stand-in for a media player video component (ExoPlayer/media3) that notifies a c1.d0_2 listener.
package c1;

public class f_2 {
}
