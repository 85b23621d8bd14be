// Stand-in for Guava's ImmutableList.Itr: a list and the index an iteration over it starts from.
package t3;

import java.util.List;

public final class n0_2 {
    public final List<?> list;
    // Index of the element iteration starts from.
    public final int position;

    public n0_2(List<?> list, int position) {
        this.list = list;
        this.position = position;
    }
}
