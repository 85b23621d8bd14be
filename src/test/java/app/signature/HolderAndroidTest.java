/*
 * Robolectric tests of MultiTypeHolder helpers that need Android classes. They cover package
 * signature checks against certificate objects, and accessibility channel messages turned into
 * view events or announcements. They also cover queuing a codec input buffer and reporting an
 * audio-sink error through an optional Handler.
 */
package app.signature;

import static app.signature.MultiTypeHolder.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.*;
import android.media.*;
import android.os.*;
import android.view.View;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaCodec;

@RunWith(RobolectricTestRunner.class)
public class HolderAndroidTest {
    @Test
    public void signatureCheck() {
        // isTrustedPackage returns false in every case here: null, no signatures, two signatures,
        // one signature with package "x", and the same signature with package
        // "com.android.vending".
        assertFalse(isTrustedPackage(null));
        PackageInfo p = new PackageInfo();
        p.packageName = "x";
        assertFalse(isTrustedPackage(p));
        byte[] a = new byte[30], b = new byte[40];
        a[0] = 1;
        b[29] = 2;
        byte[] c = a.clone();
        c[29] = 3;
        Signature s = new Signature(a);
        GoogleCertificate ca = new SizedCertificate(30, a.clone()), cb = new SignatureCertificate(b);
        p.signatures = new Signature[] {s, new Signature(b)};
        assertFalse(isTrustedPackage(p));
        // With two signatures there is no match. With one signature, the first candidate whose
        // bytes equal it is returned, here ca, while c, which differs only at byte 29, matches
        // nothing.
        assertNull(matchCertificate(p, ca));
        p.signatures = new Signature[] {s};
        assertFalse(isTrustedPackage(p));
        p.packageName = "com.android.vending";
        p.applicationInfo = new ApplicationInfo();
        assertFalse(isTrustedPackage(p));
        assertSame(ca, matchCertificate(p, cb, ca));
        assertNull(matchCertificate(p, cb, new SignatureCertificate(c)));
        // The hash covers only the first 25 bytes, so a and c, which differ only at byte 29, hash
        // alike.
        assertEquals(Arrays.hashCode(Arrays.copyOf(c, 25)), new SignatureCertificate(c).hashCode());
        assertFalse(ca.equals(a));
        // Byte arrays of 24 and 26 bytes both throw IllegalArgumentException.
        for (int n : new int[] {24, 26}) {
            assertThrows(IllegalArgumentException.class, () -> new GoogleCertificate(new byte[n]) {
                public byte[] getCertificateBytes() {
                    return null;
                }
            });
        }
    }

    @Test
    public void accessibilityMessages() {
        List<CharSequence> said = new ArrayList<>();
        View v = new View(RuntimeEnvironment.getApplication()) {
            public void announceForAccessibility(CharSequence t) {
                said.add(t);
            }
        };
        t.n_2 ch = new t.n_2(new e4.a_2(), "flutter/accessibility", h5.l_2.a);
        MultiTypeHolder h = new MultiTypeHolder(9, ch);
        q4.g_2 r = new q4.g_2(null);
        HashMap<String, Object> m = new HashMap<>(Map.of("type", "tap", "nodeId", 5));
        // Before ch.r is set, this call raises no event.
        h.g(m, r);
        io.flutter.view.j_2 br = new io.flutter.view.j_2(v);
        ch.r = new io.flutter.view.a_2(br);
        h.g(m, r);
        m.put("type", "focus");
        h.g(m, r);
        m.put("type", "longPress");
        h.g(m, r);
        m.put("type", "zoom");
        h.g(m, r);
        m.put("type", "announce");
        m.put("data", new HashMap<>(Map.of("message", "hi")));
        h.g(m, r);
        m.put("type", "tooltip");
        h.g(m, r);
        m.remove("nodeId");
        m.put("type", "tap");
        h.g(m, r);
        // tap, focus and longPress give event types 1, 8 and 2 on node 5, read from the upper 32
        // bits of the source id. zoom, tooltip and a tap with no nodeId give no event, and
        // announce passes "hi" to announceForAccessibility. All eight calls reply null.
        assertEquals(List.of("1@5", "8@5", "2@5"), br.sentEvents.stream().map(e -> e.getEventType() + "@" + (e.getSourceNodeId() >>> 32)).toList());
        assertEquals(List.of("hi"), said);
        assertEquals(Collections.nCopies(8, null), r.replies);
    }

    @Test
    public void codecEnqueuer() throws Exception {
        ShadowMediaCodec.addDecoder("d", new ShadowMediaCodec.CodecConfig(8, 8, (i, o) -> o.put(i)));
        MediaCodec c = MediaCodec.createByCodecName("d");
        c.configure(MediaFormat.createAudioFormat("audio/raw", 8000, 1), null, null, 0);
        c.start();
        int i = c.dequeueInputBuffer(0);
        c.getInputBuffer(i).put(new byte[] {1, 2, 3});
        // The output copied by the shadow decoder must show size 3, time 77 and flags 4.
        new MultiTypeHolder(9, c).b(i, 3, 4, 77L);
        MediaCodec.BufferInfo f = new MediaCodec.BufferInfo();
        // The first dequeue result is discarded; only the second must return a buffer index.
        c.dequeueOutputBuffer(f, 0);
        assertTrue(c.dequeueOutputBuffer(f, 0) >= 0);
        assertEquals("3 77 4", f.size + " " + f.presentationTimeUs + " " + f.flags);
    }

    @Test
    public void audioSinkError() {
        List<Exception> got = new ArrayList<>();
        i0.m_2.Listener l = got::add;
        Exception e = new Exception();
        new MultiTypeHolder(new i0.z0_2(new d.d_2(null, l))).reportAudioSinkError(e);
        // With a null handler the error is never delivered; with a main-looper handler it arrives
        // only after idle, so got ends with one entry.
        new MultiTypeHolder(new i0.z0_2(new d.d_2(new Handler(Looper.getMainLooper()), l))).reportAudioSinkError(e);
        assertEquals(List.of(), got);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(e), got);
    }
}
