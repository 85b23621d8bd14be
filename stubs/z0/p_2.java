// Stand-in for the media player's DefaultTrackSelector (ExoPlayer/media3): its format value ordering.
package z0;

import app.media.OrderedComparator;

public class p_2 {
    // FORMAT_VALUE_ORDERING: integers with -1 (unset) first.
    public static final t3.t1_2 i = new t3.t1_2(new OrderedComparator(7));
}
