// Stand-in for AndroidX Window's layout tracker callback: hands each new layout to its consumer (c).
package a3;

import java.util.function.Consumer;

public class n_2 {
    public final Consumer<x2.n_2> c;

    public n_2(Consumer<x2.n_2> consumer) {
        this.c = consumer;
    }
}
