// Stand-in for a Flutter web view plugin host API taking an instance identifier.
package p5;

public interface c_2 {
    void a(Long identifier);
}
