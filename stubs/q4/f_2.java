// Stand-in for a Flutter engine host: the update it holds (f) and what it runs after an update (e).
package q4;

public class f_2 {
    public final Runnable e;
    public e_2 f;

    public f_2(Runnable onUpdate) {
        this.e = onUpdate;
    }
}
