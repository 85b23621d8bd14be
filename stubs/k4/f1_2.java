// Stand-in for Tink's Keyset.Builder proto builder.
package k4;

import com.google.crypto.tink.shaded.protobuf.y_2;

public final class f1_2 extends y_2 {
    public f1_2() {
        super(new i1_2(), message -> new i1_2((i1_2) message));
    }
}
