/*
 * Lists the registry's primary certificate first, then the secondary one.
 */
package app.signature;

public abstract class KnownCertificates {

    public static final GoogleCertificate[] certificates = {CertificateRegistry.primaryCertificate, CertificateRegistry.secondaryCertificate};
}
