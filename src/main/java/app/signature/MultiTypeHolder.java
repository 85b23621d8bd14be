/*
 * Bundles many unrelated helpers into one class: the int type tag records what kind of object the
 * shared value field holds, and each method group casts value to the kind it needs, so a call on a
 * holder built for a different kind fails with ClassCastException. The p_2 constructor (tag 3)
 * backs the protobuf field writers, the ArrayList made for tag 11 backs the cue methods m, d, k,
 * l, o and findCueIndex, and the String constructor (tag 16) supplies the separator for
 * joinToString. Other groups forward to a MediaCodec, a WebView provider factory, a key list
 * builder and an accessibility message handler. The static helpers match a package's single
 * signature against known certificates, and initialize creates the shared instance once.
 */
package app.signature;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.view.accessibility.AccessibilityEvent;

import androidx.datastore.preferences.protobuf.e1_2;
import androidx.datastore.preferences.protobuf.p_2;

import app.dispatch.n_2;

import com.google.common.base.Preconditions;

import com.google.crypto.tink.shaded.protobuf.y_2;

import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.subtle.Random;
import com.google.crypto.tink.util.Bytes;

import h5.v_2;

import i0.m_2;
import i0.z0_2;

import app.media.k_2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.NoSuchPaddingException;

import k4.a1_2;
import k4.b1_2;
import k4.d1_2;
import k4.f1_2;
import k4.h1_2;
import k4.i1_2;
import k4.t1_2;

import kotlin.collections.CollectionsKt;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import p0.l_2;

import s2.s_2;

import t3.p0_2;
import t3.u1_2;

import y3.o_2;

public final class MultiTypeHolder implements l_2, y0.a_2, s_2, l4.j_2, h5.d_2, h5.b_2 {

    /**
     * Null until the first call to initialize, which is the only code that assigns it.
     */
    public static MultiTypeHolder instance;

    /**
     * Set by every constructor but read only by size(), so the other methods rely on the caller
     * pairing them with the right constructor.
     */
    public int type;

    /**
     * Target of every instance method; its runtime class must match the cast that method applies.
     */
    public Object value;

    public MultiTypeHolder() {
        this.type = 1;
        this.value = Build.VERSION.SDK_INT >= 30 ? new m.g_2() : new m.f_2();
    }

    public MultiTypeHolder(p_2 output) {
        this.type = 3;
        // Fails before either link is made, so a null output never leaves a half-built holder.
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.value = output;
        // The back link lets writeGroup hand output.c, which is this holder, to the schema, so
        // nested messages are written through the same wrappers.
        output.c = this;
    }

