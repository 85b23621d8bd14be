// Stand-in for Play services' GoogleCertificates (the known certificates and the application context).
package app.signature;

import android.content.Context;

public final class CertificateRegistry {
    // The real certificate data is not carried here. These are zero-filled placeholders of two
    // different lengths that no package is signed with, so the check refuses every real package.
    public static final SizedCertificate primaryCertificate = new SizedCertificate(32, new byte[32]);
    public static final SizedCertificate secondaryCertificate = new SizedCertificate(48, new byte[48]);

    public static Context applicationContext;

    public static void initialize(Context context) {
        applicationContext = context.getApplicationContext();
    }
}
