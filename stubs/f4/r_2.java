// Stand-in for Guava's CollectPreconditions (argument checks).
package f4;

public final class r_2 {
    /** checkNonnegative */
    public static int n(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
