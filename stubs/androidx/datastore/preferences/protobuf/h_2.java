// Stand-in for the protobuf runtime's ByteString (an immutable run of bytes).
package androidx.datastore.preferences.protobuf;

import java.util.Arrays;

public final class h_2 {
    public final byte[] bytes;

    public h_2(byte[] bytes) {
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }
}
