/*
 * Adapts one stored payload to several callback interfaces, with the int kind choosing what each
 * callback method does with it and which type the payload is cast to. Reply callbacks either
 * unpack a key-event handled flag or complete a waiting t_2 with null. accept queues timed frames
 * or passes events on, and c and d forward stored values to listeners or score decoders. e builds
 * per-track info entries, and g serves channel messages and answers each through the supplied
 * reply. A kind paired with a payload of the wrong type fails with ClassCastException at the first
 * cast.
 */
package app.bridge;

import android.util.Log;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

import app.bridge.h0_2;
import app.bridge.t_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

// One object serving several callback interfaces; the kind tag picks the behaviour in each method.
public final class CallbackDispatcher
        implements
        c0.j_2,
        c0.c_2,
        p0.b0_2,
        z0.m_2,
        e1.f_2,
        h5.c_2,
        h5.b_2 {

    /**
     * Chooses the branch in a, accept, c and g; b, d and e ignore it. A value not matched in a
     * switch falls to that switch's default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch casts and uses; its runtime type must match what kind expects.
     */
    public final Object payload;

    public CallbackDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void a(Object result) {
        switch (kind) {
            case 19: { // KeyEventChannel reply handler.
                // The payload is itself a dispatcher; the z.o_2 that receives the flag sits one
                // level down, in that dispatcher's payload.
                CallbackDispatcher wrapper = (CallbackDispatcher) payload;
                // Stays false when the reply is null, or when getBoolean throws because the key is
                // missing or not a boolean; that error is only logged.
                boolean handled = false;
                if (result != null) {
                    try {
                        handled = ((JSONObject) result).getBoolean("handled");
                    } catch (JSONException e) {
                        Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
                    }
                }
                ((z.o_2) wrapper.payload).e(handled);
                break;
            }
            // Kinds 21, 23, 25, 26 and every unmatched kind complete the stored t_2 with null and
            // ignore the result.
            case 21:
                ((t_2) payload).a(null);
                break;
            case 23:
                ((t_2) payload).a(null);
                break;
            case 25:
                ((t_2) payload).a(null);
                break;
            case 26:
                ((t_2) payload).a(null);
                break;
            default:
                ((t_2) payload).a(null);
                break;
        }
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 9:
                // Kind 9 hands the stored exception to the event passed in.
                Exception error = (Exception) payload;
                ((l0.n_2) value).e(error);
                break;
            case 15: {
                z1.h_2 queue = (z1.h_2) payload;
                z1.a_2 event = (z1.a_2) value;
                // These getClass calls only force a NullPointerException on a null queue or
                // queue.b before any state changes.
                queue.getClass();
                long timestampUs = event.b;
                queue.b.getClass();
                byte[] samples =
                        unnamed.b_2.x(event.c, event.a);
                z1.g_2 frame = new z1.g_2(timestampUs, samples);
                // Every frame is kept in d, but only frames at or after the start position go on
                // to queue.a, or all of them when none is set; with k = 5_000_000, an event at
                // 4_000_000 is stored but not passed on.
                queue.d.add(frame);
                long startPositionUs = queue.k;
                // -9223372036854775807L marks an unset start position.
                if (startPositionUs == -9223372036854775807L || event.b >= startPositionUs) {
                    queue.a(frame);
                }
                break;
            }
            default:
                ((t3.m0_2) payload).add((z1.a_2) value);
                break;
        }
    }

    /**
     * Scales the input by tracker.e / 1_000_000, then passes it to j with bounds 0 and tracker.j -
     * 1. Multiplying before dividing keeps precision: 2_500_000 with e = 48_000 gives 120_000.
     */
    @Override
    public long b(long sample) {
        e1.v_2 tracker = (e1.v_2) payload;
        return app.dispatch.d0_2.j(sample * tracker.e / 1_000_000,
                0, tracker.j - 1);
    }

    /**
     * Forwards the stored value to the matching listener method. Kinds 1 and 3 both reach K, kind
     * 3 with the K field of the holder's a. Any kind outside 0 to 6 is treated as a video size.
     */
    @Override
    public void c(Object target) {
        switch (kind) {
            case 0:
                z.e_2 audioAttributes = (z.e_2) payload;
                ((z.s0_2) target).M(audioAttributes);
                break;
            case 1:
                z.i0_2 mediaMetadata = (z.i0_2) payload;
                ((z.s0_2) target).K(mediaMetadata);
                break;
            case 2:
                List values = (List) payload;
                ((z.s0_2) target).E(values);
                break;
            case 3:
                h0_2 holder = (h0_2) payload;
                ((z.s0_2) target).K(holder.a.K);
                break;
            case 4:
                z.k0_2 playbackParameters = (z.k0_2) payload;
                ((z.s0_2) target).w(playbackParameters);
                break;
            case 5:
                b0.c_2 cueGroup = (b0.c_2) payload;
                ((z.s0_2) target).h(cueGroup);
                break;
            case 6:
                z.l_2 deviceInfo = (z.l_2) payload;
                ((z.s0_2) target).z(deviceInfo);
                break;
            default:
                z.i1_2 videoSize = (z.i1_2) payload;
                ((z.s0_2) target).t(videoSize);
                break;
        }
    }

    @Override
    public int d(Object value) {
        z.r_2 format = (z.r_2) payload;
        p0.n_2 codecInfo = (p0.n_2) value;
        // A decoder matches when its MIME type equals the format's or the one derived from the
        // format, and it also accepts the format; the result is 1 for a match and 0 otherwise.
        codecInfo.getClass();
        boolean matchesId =
                codecInfo.b.equals(format.n)
                        || codecInfo.b.equals(p0.c0_2.b(format));
        // Because && short-circuits, c is only asked when the MIME check passed.
        return matchesId && codecInfo.c(format, false)
                ? 1 : 0;
    }

    /**
     * Each entry gets the renderer index, the group, its track index, the stored parameters and
     * that track's support value.
     */
    @Override
    public t3.u1_2 e(
            int rendererIndex, z.a1_2 group, int[] formatSupport) {
        z0.j_2 parameters = (z0.j_2) payload;
        // Collects one info entry per track in the group, growing the array as needed; formatSupport
        // must hold at least group.a entries or the loop fails with an out-of-range index.
        f4.r_2.n("initialCapacity", 4);
        Object[] elements = new Object[4];
        int trackIndex = 0;
        int size = 0;
        while (trackIndex < group.a) {
            z0.g_2 info = new z0.g_2(rendererIndex, group, trackIndex, parameters, formatSupport[trackIndex]);
            int newSize = size + 1;
            if (elements.length < newSize) {
                // When the array is full, it is copied to the capacity U returns for the old
                // length and needed size; with group.a = 6, the fifth entry triggers a copy sized
                // by U(4, 5).
                elements = Arrays.copyOf(elements, u6.a_2.U(elements.length, newSize));
            }
            elements[size] = info;
            trackIndex++;
            size = newSize;
        }
        // Only the first size slots are filled, so size is passed along with the array.
        return t3.p0_2.n(size, elements);
    }

    /**
     * Each branch sends exactly one reply: a list with null at index 0 on success, or the list X
     * builds from a caught throwable.
     */
    @Override
    public void g(Object message, q4.g_2 reply) {
        switch (kind) {
            case 22: { // Calls onCustomViewHidden on the stored custom view callback.
                p5.e_2 handler = (p5.e_2) payload;
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                // A null id stays null and is passed to the lookup as is.
                Number customViewCallbackIdArg = (Number) args.get(0);
                Long customViewCallbackIdArgBoxed;
                if (customViewCallbackIdArg == null) {
                    customViewCallbackIdArgBoxed = null;
                } else {
                    try {
                        customViewCallbackIdArgBoxed = customViewCallbackIdArg.longValue();
                    } catch (Throwable e) {
                        wrapped = z4.d_2.X(e);
                        reply.a(wrapped);
                        break;
                    }
                }
                try {
                    WebChromeClient.CustomViewCallback customViewCallback =
                            (WebChromeClient.CustomViewCallback) handler.b.g(customViewCallbackIdArgBoxed);
                    // An id with no stored callback makes this throw; the catch reports it through
                    // X instead of sending the notification.
                    Objects.requireNonNull(customViewCallback);
                    customViewCallback.onCustomViewHidden();
                    wrapped.add(0, null);
                } catch (Throwable e) {
                    wrapped = z4.d_2.X(e);
                }
                reply.a(wrapped);
                break;
            }
            case 24: {
                p5.c_2 handler = (p5.c_2) payload;
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                // Same id conversion as kind 22, but the id goes straight to handler.a.
                Number windowIdArg = (Number) args.get(0);
                Long windowIdArgBoxed;
                if (windowIdArg == null) {
                    windowIdArgBoxed = null;
                } else {
                    try {
                        windowIdArgBoxed = windowIdArg.longValue();
                    } catch (Throwable e) {
                        wrapped = z4.d_2.X(e);
                        reply.a(wrapped);
                        break;
                    }
                }
                try {
                    handler.a(windowIdArgBoxed);
                    wrapped.add(0, null);
                } catch (Throwable e) {
                    wrapped = z4.d_2.X(e);
                }
                reply.a(wrapped);
                break;
            }
            case 27: { // Answers the stored geolocation permissions callback.
                p5.e_2 handler = (p5.e_2) payload;
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                // Arguments arrive in the order id, origin, allow flag, retain flag.
                Number callbackIdArg = (Number) args.get(0);
                String originArg =
                        (String) args.get(1);
                Boolean allowArg =
                        (Boolean) args.get(2);
                Boolean retainArg =
                        (Boolean) args.get(3);
                // Here the id conversion sits inside the same try, so a bad id is reported like
                // any later failure.
                try {
                    Long callbackIdArgBoxed = null;
                    if (callbackIdArg == null) {
                        callbackIdArgBoxed = null;
                    } else {
                        callbackIdArgBoxed = callbackIdArg.longValue();
                    }
                    GeolocationPermissions.Callback callback =
                            (GeolocationPermissions.Callback) handler.b.g(callbackIdArgBoxed);
                    Objects.requireNonNull(callback);
                    callback.invoke(originArg, allowArg, retainArg);
                    wrapped.add(0, null);
                } catch (Throwable e) {
                    wrapped = z4.d_2.X(e);
                }
                reply.a(wrapped);
                break;
            }
            default: { // Clears the collections held by the host's state.
                p5.q host = (p5.q) payload;
                ArrayList<Object> wrapped = new ArrayList<>();
                try {
                    // A wrong type for host.p throws ClassCastException, which is caught and
                    // reported before anything is cleared.
                    p5.m0_2 state = ((p5.y0_2) host.p).o;
                    state.a.clear();
                    state.b.clear();
                    state.c.clear();
                    state.e.clear();
                    wrapped.add(0, null);
                } catch (Throwable e) {
                    wrapped = z4.d_2.X(e);
                }
                reply.a(wrapped);
                break;
            }
        }
    }
}
