// Stand-in for Tink's KeyData proto message (key type url and key bytes).
package k4;

import com.google.crypto.tink.shaded.protobuf.l_2;

public final class a1_2 {
    public final String typeUrl;
    public final l_2 value;

    public a1_2(String typeUrl, l_2 value) {
        this.typeUrl = typeUrl;
        this.value = value;
    }
}
