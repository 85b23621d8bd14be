// Stand-in for Guava's ImmutableList: an unmodifiable list of non-null elements.
package t3;

import java.util.AbstractList;
import java.util.Collection;

public abstract class p0_2 extends AbstractList<Object> {
    // copyOf(collection): the collection itself when already an immutable list, else a copy.
    public static p0_2 p(Collection<?> elements) {
        if (elements instanceof p0_2) {
            return (p0_2) elements;
        }
        Object[] array = elements.toArray();
        return n(array.length, array);
    }

    // asImmutableList(elements, size): wraps the first size elements without copying them.
    public static u1_2 n(int size, Object[] elements) {
        for (int i = 0; i < size; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return size == 0 ? u1_2.s : new u1_2(elements, size);
    }
}
