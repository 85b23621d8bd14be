// Stand-in for the media player's TrackGroup (ExoPlayer/media3): a group of tracks of one length.
package z;

public class a1_2 {
    // Number of tracks in the group.
    public final int a;

    public a1_2(int a) {
        this.a = a;
    }
}
