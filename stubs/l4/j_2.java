// Stand-in for Tink's EngineWrapper (makes a JCE engine for a transformation).
package l4;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface j_2 {
    Object f(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
