// Stand-in for the media player's ListenerSet (ExoPlayer/media3 util): event listeners keyed by flag.
package c0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerSet {
    public final List<Object> listeners = new CopyOnWriteArrayList<>();
    // Every event sent, with its flag at the same index in flags.
    public final List<Integer> flags = new ArrayList<>();
    public final List<j_2> events = new ArrayList<>();
    // Called for each listener after an event reached it; may be null.
    public final k_2 iterationFinished;

    public ListenerSet(k_2 iterationFinished) {
        this.iterationFinished = iterationFinished;
    }

    // sendEvent(flag, event): records the event, calls it on each listener, then the iteration-finished event.
    public void e(int flag, j_2 event) {
        // Unlike media3's ListenerSet, this stub keeps every flag and event it sends.
        flags.add(flag);
        events.add(event);
        for (Object listener : listeners) {
            event.c(listener);
            if (iterationFinished != null) {
                iterationFinished.a(listener, new z.p_2());
            }
        }
    }
}
