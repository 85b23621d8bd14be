// Stand-in for the media player's ExoPlayerImplInternal (ExoPlayer/media3).
package app.bridge;

public class r0_2 {
    // deliverMessage: hands the message to its target and marks it processed.
    public static void b(o1_2 message) throws g0.p_2 {
        try {
            message.target.handleMessage(message.type, message.payload);
        } finally {
            message.processed = true;
        }
    }
}
