/*
 * Represents a certificate that must be built from exactly 25 bytes; the hash of those bytes is
 * computed once and returned by hashCode. equals accepts only m3.a_2 instances, compares the
 * cached hashes first and then the arrays returned by getCertificateBytes. If a RemoteException is
 * thrown, it is logged and equals answers false. getLatin1Bytes encodes a string as ISO-8859-1,
 * one byte per character.
 */
package app.signature;

import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class GoogleCertificate extends m3.c_2 {
    public final int hash;

    public GoogleCertificate(byte[] certificateBytes) {
        boolean validLength = false;
        if (certificateBytes.length == 25) {
            validLength = true;
        }
        if (validLength) {
            this.hash = Arrays.hashCode(certificateBytes);
            return;
        }
        throw new IllegalArgumentException();
    }

    public static byte[] getLatin1Bytes(String string) {
        try {
            return string.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException exc) {
            // Every Java platform must support ISO-8859-1, so this branch is not expected to run.
            throw new AssertionError(exc);
        }
    }

    @Override
    public final boolean equals(Object otherObject) {
        if (otherObject == null || !(otherObject instanceof m3.a_2)) {
            return false;
        }
        try {
            // lets the RemoteException handler below compile
            if (false) {
                throw (RemoteException) null;
            }
            m3.a_2 other = (m3.a_2) otherObject;
            // A hash mismatch returns false before any byte array is fetched.
            if (((GoogleCertificate) other).hash != this.hash) {
                return false;
            }
            return Arrays.equals(getCertificateBytes(), (byte[]) new p3.a_2(((GoogleCertificate) other).getCertificateBytes()).b);
        } catch (RemoteException exc) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", exc);
            return false;
        }
    }

    public abstract byte[] getCertificateBytes();

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
