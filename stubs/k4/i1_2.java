// Stand-in for Tink's Keyset proto message (primary key id and keys).
package k4;

import java.util.ArrayList;
import java.util.List;

public final class i1_2 {
    public int primaryKeyId;
    public final ArrayList<h1_2> keys;

    public i1_2() {
        this.keys = new ArrayList<>();
    }

    public i1_2(i1_2 other) {
        this.primaryKeyId = other.primaryKeyId;
        this.keys = new ArrayList<>(other.keys);
    }

    public static void B(i1_2 keyset, int primaryKeyId) {
        keyset.primaryKeyId = primaryKeyId;
    }

    public static void C(i1_2 keyset, h1_2 key) {
        keyset.keys.add(key);
    }

    public h1_2 D(int index) {
        return keys.get(index);
    }

    public int E() {
        return keys.size();
    }

    /**
     * Returns the mutable list, while a built Tink Keyset's key list is unmodifiable.
     */
    public List<h1_2> F() {
        return keys;
    }
}
