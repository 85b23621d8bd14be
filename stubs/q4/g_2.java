// Stand-in for a Flutter message reply: keeps every reply it is given; p is the object it reports on.
package q4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class g_2 {
    // The object this reply belongs to (read as a q4.d_2 status).
    public Object p;
    // Every reply received, in order.
    public final List<Object> replies = Collections.synchronizedList(new ArrayList<>());

    public g_2(Object p) {
        this.p = p;
    }

    public void a(Object reply) {
        replies.add(reply);
    }
}
