// Stand-in for Play services' ObjectWrapper (holds one object).
package p3;

public final class a_2 {
    public final Object b;

    public a_2(Object b) {
        this.b = b;
    }
}
