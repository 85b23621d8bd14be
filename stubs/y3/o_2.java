// Stand-in for Tink's Registry (makes new key data for a key template).
package y3;

import com.google.crypto.tink.shaded.protobuf.l_2;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import k4.a1_2;
import k4.d1_2;

public final class o_2 {
    private static final SecureRandom RANDOM = new SecureRandom();

    /** New key data of the template's type, with keySize fresh random bytes. */
    public static a1_2 d(d1_2 template) throws GeneralSecurityException {
        if (template.keySize < 0) {
            throw new GeneralSecurityException("invalid key size: " + template.keySize);
        }
        // Fills raw random bytes; real Tink has the type's key manager make the key data.
        byte[] keyBytes = new byte[template.keySize];
        RANDOM.nextBytes(keyBytes);
        return new a1_2(template.typeUrl, new l_2(keyBytes));
    }
}
