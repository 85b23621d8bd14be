// Stand-in for a reply callback of the Flutter web view plugin: keeps every value it is given.
package app.bridge;

import java.util.ArrayList;
import java.util.List;

public final class t_2 implements h5.c_2 {
    public final int kind;
    // Each value received, in order.
    public final List<Object> received = new ArrayList<>();

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object value) {
        received.add(value);
    }
}
