// Stand-in for Flutter's KeyboardMap.KeyPair: a physical key and a logical key.
package c1;

public class r_2 {
    public final long a;
    public final long b;

    public r_2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
