// Stand-in for ExoPlayer/media3's MediaLoadData (the project code only passes it on).
package w0;

public final class z_2 {
}
