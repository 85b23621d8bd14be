// Stand-in for the media player's AnalyticsListener (ExoPlayer/media3); every callback defaults to no-op.
package h0;

public interface a_2 {
    default void onAudioDecoderReleased(b_2 eventTime, String decoderName) {
    }

    default void onVideoDecoderReleased(b_2 eventTime, String decoderName) {
    }

    default void onAudioInputFormatChanged(b_2 eventTime, z.r_2 format, app.bridge.i_2 evaluation) {
    }

    default void onVideoInputFormatChanged(b_2 eventTime, z.r_2 format, app.bridge.i_2 evaluation) {
    }

    default void onVideoCodecError(b_2 eventTime, Exception error) {
    }

    default void onDrmSessionManagerError(b_2 eventTime, Exception error) {
    }
}
