// Stand-in for Tink's KeysetHandle (wraps a keyset).
package y3;

import k4.i1_2;

public final class h_2 {
    public final i1_2 keyset;

    public h_2(i1_2 keyset) {
        this.keyset = keyset;
    }

    public static h_2 a(i1_2 keyset) {
        return new h_2(keyset);
    }
}
