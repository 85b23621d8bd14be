// Stand-in for Guava's Ordering: holds the comparison it was made from.
package t3;

import java.util.Comparator;

public class t1_2 {
    public final Comparator comparator;

    // Ordering.from(comparator).
    public t1_2(Comparator comparator) {
        this.comparator = comparator;
    }
}
