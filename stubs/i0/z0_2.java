// Stand-in for the media player's MediaCodecAudioRenderer (ExoPlayer/media3): its event dispatcher.
package i0;

public class z0_2 {
    // eventDispatcher.
    public final d.d_2 U0;

    public z0_2(d.d_2 eventDispatcher) {
        this.U0 = eventDispatcher;
    }
}