    public MultiTypeHolder(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Returns null when signatures is null or does not hold exactly one entry; otherwise wraps
     * that one signature and returns the first known certificate equal to it, in argument order.
     */
    public static final GoogleCertificate matchCertificate(PackageInfo packageInfo, GoogleCertificate... knownCertificates) {
        if (packageInfo.signatures != null) {
            if (packageInfo.signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            SignatureCertificate signatureCertificate = new SignatureCertificate(packageInfo.signatures[0].toByteArray());
            for (int i = 0; i < knownCertificates.length; i++) {
                if (knownCertificates[i].equals(signatureCertificate)) {
                    return knownCertificates[i];
                }
            }
        }
        return null;
    }

    public static final boolean isTrustedPackage(PackageInfo packageInfo) {
        if (packageInfo != null) {
            // system installs of these two packages, and every other package, may match any known certificate
            boolean allowAllCertificates;
            if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // Any set bit of mask 129 (bits 0 and 7) lets these two packages match any known
                // certificate; a null applicationInfo or flags with neither bit restricts them.
                if (applicationInfo == null || (applicationInfo.flags & 129) == 0) {
                    allowAllCertificates = false;
                } else {
                    allowAllCertificates = true;
                }
            } else {
                allowAllCertificates = true;
            }
            if (packageInfo.signatures == null) {
                return false;
            }
            if (allowAllCertificates) {
                if (matchCertificate(packageInfo, KnownCertificates.certificates) != null) {
                    return true;
                }
            } else if (matchCertificate(packageInfo, KnownCertificates.certificates[0]) != null) {
                return true;
            }
            return false;
        }
        return false;
    }

    public MultiTypeHolder(int unused) {
        this.type = 7;
        this.value = new m0.e_2(5);
    }

    public MultiTypeHolder(int type, int unused) {
        this.type = type;

        // the type tag decides which container backs this holder
        if (type != 11) {
            // Type 11 skips this chain and gets the ArrayList at the end; otherwise 12 gives a
            // CopyOnWriteArrayList, 15 a new Object, 19 a HashMap, 23 nothing, 27 the field
            // x4.b_2.a().c, and every other tag a SparseArray.
            if (type != 12) {
                if (type != 15) {
                    if (type == 19) {
                        this.value = new HashMap();
                        return;
                    } else if (type == 23) {
                        // For tag 23, value stays null.
                        return;
                    } else if (type != 27) {
                        this.value = new SparseArray();
                        return;
                    } else {
                        this.value = x4.b_2.a().c;
                        return;
                    }
                }

                this.value = new Object();
                return;
            }
            this.value = new CopyOnWriteArrayList();
            return;
        }
        this.value = new ArrayList();
    }

    public MultiTypeHolder(Context context) {
        this.type = 0;
        // The application context is kept instead of the given one, so a narrower context such as
        // an activity is not retained.
        this.value = context.getApplicationContext();
    }

    public MultiTypeHolder(e4.a_2 messenger) {
        this.type = 29;
        // g later reads the r field of this object and ignores every message while it is null.
        this.value = new t.n_2(messenger, "flutter/system", h5.l_2.a);
    }

    public MultiTypeHolder(x2.e_2 factory) {
        this(21, factory);
    }

    public MultiTypeHolder(z0_2 audioRenderer) {
        this(4, audioRenderer);
    }

    public MultiTypeHolder(l0.h_2 delegate) {
        this(6, delegate);
    }

    public MultiTypeHolder(k_2 delegate) {
        this(5, delegate);
    }

    public MultiTypeHolder(ClassLoader loader) {
        this.type = 14;
        this.value = loader;
    }

    public MultiTypeHolder(String str) {
        this.type = 16;
        // The string becomes the separator for appendJoined; a null argument reaches throw null,
        // which throws NullPointerException.
        if (str != null) {
            this.value = str;
            return;
        }
        throw null;
    }

    public MultiTypeHolder(c5.f_2 delegate) {
        this(25, delegate);
    }

    /**
     * The access token is only checked for presence. The bytes are copied into Bytes before being
     * stored under type 22.
     */
    public static MultiTypeHolder fromKeyBytes(byte[] keyBytes, SecretKeyAccess access) {
        if (access != null) {
            return new MultiTypeHolder(22, Bytes.copyFrom(keyBytes));
        }
        throw new NullPointerException("SecretKeyAccess required");
    }

    public static void initialize(Context context) {
        // The class lock makes the check and assignment atomic; CertificateRegistry.initialize
        // runs first, so if it throws, instance stays null and a later call tries again.
        synchronized (MultiTypeHolder.class) {
            if (instance == null) {
                CertificateRegistry.initialize(context);
                instance = new MultiTypeHolder(context);
            }
        }
    }

    public final void reportAudioSinkError(Exception audioSinkError) {
        n_2.d("MediaCodecAudioRenderer", "Audio sink error", audioSinkError);
        d.d_2 dispatcher = ((z0_2) this.value).U0;
        Handler handler = (Handler) dispatcher.p;
        // With no handler the error is only logged.
        if (handler != null) {
            handler.post(new m_2(dispatcher, audioSinkError, 1));
        }
    }

    public final void removeListenersFor(h0.a_2 listener) {
        // Iteration over a CopyOnWriteArrayList walks a snapshot, so removing from the live list
        // inside the loop is allowed and every entry whose b is the same object as listener is
        // removed.
        for (a1.b_2 entry : (CopyOnWriteArrayList<a1.b_2>) this.value) {
            if (entry.b == listener) {
                entry.c = true;
                ((CopyOnWriteArrayList) this.value).remove(entry);
            }
        }
    }

    public final synchronized void setPrimaryKeyId(int keyId) throws GeneralSecurityException {
        int i = 0;
        // Linear scan by position: the first entry whose id equals keyId decides, so an entry with
        // the same id further on is never looked at.
        while (i < ((i1_2) ((f1_2) this.value).p).E()) {
            h1_2 key = ((i1_2) ((f1_2) this.value).p).D(i);
            if (key.G() == keyId) {
                if (!key.I().equals(b1_2.ENABLED)) {
                    throw new GeneralSecurityException("cannot set key as primary because it's not enabled: " + keyId);
                }
                f1_2 builder = (f1_2) this.value;
                // f() is called before every write to builder.p, in the same order addKey and
                // createKey use.
                builder.f();
                i1_2.B((i1_2) builder.p, keyId);
                return;
            }
            i++;
        }
        throw new GeneralSecurityException("key not found: " + keyId);
    }

    /**
     * Type 20 wraps a protobuf byte string. Every other tag is read as Bytes, and its length is
     * the byte array length.
     */
    public final int size() {
        switch (this.type) {
            case 20:
                return ((com.google.crypto.tink.shaded.protobuf.l_2) this.value).size();
            default:
                return ((Bytes) this.value).size();
        }
    }

    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        ((p_2) this.value).G(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, androidx.datastore.preferences.protobuf.h_2 value) throws IOException {
        ((p_2) this.value).I(fieldNumber, value);
    }

    /**
     * Writes the raw 64-bit pattern through the same call as writeFixed64, so NaN payload bits are
     * kept.
     */
    public final void writeDouble(int fieldNumber, double value) throws IOException {
        ((p_2) this.value).M(Double.doubleToRawLongBits(value), fieldNumber);
    }

    /**
     * Uses the same call as writeInt32, so an enum number is written exactly like a signed 32-bit
     * value.
     */
    public final void writeEnum(int fieldNumber, int value) throws IOException {
        ((p_2) this.value).O(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        ((p_2) this.value).K(fieldNumber, value);
    }

    /**
     * The 64-bit writers and writeFloat take the value before the field number, while the other
     * writers take the field number first.
     */
    public final void writeFixed64(long value, int fieldNumber) throws IOException {
        ((p_2) this.value).M(value, fieldNumber);
    }

    public final void writeFloat(float value, int fieldNumber) throws IOException {
        ((p_2) this.value).K(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeGroup(int fieldNumber, e1_2 schema, Object obj) throws IOException {
        p_2 output = (p_2) this.value;
        androidx.datastore.preferences.protobuf.b_2 message = (androidx.datastore.preferences.protobuf.b_2) obj;
        // The 3 and 4 passed around the schema's write match the protobuf start-group and
        // end-group wire types, so the nested fields sit between two markers on the same field
        // number.
        output.U(fieldNumber, 3);
        schema.i(message, output.c);
        output.U(fieldNumber, 4);
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        ((p_2) this.value).O(fieldNumber, value);
    }

    public final void writeInt64(long value, int fieldNumber) throws IOException {
        ((p_2) this.value).X(value, fieldNumber);
    }

    public final void writeMessage(int fieldNumber, e1_2 schema, Object obj) throws IOException {
        ((p_2) this.value).Q(fieldNumber, (androidx.datastore.preferences.protobuf.b_2) obj, schema);
    }

    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((p_2) this.value).K(fieldNumber, value);
    }

    public final void writeSFixed64(long value, int fieldNumber) throws IOException {
        ((p_2) this.value).M(value, fieldNumber);
    }

    /**
     * ZigZag mapping as used by protobuf sint32: 0→0, -1→1, 1→2, -2→3, so negative numbers of
     * small magnitude become small unsigned values.
     */
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        ((p_2) this.value).V(fieldNumber, value >> 31 ^ value << 1);
    }

    /**
     * Same ZigZag mapping with a 63-bit shift: -1 becomes 1 and 1 becomes 2.
     */
    public final void writeSInt64(long value, int fieldNumber) throws IOException {
        ((p_2) this.value).X(value >> 63 ^ value << 1, fieldNumber);
    }

    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        ((p_2) this.value).V(fieldNumber, value);
    }

    public final void writeUInt64(long value, int fieldNumber) throws IOException {
        ((p_2) this.value).X(value, fieldNumber);
    }

    @Override
    public final void a(Bundle bundle) {
        ((MediaCodec) this.value).setParameters(bundle);
    }

    /**
     * Input is always queued from offset 0; the arguments are reordered into MediaCodec's index,
     * offset, size, time, flags order.
     */
    @Override
    public final void b(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) this.value).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public final void c(int index, f0.d_2 info, long presentationTimeUs, int flags) {
        ((MediaCodec) this.value).queueSecureInputBuffer(index, 0, info.i, presentationTimeUs, flags);
    }

