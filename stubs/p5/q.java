// Stand-in for the Flutter web view plugin's instance manager host API: the state it works on.
package p5;

public class q {
    public final y0_2 p;

    public q(y0_2 state) {
        this.p = state;
    }
}
