/*
 * Packs many unrelated orderings into one raw Comparator and picks one through the kind fixed at
 * construction. Each case casts both arguments to the type it expects, so a kind used on the wrong
 * input throws ClassCastException. Case 4 builds nested instances with kinds 8 through 13 to find
 * list maxima and compare them, so those kinds must keep their current behaviour.
 */
package app.media;

import a1.w_2;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import t3.d0_2;

public final class OrderedComparator implements Comparator {
    // Selects which of the comparisons in compare() is used.
    public final int kind;

    public OrderedComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Kind 16 has no case of its own and falls to the default branch.
        switch (this.kind) {
            case 0:
                k0.b_2 first = (k0.b_2) obj;
                k0.b_2 second = (k0.b_2) obj2;
                int compare = Integer.compare(first.c, second.c);
                // Ties on c are broken by comparing b.
                return compare == 0 ? first.b.compareTo(second.b) : compare;
            case 1:
                return s0.k_2.b(((s0.j_2) obj).a.c, ((s0.j_2) obj2).a.c);
            case 2:
                // The arguments are swapped, so a larger i sorts first; for example, i values 5
                // and 2 give -3.
                return ((z.r_2) obj2).i - ((z.r_2) obj).i;
            case 3:
                // Compares the largest element of each list by natural ordering; an empty list
                // makes Collections.max throw NoSuchElementException.
                return ((z0.f_2) Collections.max((List) obj)).c((z0.f_2) Collections.max((List) obj2));
            case 4:
                List list = (List) obj;
                List list2 = (List) obj2;
                // Seeds d0_2.f with the comparison of each list's maximum under kinds 8 to 10,
                // chains list sizes through a, then maxima under kinds 11 to 13 through b, and
                // returns e().
                return d0_2.f(new OrderedComparator(10).compare((z0.o_2) Collections.max(list, new OrderedComparator(8)), (z0.o_2) Collections.max(list2, new OrderedComparator(9)))).a(list.size(), list2.size()).b((z0.o_2) Collections.max(list, new OrderedComparator(11)), (z0.o_2) Collections.max(list2, new OrderedComparator(12)), new OrderedComparator(13)).e();
            case 5:
                // Only the first element of each list counts; an empty list throws
                // IndexOutOfBoundsException.
                return ((z0.l_2) ((List) obj).get(0)).c((z0.l_2) ((List) obj2).get(0));
            case 6:
                return Integer.compare(((z0.g_2) ((List) obj).get(0)).t, ((z0.g_2) ((List) obj2).get(0)).t);
            case 7:
                Integer num = (Integer) obj;
                Integer num2 = (Integer) obj2;
                // -1 sorts before every other value: compare(-1, 5) gives -1, compare(5, -1) gives
                // 1, compare(-1, -1) gives 0, and compare(3, 7) gives -4.
                if (num.intValue() == -1) {
                    return num2.intValue() != -1 ? -1 : 0;
                }
                if (num2.intValue() == -1) {
                    return 1;
                }
                return num.intValue() - num2.intValue();
            case 8:
                // Kinds 8 to 10 all delegate to the static d, and kinds 11 to 13 all delegate to
                // c.
                return z0.o_2.d((z0.o_2) obj, (z0.o_2) obj2);
            case 9:
                return z0.o_2.d((z0.o_2) obj, (z0.o_2) obj2);
            case 10:
                return z0.o_2.d((z0.o_2) obj, (z0.o_2) obj2);
            case 11:
                return z0.o_2.c((z0.o_2) obj, (z0.o_2) obj2);
            case 12:
                return z0.o_2.c((z0.o_2) obj, (z0.o_2) obj2);
            case 13:
                return z0.o_2.c((z0.o_2) obj, (z0.o_2) obj2);
            case 14:
                return ((w_2) obj).a - ((w_2) obj2).a;
            case 15:
                return Float.compare(((w_2) obj).c, ((w_2) obj2).c);
            case 17:
                // The arguments are reversed, so a larger b sorts first.
                return Integer.compare(((a2.d_2) obj2).b, ((a2.d_2) obj).b);
            case 18:
                h2.d_2 firstItem = (h2.d_2) obj;
                h2.d_2 secondItem = (h2.d_2) obj2;
                return Integer.compare(firstItem.a.b, secondItem.a.b);
            case 19:
                h2.c_2 firstEntry = (h2.c_2) obj;
                h2.c_2 secondEntry = (h2.c_2) obj2;
                return Long.compare(firstEntry.b, secondEntry.b);
            case 20:
                g3.f_2 firstValue = (g3.f_2) obj;
                g3.f_2 secondValue = (g3.f_2) obj2;
                // These getClass calls throw NullPointerException when either argument is null.
                secondValue.getClass();
                firstValue.getClass();
                int compare2 = Integer.compare(0, 0);
                if (compare2 != 0) {
                    return compare2;
                }
                firstValue.getClass();
                secondValue.getClass();
                throw null;
            default:
                g3.f_2 left = (g3.f_2) obj;
                g3.f_2 right = (g3.f_2) obj2;
                right.getClass();
                left.getClass();
                int compare3 = Integer.compare(0, 0);
                if (compare3 != 0) {
                    return compare3;
                }
                right.getClass();
                left.getClass();
                throw null;
        }
    }
}
