// Stand-in for the Kotlin stdlib's Intrinsics (null checks the Kotlin compiler inserts).
package z4;

public abstract class e_2 {
    /** checkNotNullParameter. */
    public static void j(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    /** checkNotNullExpressionValue. */
    public static void i(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** throwUninitializedPropertyAccessException. */
    public static void E(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }
}
