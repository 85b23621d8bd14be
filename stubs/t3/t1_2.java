// Stand-in for Guava's Ordering: a comparator object wrapping the comparison it was made from.
package t3;

import java.util.Comparator;

public class t1_2 implements Comparator<Object> {
    public final Comparator comparator;

    // Ordering.from(comparator).
    public t1_2(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object left, Object right) {
        return comparator.compare(left, right);
    }
}
