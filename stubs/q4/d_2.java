// Stand-in for a Flutter engine status object that says whether it is active.
package q4;

public interface d_2 {
    boolean j();
}
