// Stand-in for a media player entry (ExoPlayer/media3) sorted by its int b.
package a2;

public class d_2 {
    public final int b;

    public d_2(int b) {
        this.b = b;
    }
}
