// Stand-in for Guava's ComparisonChain: carries the first nonzero comparison result along the chain.
package t3;

import java.util.Comparator;

public final class d0_2 {
    // The result so far; once nonzero it is kept and later comparisons are skipped.
    public final int result;

    private d0_2(int result) {
        this.result = result;
    }

    // Starts a chain from a comparison result already taken.
    public static d0_2 f(int result) {
        return new d0_2(result);
    }

    // compare(int, int).
    public d0_2 a(int left, int right) {
        return result != 0 ? this : new d0_2(Integer.compare(left, right));
    }

    // compare(Object, Object, Comparator).
    public d0_2 b(Object left, Object right, Comparator comparator) {
        return result != 0 ? this : new d0_2(comparator.compare(left, right));
    }

    // result(): the first nonzero comparison, or 0 when every one was equal.
    public int e() {
        return result;
    }
}
