// Stand-in for ExoPlayer/media3's HLS playlist tracker media playlist bundle (loads one playlist).
package n0;

import android.net.Uri;

import java.util.ArrayList;

public final class b_2 {
    public final Uri url;
    /** Whether a deferred load is pending. */
    public boolean w;
    /** Every load requested, in order. */
    public final ArrayList<Uri> loads = new ArrayList<>();

    public b_2(Uri url) {
        this.url = url;
    }

    /** Loads the playlist; a deferrable load waits for one already pending. */
    public void c(boolean allowDeferring) {
        if (allowDeferring && w) {
            return;
        }
        d(url);
    }

    /** Starts loading the playlist from uri now. */
    public void d(Uri uri) {
        loads.add(uri);
    }
}
