// Stand-in for Tink's shaded protobuf ByteString (an immutable run of bytes).
package com.google.crypto.tink.shaded.protobuf;

import java.util.Arrays;

public final class l_2 {
    public final byte[] bytes;

    public l_2(byte[] bytes) {
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }

    public int size() {
        return bytes.length;
    }
}
