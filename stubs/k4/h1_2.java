// Stand-in for Tink's Keyset.Key proto message (key data, id, status, output prefix type).
package k4;

import com.google.crypto.tink.shaded.protobuf.y_2;

public final class h1_2 {
    public a1_2 keyData;
    public int keyId;
    public b1_2 status;
    public t1_2 outputPrefixType;

    public h1_2() {
    }

    public h1_2(h1_2 other) {
        this.keyData = other.keyData;
        this.keyId = other.keyId;
        this.status = other.status;
        this.outputPrefixType = other.outputPrefixType;
    }

    /** newBuilder */
    public static y_2 K() {
        return new y_2(new h1_2(), message -> new h1_2((h1_2) message));
    }

    public static void B(h1_2 key, a1_2 keyData) {
        key.keyData = keyData;
    }

    public static void C(h1_2 key, t1_2 outputPrefixType) {
        key.outputPrefixType = outputPrefixType;
    }

    public static void D(h1_2 key) {
        key.status = b1_2.ENABLED;
    }

    public static void E(h1_2 key, int keyId) {
        key.keyId = keyId;
    }

    public int G() {
        return keyId;
    }

    /**
     * Gives null until D runs, unlike Tink, whose unset status reads as UNKNOWN_STATUS.
     */
    public b1_2 I() {
        return status;
    }
}
