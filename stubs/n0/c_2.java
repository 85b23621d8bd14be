// Stand-in for ExoPlayer/media3's DefaultHlsPlaylistTracker (playlist bundles by URL).
package n0;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    public final Map<Uri, b_2> r = new HashMap<>();
}
