/*
 * Robolectric tests that build CallbackDispatcher, ConsumerAdapter and TaskRunner objects with
 * mode numbers and payloads, run them, and check the effects. The effects include calls recorded
 * through a dynamic proxy, replies gathered by reply objects, and WebView callbacks looked up by
 * id. They also cover events delivered through a main-looper Handler. The list r collects what the
 * callbacks receive, and each test asserts on its contents and order.
 */
package app.bridge;

import static org.junit.Assert.*;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.os.*;
import android.webkit.*;
import app.dispatch.TaskRunner;
import java.lang.ref.*;
import java.lang.reflect.Proxy;
import java.util.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {
    /**
     * JUnit makes a new instance for each test method, so r starts empty in every test.
     */
    List<Object> r = new ArrayList<>();

    @Test
    public void playerEvents() {
        // Records each call's method name followed by its arguments; returning null suits only
        // void or object-returning methods.
        z.s0_2 s = (z.s0_2) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {z.s0_2.class}, (p, m, a) -> {
            r.add(m.getName());
            if (a != null) r.addAll(List.of(a));
            return null;
        });
        var o = new l0_2(null, null);
        o.l.listeners.add(s);
        o.K = new z.i0_2();
        o.J = "j";
        Object[] p = {new z.e_2(), new z.i0_2(), List.of(), new h0_2(o), new z.k0_2(), new b0.c_2(), new z.l_2()};
        // Registers one dispatcher for each mode from 0 to 6 with payload p[k]; the expected list
        // below shows each payload arriving in this order.
        for (int k = 0; k < 7; k++) o.l.e(k, new CallbackDispatcher(k, p[k]));
        var f = new z.f0_2();
        o.l.e(0, new ConsumerAdapter(3, 0, new l1_2(null, null, 0, 0)));
        o.l.e(0, new ConsumerAdapter(4, 1, f));
        new StateForwarder(o).c(s);
        var v = new z.i1_2();
        new TaskRunner(11, new d.d_2(null, new h0_2(o)), v).run();
        assertSame(v, o.X);
        assertEquals(25, (int) o.l.flags.get(9));
        // Each recorded callback is followed by a no-argument call named "o". The seven payloads
        // come first, then the two ConsumerAdapter entries, then o.J and finally v.
        assertEquals(List.of("M", p[0], "o", "K", p[1], "o", "E", p[2], "o", "K", o.K, "o", "w", p[4], "o", "h", p[5], "o",
                "z", p[6], "o", "d", 3, "o", "c", f, 4, "o", "n", "j", "t", v, "o"), r);
    }

    @Test
    public void replies() throws Exception {
        // A JSONObject with handled true, null and an empty JSONObject give true, false and false,
        // so a missing object and a missing key both count as false.
        for (Object o : new Object[] {new JSONObject("{\"handled\":true}"), null, new JSONObject()})
            new CallbackDispatcher(19, new CallbackDispatcher(0, (z.o_2) r::add)).a(o);
        t_2 t = new t_2(0);
        // Each of the five modes leaves a null in t.received.
        for (int i : new int[] {21, 23, 25, 26, 20}) new CallbackDispatcher(i, t).a("x");
        assertEquals(List.of(true, false, false), r);
        assertEquals(Collections.nCopies(5, null), t.received);
    }

    @Test
    public void webViewHost() {
        var m = new p5.m0_2();
        WebChromeClient.CustomViewCallback cv = () -> r.add("h");
        GeolocationPermissions.Callback gc = (o, a, k) -> r.add(o + a + k);
        m.b.put(1L, new WeakReference<>(cv));
        m.b.put(2L, new WeakReference<>(gc));
        m.c.put(1L, cv);
        m.c.put(2L, gc);
        var h = new p5.e_2(null, m);
        var y = new q4.g_2(null);
        // Id 1 is in both maps, so its custom-view callback runs and records "h"; id 9 is in
        // neither, and its reply holds the NullPointerException class name.
        new CallbackDispatcher(22, h).g(new ArrayList<>(List.of(1)), y);
        new CallbackDispatcher(22, h).g(new ArrayList<>(List.of(9)), y);
        // The int 3 reaches the receiver as the Long 3L.
        new CallbackDispatcher(24, (p5.c_2) r::add).g(new ArrayList<>(List.of(3)), y);
        // Id 2 with "o", true, false runs the geolocation callback, whose concatenation is
        // "otruefalse".
        new CallbackDispatcher(27, h).g(new ArrayList<>(List.of(2, "o", true, false)), y);
        new CallbackDispatcher(0, new p5.q(new p5.y0_2(m))).g(null, y);
        assertEquals(List.of("h", 3L, "otruefalse"), r);
        assertTrue(m.b.isEmpty() && m.c.isEmpty());
        assertEquals("java.lang.NullPointerException", ((List) y.replies.remove(1)).get(0));
        // Five replies were sent; once the error reply is removed, each of the other four is a
        // one-element list holding null.
        assertEquals(Collections.nCopies(4, Arrays.asList((Object) null)), y.replies);
    }

    @Test
    public void score() {
        var f = new z.r_2();
        f.n = "audio/eac3-joc";
        var d = new CallbackDispatcher(0, f);
        // A shorter type string with a predicate that accepts f and a false flag scores 1. An
        // equal string with a rejecting predicate scores 0, and so does an unrelated type with an
        // accepting predicate.
        assertEquals(1, d.d(new p0.n_2("audio/eac3", (g, p) -> g == f && !p)));
        assertEquals(0, d.d(new p0.n_2(f.n, (g, p) -> false)));
        assertEquals(0, d.d(new p0.n_2("audio/mp4a", (g, p) -> true)));
    }

    @Test
    public void tracks() {
        var q = new z0.j_2();
        var g = new z.a1_2(5);
        var d = new CallbackDispatcher(0, q);
        // Makes one entry per support value, with trackIndex running 0 to 4 and formatSupport 10
        // to 14; an empty array gives an empty list.
        List<?> l = d.e(2, g, new int[] {10, 11, 12, 13, 14});
        assertEquals(5, l.size());
        for (int i = 0; i < 5; i++) {
            var x = (z0.g_2) l.get(i);
            assertTrue(x.rendererIndex == 2 && x.trackGroup == g && x.trackIndex == i && x.parameters == q
                    && x.formatSupport == 10 + i);
        }
        assertTrue(d.e(2, new z.a1_2(0), new int[0]).isEmpty());
    }

    @Test
    public void seek() {
        var d = new CallbackDispatcher(0, new e1.v_2(2_000_000, 5));
        assertArrayEquals(new long[] {2, 4, 0}, new long[] {d.b(1), d.b(3), d.b(-1)});
    }

    @Test
    public void drm() {
        var id = new w0.d0_2("p", -1, -1, 0);
        var n = new l0.n_2(2, id);
        n.addEventListener(new Handler(getMainLooper()), (w, i, x) -> r.addAll(List.of(w, i, x)));
        var e = new Exception();
        // The event is posted to the listener's Handler, so nothing is recorded until the main
        // looper is idled.
        new CallbackDispatcher(9, e).accept(n);
        assertTrue(r.isEmpty());
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of(2, id, e), r);
        var m = new l0.h_2();
        var s = new l0.g_2(m, n);
        var f = new z.r_2();
        new TaskRunner(4, s, f).run();
        // With the default m.C the first run builds nothing. Once m.C is 1 and a looper is set,
        // the second run fills s.p and adds s to m.A. With s.q set, the third run leaves one entry
        // in m.sessions.
        assertNull(s.p);
        m.C = 1;
        m.G = getMainLooper();
        new TaskRunner(4, s, f).run();
        assertTrue(s.p.format == f && s.p.eventDispatcher == n && s.p.looper == m.G && m.A.contains(s));
        s.q = true;
        new TaskRunner(4, s, f).run();
        assertEquals(1, m.sessions.size());
    }
}
