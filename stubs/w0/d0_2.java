// Stand-in for ExoPlayer/media3's MediaPeriodId (period uid, ad position, window sequence number).
package w0;

import java.util.Objects;

public final class d0_2 {
    public final Object a;
    /** Ad group index, -1 when the period is not an ad. */
    public final int b;
    /** Ad index in the ad group, -1 when the period is not an ad. */
    public final int c;
    public final long d;

    public d0_2(Object a, int b, int c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** Whether this identifies an ad. */
    public boolean b() {
        return b != -1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof d0_2)) {
            return false;
        }
        d0_2 id = (d0_2) other;
        // Unlike media3, which also compares nextAdGroupIndex, equality ignores it.
        return Objects.equals(a, id.a) && b == id.b && c == id.c && d == id.d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
