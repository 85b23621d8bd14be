/*
 * Robolectric tests that run DeferredTask and TaskRunner with mode numbers on player-side objects
 * and check the fields and listener calls each run leaves behind. They cover analytics
 * bookkeeping, rtsp track setup and message writing, source tasks, hls loads, and playback
 * updates, including a handler exception that is rethrown wrapped.
 */
package app.bridge;

import static java.util.List.of;
import static org.junit.Assert.*;

import android.net.Uri;
import app.dispatch.TaskRunner;
import h0.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerTasksTest {
    @Test
    public void analytics() {
        var c = new a0_2();
        var p = new l0_2(new l1_2(new z.z0_2(), null, 0, 0), c);
        w0.d0_2 a = new w0.d0_2("a", -1, -1, 0), b = new w0.d0_2("b", -1, -1, 0);
        z_2 s = c.r;
        // With list [a, b] and b, the run sets s.b to the list, sets s.e and s.d to a, and maps b
        // to p.m() in s.c.
        new DeferredTask(new a1_2(c), new t3.m0_2().add(a).add(b), b, 0).run();
        assertEquals(of(of(a, b), a, a, p.m()), of(s.b, s.e, s.d, s.c.get(b)));
        new DeferredTask(new a1_2(c), new t3.m0_2(), a, 0).run();
        var g = new ArrayList<>();
        // Each string is six characters of the method name from index 2 plus the arguments after
        // the first, so the expected entries compare those prefixes and argument lists.
        c.listeners.listeners.add(java.lang.reflect.Proxy.newProxyInstance(a_2.class.getClassLoader(), new Class[] {a_2.class},
                (o, m, r) -> g.add(m.getName().substring(2, 8) + of(r).subList(1, r.length))));
        var h = new d.d_2(null, new h0_2(p));
        var f = new z.r_2(); var e = new i_2(); var x = new Exception();
        new DeferredTask(new d.d_2(null, new k1_2(c)), android.util.Pair.create(3, b), x, 1).run();
        new DeferredTask(h, f, e, 2).run(); new DeferredTask(h, f, e, 9).run();
        new TaskRunner(3, h, "A").run(); new TaskRunner(10, h, x).run(); new TaskRunner(12, h, "V").run();
        assertEquals(of("DrmSes" + of(x), "AudioI" + of(f, e), "VideoI" + of(f, e), "AudioD[A]", "VideoC" + of(x),
                "VideoD[V]"), g);
        var drmError = (y_2) c.listeners.events.get(0);
        // The flags are checked in the order raised, and the first queued event carries 3 and b
        // from the Pair given to the mode 1 task.
        assertEquals(of(of(1024, 1009, 1017, 1012, 1030, 1019), 3, b, of(), b, a),
                of(c.listeners.flags, drmError.a.b, drmError.a.c, s.b, s.f, s.d));
    }

    @Test
    public void rtsp() {
        var q = new s0.q(); var m = new s0.y_2(q); var v = new s0.v_2(m);
        var c = new s0.f_2(new s0.f_2.LoaderWrapper(v));
        new DeferredTask(c, "T", new s0.e_2(5, null), 4).run();
        // The first mode 4 run stores "T" and marks tracks as set up while J stays false; the
        // second run, given r, sets J and maps 5 to r in q.x.q.
        assertEquals(of("T", true, false), of(v.c, m.tracksSetUp, m.J));
        var r = new s0.r0_2() {};
        new DeferredTask(c, "T", new s0.e_2(5, r), 4).run();
        // Mode 5 writes the one-byte array to o, and mode 7 appends the empty list to
        // q.x.o.messages.
        var o = new java.io.ByteArrayOutputStream(); new DeferredTask(new s0.h0_2(q.x, o), new byte[1], 0, 5).run();
        new TaskRunner(7, q.x.o, of()).run();
        assertEquals(of(true, Map.of(5, r), 1, of(of())), of(m.J, q.x.q, o.size(), q.x.o.messages));
    }

    @Test
    public void source() {
        var g = new ArrayList<>();
        var id = new w0.d0_2("p", -1, -1, 0); var z = new w0.z_2();
        new DeferredTask(new w0.i0_2(2, id), (w0.j0_2) (w, i, d) -> g.addAll(of(w, i, d)), z, 6).run();
        new DeferredTask(new c1.f_2(), (c1.d0_2) () -> g.add(0), 0, 8).run();
        var t = new w0.t0_2((u, s, l) -> g.addAll(of(u, s, l)));
        long U = Long.MIN_VALUE + 1; var s = new e1.u(U);
        new TaskRunner(8, t, s).run();
        assertEquals(of(s, true, 7, true), of(t.O, t.Q, t.R, t.K));
        t.G = "";
        // After G is set to "", this run keeps the old position (t.O.i() is still U), clears Q,
        // sets R to 1, and calls the listener with 9L, false, false.
        new TaskRunner(8, t, new e1.u(9)).run();
        assertEquals(of(U, false, 1, of(2, id, z, 0, 9L, false, false)), of(t.O.i(), t.Q, t.R, g));
    }

    @Test
    public void hls() {
        Uri u = Uri.parse("h:a"), w = Uri.parse("h:b");
        var b = new n0.b_2(u); var k = new n0.c_2(); k.r.put(u, b);
        var r = new TaskRunner(5, new m0.t_2(new m.y_2(new m0.n_2(k))), new m0.l_2(u));
        b.w = true;
        // b.loads ends as [w, u], so the first r.run, made while b.w is true, adds nothing.
        r.run(); new TaskRunner(6, b, w).run(); r.run();
        assertEquals(of(w, u), b.loads);
    }

    @Test
    public void playback() {
        var c = new z.z0_2(); c.periods.put("p", 250L);
        var o = new l0_2(new l1_2(c, null, 0, 0), null);
        o.o.add(new j0_2(null)); o.D = 2;
        var u = new o0_2(null); u.b = u.e = 1; u.d = true;
        new TaskRunner(1, o, u).run();
        var i = new l1_2(new q1_2(c), new w0.d0_2("p", -1, -1, 0), 1000, 0);
        u = new o0_2(i); u.b = 1;
        new TaskRunner(1, o, u).run();
        assertEquals(of(i, c, 1, 1250L, false),
                of(o.Z, o.o.get(0).b, o.lastDiscontinuityReason, o.lastDiscontinuityWindowStartPositionUs, o.F));
        var g = new ArrayList<>();
        // Mode 2 passes the handler's second argument through, so 0 is recorded.
        new TaskRunner(2, new r0_2(), new o1_2((y, p) -> g.add(p), 1, 0)).run();
        var e = new g0.p_2("e", null);
        var m = new o1_2((y, p) -> { throw e; }, 1, 0);
        // A throwing handler makes run throw a RuntimeException that wraps the original, and
        // m.processed is still set to true.
        assertSame(e, assertThrows(RuntimeException.class, new TaskRunner(2, new r0_2(), m)::run).getCause());
        assertEquals(of(0, true), of(g.get(0), m.processed));
    }
}
