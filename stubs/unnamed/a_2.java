// Stand-in for an outlined null check (R8 output of the bundled libraries).
package unnamed;

public abstract class a_2 {
    public static void w(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
