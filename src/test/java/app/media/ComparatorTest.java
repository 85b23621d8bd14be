/*
 * Checks each OrderedComparator mode against a row that lists its items already in the expected
 * order. Each row is reversed, sorted with that mode and compared with the original, so a mode
 * that left the reversed order unchanged would fail.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import java.util.*;
import org.junit.Test;
import z0.o_2;

public class ComparatorTest {
    @Test
    public void kindsSort() {
        z.r_2 r1 = new z.r_2(), r2 = new z.r_2();
        r1.i = 9;
        z0.g_2 g1 = new z0.g_2(0, null, 0, null, 0), g2 = new z0.g_2(0, null, 1, null, 0);
        g2.t = 7;
        a1.w_2 w1 = new a1.w_2(1, 9f), w2 = new a1.w_2(2, 0f);
        // Row 1 expects 65535 before 1 and 3000 last, so that mode is not plain numeric order;
        // rows 14 and 15 list the same pair in opposite orders.
        Object[][] t = {
            {0, new k0.b_2("z", 0), new k0.b_2("a", 1), new k0.b_2("b", 1)},
            {1, new s0.j_2(new s0.j_2.Packet(65535)), new s0.j_2(new s0.j_2.Packet(1)), new s0.j_2(new s0.j_2.Packet(5)),
                new s0.j_2(new s0.j_2.Packet(20)), new s0.j_2(new s0.j_2.Packet(3000))},
            {2, r1, r2},
            {3, List.of(new z0.f_2(5)), List.of(new z0.f_2(1), new z0.f_2(9))},
            {4, List.of(new o_2(1, 9)), List.of(new o_2(2, 1)), List.of(new o_2(2, 1), new o_2(0, 0)),
                List.of(new o_2(2, 0), new o_2(0, 5))},
            {5, List.of(new z0.l_2(1), new z0.l_2(9)), List.of(new z0.l_2(5))},
            {6, List.of(g1), List.of(g2)},
            {7, -1, -1, 1, 3},
            {14, w1, w2},
            {15, w2, w1},
            {17, new a2.d_2(9), new a2.d_2(1)},
            {18, new h2.d_2(new h2.d_2.Tag(1)), new h2.d_2(new h2.d_2.Tag(5))},
            {19, new h2.c_2(1), new h2.c_2(5)}};
        for (Object[] k : t) {
            List<Object> e = Arrays.asList(k).subList(1, k.length), l = new ArrayList<>(e);
            Collections.reverse(l);
            // List.sort is stable, so equal items such as the two -1 entries in row 7 compare
            // alike wherever they land.
            l.sort(new OrderedComparator((Integer) k[0]));
            assertEquals("" + k[0], e, l);
        }
    }
}
