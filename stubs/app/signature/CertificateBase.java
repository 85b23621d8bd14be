// Stand-in for Play services' certificate holding its full bytes and hashing the first 25.
package app.signature;

import java.util.Arrays;

public class CertificateBase extends GoogleCertificate {
    public final byte[] bytes;

    /** A shorter array is zero-padded to 25 for the hash; equals compares the full bytes. */
    public CertificateBase(byte[] certificateBytes) {
        super(Arrays.copyOfRange(certificateBytes, 0, 25));
        this.bytes = certificateBytes;
    }

    @Override
    public byte[] getCertificateBytes() {
        return bytes;
    }
}
