// Stand-in for Play services' certificate data binder stub base.
package m3;

public abstract class c_2 implements a_2 {
}
