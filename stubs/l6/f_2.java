// Stand-in for the Kotlin stdlib's StringsKt (startsWith, contains).
package l6;

public abstract class f_2 {
    public static boolean X(String value, String prefix) {
        return value.startsWith(prefix);
    }

    public static boolean M(CharSequence value, CharSequence other) {
        return value.toString().contains(other);
    }
}
