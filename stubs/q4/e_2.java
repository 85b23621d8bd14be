// Stand-in for a Flutter engine update: its reply/status, the action to run first, and its key.
package q4;

public class e_2 {
    public final g_2 a;
    public final Runnable b;
    public final Object key;

    public e_2(g_2 status, Runnable action, Object key) {
        this.a = status;
        this.b = action;
        this.key = key;
    }

    /** The key this update is registered under. */
    public Object a() {
        return key;
    }
}
