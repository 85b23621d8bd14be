// Stand-in for ExoPlayer/media3's HLS segment key cache map: keys by their Uri.
package m0;

import android.net.Uri;

import java.util.LinkedHashMap;

/**
 * Never evicts, unlike media3's cache, which drops the eldest key past maxSize.
 */
public final class e_2 extends LinkedHashMap<Uri, byte[]> {
    public e_2(int maxSize) {
        super(maxSize + 1, 1f, false);
    }
}
