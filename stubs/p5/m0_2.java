// Stand-in for the Flutter web view plugin's InstanceManager: instances by identifier and back.
package p5;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class m0_2 {
    // Identifier of each instance.
    public final Map<Object, Long> a = new WeakHashMap<>();
    // Weak reference to each instance, by identifier.
    public final Map<Long, WeakReference<Object>> b = new HashMap<>();
    // Strongly held instances, by identifier.
    public final Map<Long, Object> c = new HashMap<>();
    // Identifier of each weak reference.
    public final Map<WeakReference<Object>, Long> e = new HashMap<>();

    /** The instance with this identifier, or null. */
    public Object g(Long identifier) {
        WeakReference<Object> reference = b.get(identifier);
        return reference == null ? null : reference.get();
    }

    /** The identifier of the instance, which is then held strongly; null when it is unknown. */
    public Long f(Object instance) {
        Long identifier = a.get(instance);
        if (identifier != null) {
            c.put(identifier, instance);
        }
        return identifier;
    }
}
