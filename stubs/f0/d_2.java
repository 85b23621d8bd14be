// Stand-in for the media player's CryptoInfo (ExoPlayer/media3 decoder): wraps the platform's crypto info.
package f0;

import android.media.MediaCodec;

public class d_2 {
    // frameworkCryptoInfo, handed to MediaCodec.queueSecureInputBuffer.
    public final MediaCodec.CryptoInfo i = new MediaCodec.CryptoInfo();
}
