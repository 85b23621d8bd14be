// Stand-in for AndroidX Window's WindowLayoutInfo: the display features of a window.
package x2;

import java.util.List;

public class n_2 {
    public final List<Object> a;

    public n_2(List<Object> displayFeatures) {
        this.a = displayFeatures;
    }
}