    @Override
    public final void clear() {
        ((ArrayList) this.value).clear();
    }

    /**
     * Returns field a of the last cue with b at or before timeUs, or u1_2.s when no cue starts
     * that early or that cue's d is set and already reached. Example: cues (b 0, d 5) and (b 10, d
     * -9223372036854775807); timeUs 7 gives index 1 and 7 >= 5, so u1_2.s; timeUs 12 gives the
     * second cue's a.
     */
    @Override
    public final p0_2 d(long timeUs) {
        int cueIdx = findCueIndex(timeUs);
        if (cueIdx == 0) {
            return u1_2.s;
        } else if (((z1.a_2) ((ArrayList) this.value).get(cueIdx - 1)).d != -9223372036854775807L && timeUs >= ((z1.a_2) ((ArrayList) this.value).get(cueIdx - 1)).d) {
            return u1_2.s;
        } else {
            return ((z1.a_2) ((ArrayList) this.value).get(cueIdx - 1)).a;
        }
    }

    @Override
    public final void e(ByteBuffer message, a5.g_2 reply) {
        ((e4.a_2) this.value).p = v_2.c(message);
        Objects.requireNonNull(((e4.a_2) this.value).u);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Object f(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((x2.e_2) this.value).c(transformation, null);
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) u6.a_2.g(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).getStatics());
    }

    @Override
    public final void g(Object obj, q4.g_2 result) {
        // With no handler in r, the message is answered with null without reading it.
        if (((t.n_2) this.value).r == null) {
            result.a(null);
            return;
        }
        HashMap hashMap = (HashMap) obj;
        String str = (String) hashMap.get("type");
        HashMap data = (HashMap) hashMap.get("data");
        int action;
        switch (str) {
            case "tooltip":
                action = 0;
                break;
            case "announce":
                action = 1;
                break;
            case "tap":
                action = 2;
                break;
            case "focus":
                action = 3;
                break;
            case "longPress":
                action = 4;
                break;
            // Unknown type strings map to -1, match no case below and get only the final null
            // reply.
            default:
                action = -1;
                break;
        }
        switch (action) {
            case 0:
                String tooltip = (String) data.get("message");
                if (tooltip != null) {
                    io.flutter.view.a_2 handler = (io.flutter.view.a_2) ((t.n_2) this.value).r;
                    // Tooltips are sent as a window-state event only below API 28; on later
                    // versions this case does nothing.
                    if (Build.VERSION.SDK_INT < 28) {
                        AccessibilityEvent event = ((io.flutter.view.j_2) handler.a).d(0, AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
                        event.getText().add(tooltip);
                        ((io.flutter.view.j_2) handler.a).h(event);
                    }
                }
                break;
            case 1:
                String announcement = (String) data.get("message");
                if (announcement != null) {
                    ((io.flutter.view.j_2) ((io.flutter.view.a_2) ((t.n_2) this.value).r).a).a.announceForAccessibility(announcement);
                }
                break;
            case 2:
                // Tap, focus and long press read nodeId from the top-level map rather than data,
                // and do nothing when it is missing.
                Integer tapNodeId = (Integer) hashMap.get("nodeId");
                if (tapNodeId != null) {
                    ((io.flutter.view.j_2) ((io.flutter.view.a_2) ((t.n_2) this.value).r).a).g(tapNodeId.intValue(), AccessibilityEvent.TYPE_VIEW_CLICKED);
                }
                break;
            case 3:
                Integer focusNodeId = (Integer) hashMap.get("nodeId");
                if (focusNodeId != null) {
                    ((io.flutter.view.j_2) ((io.flutter.view.a_2) ((t.n_2) this.value).r).a).g(focusNodeId.intValue(), AccessibilityEvent.TYPE_VIEW_FOCUSED);
                }
                break;
            case 4:
                Integer longPressNodeId = (Integer) hashMap.get("nodeId");
                if (longPressNodeId != null) {
                    ((io.flutter.view.j_2) ((io.flutter.view.a_2) ((t.n_2) this.value).r).a).g(longPressNodeId.intValue(), AccessibilityEvent.TYPE_VIEW_LONG_CLICKED);
                }
                break;
        }
        result.a(null);
    }

    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) u6.a_2.g(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).getWebkitToCompatConverter());
    }

    @Override
    public final void h() {
    }

    @Override
    public final String[] i() {
        return ((WebViewProviderFactoryBoundaryInterface) this.value).getSupportedFeatures();
    }

    @Override
    public final void j() {
    }

    /**
     * Returns the latest b or d at or before timeUs, using -9223372036854775807 when the list is
     * empty or timeUs precedes the first cue. Example: cues (b 0, d 5), (b 10, d unset): timeUs 3
     * gives 0, timeUs 7 gives 5, timeUs 10 gives 10.
     */
    @Override
    public final long k(long timeUs) {
        if (((ArrayList) this.value).isEmpty() || timeUs < ((z1.a_2) ((ArrayList) this.value).get(0)).b) {
            return -9223372036854775807L;
        }
        int i = 1;
        while (true) {
            int size = ((ArrayList) this.value).size();
            if (i >= size) {
                z1.a_2 lastCue = (z1.a_2) CollectionsKt.last((ArrayList) this.value);
                // A d equal to -9223372036854775807 is treated as having no end, so the cue's b is
                // returned.
                return (lastCue.d == -9223372036854775807L || timeUs < lastCue.d) ? lastCue.b : lastCue.d;
            } else if (timeUs == ((z1.a_2) ((ArrayList) this.value).get(i)).b) {
                return ((z1.a_2) ((ArrayList) this.value).get(i)).b;
            } else {
                if (timeUs < ((z1.a_2) ((ArrayList) this.value).get(i)).b) {
                    int previous = i - 1;
                    return (((z1.a_2) ((ArrayList) this.value).get(previous)).d == -9223372036854775807L || ((z1.a_2) ((ArrayList) this.value).get(previous)).d > timeUs) ? ((z1.a_2) ((ArrayList) this.value).get(previous)).b : ((z1.a_2) ((ArrayList) this.value).get(previous)).d;
                } else {
                    i++;
                }
            }
        }
    }

    /**
     * Returns the earliest b or d after timeUs, or Long.MIN_VALUE when there is none. Example:
     * cues (b 0, d 5), (b 10, d unset): timeUs 3 gives 5, timeUs 7 gives 10, timeUs 12 gives
     * Long.MIN_VALUE.
     */
    @Override
    public final long l(long timeUs) {
        if (((ArrayList) this.value).isEmpty()) {
            return Long.MIN_VALUE;
        } else if (timeUs < ((z1.a_2) ((ArrayList) this.value).get(0)).b) {
            return ((z1.a_2) ((ArrayList) this.value).get(0)).b;
        } else {
            for (int i = 1; i < ((ArrayList) this.value).size(); i++) {
                z1.a_2 cue = (z1.a_2) ((ArrayList) this.value).get(i);
                if (timeUs < cue.b) {
                    z1.a_2 previousCue = (z1.a_2) ((ArrayList) this.value).get(i - 1);
                    // The previous cue's d is used only when it is set, still ahead of timeUs and
                    // before the next cue's b.
                    return (previousCue.d == -9223372036854775807L || previousCue.d <= timeUs || previousCue.d >= cue.b) ? cue.b : previousCue.d;
                }
            }
            z1.a_2 lastCue = (z1.a_2) CollectionsKt.last((ArrayList) this.value);
            return (lastCue.d == -9223372036854775807L || timeUs >= lastCue.d) ? Long.MIN_VALUE : lastCue.d;
        }
    }

    /**
     * Inserts the cue after every existing cue with b at or below its own, keeping the list
     * ascending by b and equal values in arrival order. Returns true only if the cue covers
     * currentPositionUs and no cue placed after it has b at or before currentPositionUs. Example:
     * b values 0 and 4, adding b 2 with no d at position 5: the initial result is true, cue 4 sets
     * it false, and insertion at index 1 gives 0, 2, 4.
     */
    @Override
    public final boolean m(z1.a_2 cue, long currentPositionUs) {
        // A cue whose b is -9223372036854775807 makes checkArgument throw IllegalArgumentException
        // before the list changes.
        Preconditions.checkArgument(cue.b != -9223372036854775807L);
        boolean addedCueHasEarlierStartUs = !(cue.b > currentPositionUs || (cue.d != -9223372036854775807L && currentPositionUs >= cue.d));
        int i = ((ArrayList) this.value).size() - 1;
        while (true) {
            if (i < 0) {
                break;
            } else if (cue.b >= ((z1.a_2) ((ArrayList) this.value).get(i)).b) {
                ((ArrayList) this.value).add(i + 1, cue);
                return addedCueHasEarlierStartUs;
            } else {
                if (((z1.a_2) ((ArrayList) this.value).get(i)).b <= currentPositionUs) {
                    addedCueHasEarlierStartUs = false;
                }
                i--;
            }
        }
        ((ArrayList) this.value).add(0, cue);
        return addedCueHasEarlierStartUs;
    }

    @Override
    public final void n() {
    }

    @Override
    public final void o(long timeUs) {
        // The last cue starting at or before timeUs may still be shown, so it stays.
        int i = findCueIndex(timeUs) - 1;
        // With fewer than two cues at or before timeUs nothing is removed. Example: b values 0, 3,
        // 6, 9 and timeUs 7 give i = 2, so the cues at 0 and 3 are dropped.
        if (i > 0) {
            ((ArrayList) this.value).subList(0, i).clear();
        }
    }

    /**
     * Holding the holder's lock across id generation and the append means no other synchronized
     * call can add the same id in between.
     */
    public final synchronized void addKey(d1_2 keyTemplate) throws GeneralSecurityException {
        h1_2 key = createKeyFrom(keyTemplate);
        f1_2 builder = (f1_2) this.value;
        builder.f();
        i1_2.C((i1_2) builder.p, key);
    }

    /**
     * The separator in value is written only between items, so no items give nothing and one item
     * gives just that item; a null item throws NullPointerException.
     */
    public final void appendJoined(StringBuilder sb, Iterator it) {
        try {
            if (it.hasNext()) {
                Object next = it.next();
                Objects.requireNonNull(next);
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append((String) this.value);
                    Object following = it.next();
                    Objects.requireNonNull(following);
                    ((Appendable) sb).append(following instanceof CharSequence ? (CharSequence) following : following.toString());
                }
            }
        } catch (IOException impossible) {
            // StringBuilder's append never throws IOException; the catch exists only because the
            // calls go through Appendable.
            throw new AssertionError(impossible);
        }
    }

    /**
     * Draws an id that no stored entry uses, rejects UNKNOWN_PREFIX, then sets the format, id, D's
     * setting and prefix type on a fresh builder; the built key is returned, and this method does
     * not add it to the list in value.
     */
    public final synchronized h1_2 createKey(a1_2 keyFormat, t1_2 outputPrefixType) throws GeneralSecurityException {
        int keyId = generateKeyId();
        if (outputPrefixType == t1_2.UNKNOWN_PREFIX) {
            throw new GeneralSecurityException("unknown output prefix type");
        }
        y_2 builder = h1_2.K();
        builder.f();
        h1_2.B((h1_2) builder.p, keyFormat);
        builder.f();
        h1_2.E((h1_2) builder.p, keyId);
        builder.f();
        h1_2.D((h1_2) builder.p);
        builder.f();
        h1_2.C((h1_2) builder.p, outputPrefixType);
        return (h1_2) builder.c();
    }

    /**
     * Linear scan for the first cue with b greater than timeUs, returning the size when there is
     * none; on a list kept sorted by m, this counts the cues with b at or before timeUs. Example:
     * b values 0, 3, 6 and timeUs 3 give 2.
     */
    public final int findCueIndex(long timeUs) {
        for (int index = 0; index < ((ArrayList) this.value).size(); index++) {
            if (timeUs < ((z1.a_2) ((ArrayList) this.value).get(index)).b) {
                return index;
            }
        }
        return ((ArrayList) this.value).size();
    }

    public final synchronized y3.h_2 getKeysetHandle() throws GeneralSecurityException {
        return y3.h_2.a((i1_2) ((f1_2) this.value).c());
    }

    /**
     * Example: parts [1, 2] with the separator "-" give "1-2".
     */
    public final String joinToString(Iterable parts) {
        Iterator it = parts.iterator();
        StringBuilder sb = new StringBuilder();
        appendJoined(sb, it);
        return sb.toString();
    }

    public final synchronized boolean hasKeyId(int keyId) {
        // Linear scan over the stored entries; an empty list gives false.
        for (Object entry : Collections.unmodifiableList(((i1_2) ((f1_2) this.value).p).F())) {
            h1_2 key = (h1_2) entry;
            if (key.G() == keyId) {
                return true;
            }
        }
        return false;
    }

    public final synchronized h1_2 createKeyFrom(d1_2 keyTemplate) throws GeneralSecurityException {
        return createKey(o_2.d(keyTemplate), keyTemplate.F());
    }

    /**
     * Keeps drawing random ints, any value included, until hasKeyId reports the candidate unused;
     * the shared lock keeps the list from changing between the check and the return.
     */
    public final synchronized int generateKeyId() {
        int candidate;
        do {
            candidate = Random.randInt();
        } while (hasKeyId(candidate));
        return candidate;
    }
}
