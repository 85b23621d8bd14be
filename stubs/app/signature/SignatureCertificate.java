// Stand-in for Play services' certificate made from a package signature (same as CertificateBase).
package app.signature;

public final class SignatureCertificate extends CertificateBase {
    public SignatureCertificate(byte[] certificateBytes) {
        super(certificateBytes);
    }
}
