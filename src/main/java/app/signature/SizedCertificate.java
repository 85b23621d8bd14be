/*
 * Adds a caller-given size to a CertificateBase built from the bytes.
 */
package app.signature;

public final class SizedCertificate extends CertificateBase {
    public final int size;

    public SizedCertificate(int size, byte[] certificateBytes) {
        super(certificateBytes);
        this.size = size;
    }
}
