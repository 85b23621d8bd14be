// Stand-in for the media player's PlaylistTimeline (ExoPlayer/media3): a timeline made of child timelines.
package app.bridge;

public class q1_2 extends z.z0_2 {
    public final z.z0_2[] h;

    // The playlist's periods are its children's, taken when it is built.
    public q1_2(z.z0_2... h) {
        this.h = h;
        for (z.z0_2 child : h) {
            periods.putAll(child.periods);
        }
    }
}
