// Stand-in for the protobuf runtime's Internal (shared constants).
package androidx.datastore.preferences.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class c0_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
