/*
 * Runs one of many small deferred actions, chosen by kind, against a target object with a payload,
 * so they all share one Runnable type. Most branches cast target and payload and forward a single
 * call. Kind 1 merges an update into an l0_2 owner once its pending count D reaches zero, kind 18
 * updates a registry while holding its lock, and the default branch looks up a channel identifier
 * before sending a message. Kind 9, and any kind outside 0 to 19, also runs the default branch.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.common.base.Preconditions;

import app.dispatch.n_2;
import app.dispatch.t_2;

import app.bridge.h0_2;
import app.bridge.j0_2;
import app.bridge.l0_2;
import app.bridge.l1_2;
import app.bridge.o0_2;
import app.bridge.o1_2;
import app.bridge.q1_2;
import app.bridge.r0_2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import p5.n0_2;

import w0.t0_2;

import z.e0_2;
import z.i1_2;
import z.x0_2;
import z.z0_2;

/**
 * The constructor takes target before payload. A target or payload of the wrong type for its kind
 * shows up as a ClassCastException only when run() executes.
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;

    public TaskRunner(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        boolean changed;
        switch (this.kind) {
            case 0:
                t_2 observer = (t_2) this.target;
                ((a1.g_2) this.payload).a(observer.g());
                return;
            case 1:
                l0_2 owner = (l0_2) this.target;
                o0_2 owner2 = (o0_2) this.payload;
                // D counts outstanding operations, and owner2.b of them complete with this update.
                // For example, D = 3 and b = 1 leave 2, so only the flag below is recorded and
                // nothing is applied yet.
                int remaining = owner.D - owner2.b;
                owner.D = remaining;
                // A flag set by any update in the batch lasts until the count reaches zero, and E
                // keeps the latest e.
                if (owner2.d) {
                    owner.E = owner2.e;
                    owner.F = true;
                }
                if (remaining == 0) {
                    z0_2 timeline = ((l1_2) owner2.f).a;
                    if (!owner.Z.a.q() && timeline.q()) {
                        owner.a0 = -1;
                        owner.b0_3 = 0L;
                    }
                    if (!timeline.q()) {
                        // The loop writes into owner.o by index, so both lists must be the same
                        // length. The size comparison is checked before any write.
                        List asList = Arrays.asList(((q1_2) timeline).h);
                        Preconditions.checkState(asList.size() == owner.o.size());
                        for (int index = 0; index < asList.size(); index++) {
                            ((j0_2) owner.o.get(index)).b = (z0_2) asList.get(index);
                        }
                    }
                    // This sentinel position is kept unless F is set and the new info differs from
                    // owner.Z.
                    long position = -9223372036854775807L;
                    if (owner.F) {
                        // changed is true when b differs from owner.Z.b or d differs from
                        // owner.Z.s.
                        changed = !(((l1_2) owner2.f).b.equals(owner.Z.b) && ((l1_2) owner2.f).d == owner.Z.s);
                        if (changed) {
                            if (!timeline.q() && !((l1_2) owner2.f).b.b()) {
                                l1_2 info = (l1_2) owner2.f;
                                x0_2 period = owner.n;
                                // timeline.h fills period for info.b.a, and period.e is then added
                                // to d. For example, d = 2000 and e = 500 give 2500.
                                timeline.h(info.b.a, period);
                                position = info.d + period.e;
                            } else {
                                position = ((l1_2) owner2.f).d;
                            }
                        }
                    } else {
                        changed = false;
                    }
                    // F is cleared before B is called, so the next batch starts without a stale
                    // flag; E keeps its value.
                    owner.F = false;
                    owner.B((l1_2) owner2.f, 1, changed, owner.E, position, -1);
                    return;
                }
                return;
            case 2:
                r0_2 internal = (r0_2) this.target;
                o1_2 message = (o1_2) this.payload;
                internal.getClass();
                try {
                    // A checked g0.p_2 failure is logged through n_2.d and rethrown unchecked, so
                    // run() never swallows it.
                    r0_2.b(message);
                    return;
                } catch (g0.p_2 e) {
                    n_2.d("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            case 3:
                d.d_2 holder = (d.d_2) this.target;
                String str = (String) this.payload;
                // Kinds 3, 10, 11 and 12 all need holder.q_2 to be an h0_2. Kinds 3, 10 and 12
                // reach the player through a.r and call V with a fresh U() snapshot, an integer
                // code, and a callback built from the snapshot and the payload.
                h0_2 sessionHolder = (h0_2) holder.q_2;
                h0.a0_2 player = (h0.a0_2) sessionHolder.a.r;
                h0.b_2 snapshot = player.U();
                player.V(snapshot, 1012, new h0.t_2(snapshot, str, 0));
                return;
            case 4:
                l0.g_2 session = (l0.g_2) this.target;
                z.r_2 format = (z.r_2) this.payload;
                l0.h_2 manager = session.r;
                // Nothing happens when manager.C is 0 or session.q is set. looper.getClass()
                // throws NullPointerException if manager.G is null.
                if (manager.C != 0 && !session.q) {
                    Looper looper = manager.G;
                    looper.getClass();
                    session.p = manager.a(looper, session.o, format, false);
                    // The session is added to manager.A only after p has been assigned.
                    manager.A.add(session);
                }
                return;
            case 5:
                m0.t_2 loader = (m0.t_2) this.target;
                m0.l_2 chunk = (m0.l_2) this.payload;
                m.y_2 wrapper = loader.q;
                Uri uri = chunk.A;
                ((n0.b_2) ((n0.c_2) ((m0.n_2) wrapper.o).p).r.get(uri)).c(true);
                return;
            case 6:
                n0.b_2 playlist = (n0.b_2) this.target;
                Uri playlistUri = (Uri) this.payload;
                // w is cleared before d runs, so d already sees it as false.
                playlist.w = false;
                playlist.d(playlistUri);
                return;
            case 7:
                s0.n_2.a((s0.n_2) this.target, (List) this.payload);
                return;
            case 8:
                t0_2 mediaPeriod = (t0_2) this.target;
                e1.b0_2 seekMap = (e1.b0_2) this.payload;
                // O takes seekMap only when G is null; otherwise a new e1.u holding the sentinel
                // replaces it. P and Q still come from seekMap either way.
                mediaPeriod.O = mediaPeriod.G == null ? seekMap : new e1.u(-9223372036854775807L);
                mediaPeriod.P = seekMap.i();
                // Q is true only when V is false and seekMap.i() equals the sentinel; R is then 7,
                // and 1 otherwise.
                boolean timeUnset = !mediaPeriod.V && seekMap.i() == -9223372036854775807L;
                mediaPeriod.Q = timeUnset;
                mediaPeriod.R = !timeUnset ? 1 : 7;
                // When K is set, u_2 receives the new P, seekMap.c() and Q. Otherwise z() runs and
                // u_2 is not called.
                if (mediaPeriod.K) {
                    mediaPeriod.u_2.y(mediaPeriod.P, seekMap.c(), mediaPeriod.Q);
                } else {
                    mediaPeriod.z();
                }
                return;
            case 10:
                d.d_2 holder2 = (d.d_2) this.target;
                Exception exc = (Exception) this.payload;
                c1.c0_2 sender = (c1.c0_2) holder2.q_2;
                h0.a0_2 player2 = (h0.a0_2) ((h0_2) sender).a.r;
                h0.b_2 snapshot2 = player2.U();
                player2.V(snapshot2, 1030, new h0.y_2(snapshot2, exc, 0));
                return;
            case 11:
                d.d_2 holder3 = (d.d_2) this.target;
                i1_2 videoSize = (i1_2) this.payload;
                c1.c0_2 sender2 = (c1.c0_2) holder3.q_2;
                l0_2 owner3 = ((h0_2) sender2).a;
                owner3.X = videoSize;
                // X is written first, so code reached through l.e with code 25 can read the new
                // size from owner3.
                owner3.l.e(25, new app.bridge.CallbackDispatcher(7, videoSize));
                return;
            case 12:
                d.d_2 holder4 = (d.d_2) this.target;
                String str2 = (String) this.payload;
                c1.c0_2 sender3 = (c1.c0_2) holder4.q_2;
                h0.a0_2 player3 = (h0.a0_2) ((h0_2) sender3).a.r;
                h0.b_2 snapshot3 = player3.U();
                player3.V(snapshot3, 1019, new h0.t_2(snapshot3, str2, 1));
                return;
            case 13:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.target;
                Context context = (Context) this.payload;
                profileInstallerInitializer.getClass();
                // The delay is nextInt(1000) + 5000, so between 5000 and 5999 ms, since
                // Math.max(1000, 1) always yields 1000.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? k2.g_2.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                handler.postDelayed(new k2.d_2(context, 0), new Random().nextInt(Math.max(1000, 1)) + 5000);
                return;
            case 14:
                a3.n_2 tracker = (a3.n_2) this.target;
                x2.n_2 layoutInfo = (x2.n_2) this.payload;
                // Each argument is null-checked together with its name before it is used.
                Intrinsics.checkNotNullParameter(tracker, "this$0");
                Intrinsics.checkNotNullParameter(layoutInfo, "$newLayoutInfo");
                tracker.c.accept(layoutInfo);
                return;
            case 15:
                ((n4.b_2) ((n4.b_2) this.target).b).c(this.payload);
                return;
            case 16:
                h5.p_2 result = (h5.p_2) this.target;
                String str3 = (String) this.payload;
                Intrinsics.checkNotNullParameter(result, "$result");
                ((n4.b_2) result).c(str3);
                return;
            case 17:
                q4.f_2 host = (q4.f_2) this.target;
                q4.e_2 update = (q4.e_2) this.payload;
                host.getClass();
                // update.b runs while host.f still holds the old value, and host.e runs after f is
                // set, so e sees the new update.
                update.b.run();
                host.f = update;
                host.e.run();
                return;
            case 18:
                e0_2 registry = (e0_2) this.target;
                q4.f_2 entry = (q4.f_2) this.payload;
                // e is copied before entry is added, so g runs once for entry, or twice when entry
                // was already in e.
                synchronized (registry) {
                    HashSet hashSet = new HashSet((Set) registry.e);
                    ((Set) registry.f).remove(entry);
                    ((Set) registry.e).add(entry);
                    boolean active = false;
                    // The g map entry for entry.f.a() is dropped unless status.p reports j() true.
                    // Nothing is dropped when entry.f is null or entry.f.a() is null.
                    if (entry.f != null) {
                        q4.g_2 status = entry.f.a;
                        if (status != null && ((q4.d_2) status.p).j()) {
                            active = true;
                        }
                    }
                    if (!active && entry.f != null && entry.f.a() != null) {
                        ((Map) registry.g).remove(entry.f.a());
                    }
                    registry.g(entry);
                    Iterator it = hashSet.iterator();
                    while (it.hasNext()) {
                        registry.g((q4.f_2) it.next());
                    }
                }
                return;
            case 19:
                t4.b_2 bridge = (t4.b_2) this.target;
                String str5 = (String) this.payload;
                bridge.q.c(str5);
                return;
            default:
                n0_2 channel = (n0_2) this.target;
                String str4 = (String) this.payload;
                channel.getClass();
                // The reply object is created before the lookup; the identifier stored in
                // methodHandler.b for this channel decides whether a is called.
                app.bridge.t_2 reply = new app.bridge.t_2(10);
                p5.e_2 methodHandler = channel.c;
                Long identifier = methodHandler.b.f(channel);
                if (identifier != null) {
                    methodHandler.a(identifier.longValue(), str4, reply);
                    return;
                }
                // With no identifier for the channel, str4 is never delivered and run() throws
                // instead.
                throw new IllegalStateException("Could not find identifier for JavaScriptChannel.");
        }
    }
}
