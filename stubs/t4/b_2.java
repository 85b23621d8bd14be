// Stand-in for a Flutter plugin object holding the method result (q) it reports to.
package t4;

public class b_2 {
    public final h5.p_2 q;

    public b_2(h5.p_2 result) {
        this.q = result;
    }
}
