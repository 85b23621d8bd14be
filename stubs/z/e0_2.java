// Stand-in for a Flutter engine registry of hosts: current (e), removed (f), and active hosts by key (g).
package z;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class e0_2 {
    public final Set<Object> e = new HashSet<>();
    public final Set<Object> f = new HashSet<>();
    public final Map<Object, Object> g = new HashMap<>();

    /** Maps the host's key to it while its update's status is active. */
    public synchronized void g(q4.f_2 host) {
        q4.e_2 update = host.f;
        if (update != null && update.a() != null && update.a != null
                && ((q4.d_2) update.a.p).j()) {
            g.put(update.a(), host);
        }
    }
}
