// Stand-in for the media player's Timeline (ExoPlayer/media3): its periods by uid.
package z;

import java.util.LinkedHashMap;
import java.util.Map;

public class z0_2 {
    // Period uid -> the period's position in its window (microseconds).
    public final Map<Object, Long> periods = new LinkedHashMap<>();

    // isEmpty().
    public boolean q() {
        return periods.isEmpty();
    }

    // getPeriodByUid(uid, period): fills the period and returns it.
    public x0_2 h(Object uid, x0_2 period) {
        Long positionInWindowUs = periods.get(uid);
        if (positionInWindowUs == null) {
            throw new IllegalArgumentException("No period with uid " + uid);
        }
        // Sets only the window position; the real Timeline fills the whole period.
        period.e = positionInWindowUs;
        return period;
    }
}
