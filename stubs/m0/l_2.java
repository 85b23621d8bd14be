// Stand-in for ExoPlayer/media3's HLS media chunk (the playlist it came from).
package m0;

import android.net.Uri;

public final class l_2 {
    /** The URL of the playlist the chunk belongs to. */
    public final Uri A;

    public l_2(Uri A) {
        this.A = A;
    }
}
