// Stand-in for Play services' certificate data binder interface.
package m3;

public interface a_2 {
}
