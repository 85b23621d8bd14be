// Stand-in for the Flutter web view plugin's state holder: its instance manager.
package p5;

public class y0_2 {
    public final m0_2 o;

    public y0_2(m0_2 instanceManager) {
        this.o = instanceManager;
    }
}
