// Stand-in for ExoPlayer/media3's HLS segment key cache map (evicts the eldest key past its size).
package m0;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2 extends LinkedHashMap<Uri, byte[]> {
    /** The most entries kept. */
    public final int maxSize;

    public e_2(int maxSize) {
        super(maxSize + 1, 1f, false);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Uri, byte[]> eldest) {
        return size() > maxSize;
    }
}
