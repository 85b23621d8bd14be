// Stand-in for the media player's ExoPlayerImpl.MediaSourceHolderSnapshot (ExoPlayer/media3).
package app.bridge;

public class j0_2 {
    public z.z0_2 b;

    public j0_2(z.z0_2 b) {
        this.b = b;
    }
}
