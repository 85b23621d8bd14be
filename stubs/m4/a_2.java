// Stand-in for Tink's util Bytes (an immutable copy of a byte array).
package m4;

import java.util.Arrays;

public final class a_2 {
    public final byte[] a;

    private a_2(byte[] bytes) {
        this.a = bytes;
    }

    /** copyFrom */
    public static a_2 a(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new a_2(Arrays.copyOf(bytes, bytes.length));
    }
}
