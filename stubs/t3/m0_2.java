// Stand-in for Guava's ImmutableList.Builder: collects elements, then builds an immutable list of them.
package t3;

import java.util.Arrays;

public final class m0_2 {
    public Object[] contents = new Object[4];
    public int size;

    public m0_2 add(Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + size);
        }
        if (size == contents.length) {
            contents = Arrays.copyOf(contents, size * 2);
        }
        contents[size++] = element;
        return this;
    }

    // build(): the elements added so far, copied so later adds don't show through.
    public u1_2 K0() {
        return p0_2.n(size, Arrays.copyOf(contents, size));
    }
}
