// Stand-in for Tink's Random (secure random numbers).
package f4;

import java.security.SecureRandom;

public final class w_2 {
    private static final SecureRandom RANDOM = new SecureRandom();

    public static int a() {
        return RANDOM.nextInt();
    }
}
