// Stand-in for Guava's RegularImmutableList: an immutable list backed by an array prefix.
package t3;

public class u1_2 extends p0_2 {
    // EMPTY.
    public static final u1_2 s = new u1_2(new Object[0], 0);

    public final Object[] array;
    public final int size;

    public u1_2(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " of " + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
