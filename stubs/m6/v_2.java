// Stand-in for Guava's Preconditions (checkState, checkArgument) and the Kotlin stdlib's last().
package m6;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class v_2 {
    /** checkState. */
    public static void m(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    /** checkArgument. */
    public static void e(boolean argument) {
        if (!argument) {
            throw new IllegalArgumentException();
        }
    }

    /** The last element; the list must not be empty. */
    public static Object z(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
