// Stand-in for Tink's KeyTemplate proto message (key type, key size in bytes, output prefix type).
package k4;

public final class d1_2 {
    public final String typeUrl;
    public final int keySize;
    public final t1_2 outputPrefixType;

    public d1_2(String typeUrl, int keySize, t1_2 outputPrefixType) {
        this.typeUrl = typeUrl;
        this.keySize = keySize;
        this.outputPrefixType = outputPrefixType;
    }

    public t1_2 F() {
        return outputPrefixType;
    }
}
