// Stand-in for a media player entry (ExoPlayer/media3) ordered by its int c, then its name b.
package k0;

public class b_2 {
    public final String b;
    public final int c;

    public b_2(String b, int c) {
        this.b = b;
        this.c = c;
    }
}
