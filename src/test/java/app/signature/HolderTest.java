/*
 * Plain JUnit tests of MultiTypeHolder modes that need no Android runtime. They check protobuf
 * field writers byte for byte, keyset rules, cue-list timing queries and a cue queue. They also
 * check string joining, delegation to a WebView provider factory, listener removal, cipher lookup
 * and UTF-8 message decoding.
 */
package app.signature;

import static org.junit.Assert.*;

import androidx.datastore.preferences.protobuf.*;
import app.bridge.CallbackDispatcher;
import app.media.SampleQueueException;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.util.Bytes;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.*;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import k4.*;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.junit.Test;

public class HolderTest {
    @Test
    public void protobufWriters() throws Exception {
        p_2 o = new p_2(new byte[99]);
        // Some writers take (field, value) and others (value, field): writeSInt64(-3L, 3) writes
        // field 3.
        MultiTypeHolder w = new MultiTypeHolder(o);
        e1_2 s = (m, x) -> x.writeBool(1, true);
        w.writeBool(1, true);
        w.writeSInt32(2, -2);
        w.writeSInt64(-3L, 3);
        w.writeFixed32(4, 1);
        w.writeFixed64(2L, 5);
        w.writeDouble(6, 1.0);
        w.writeFloat(1f, 7);
        w.writeInt32(8, -1);
        w.writeUInt32(9, -1);
        w.writeInt64(300L, 10);
        w.writeUInt64(1L, 11);
        w.writeEnum(12, 1);
        w.writeSFixed32(13, -1);
        w.writeSFixed64(-1L, 14);
        w.writeBytes(15, new h_2(new byte[] {1, 2}));
        w.writeGroup(16, s, new b_2());
        w.writeMessage(17, s, new b_2());
        // Field 1 bool gives 08 01, and writeSInt32 zigzags -2 to 3, giving 10 03. Fixed32 field 4
        // gives tag 25 and four little-endian bytes. Int32 -1 takes ten bytes while uint32 -1
        // takes five (ffffffff0f), and 300 gives ac 02. The group sits between tags 83 01 and 84
        // 01; the message is 8a 01, length 02, then 08 01.
        assertEquals("080110031805250100000029020000000000000031000000000000f03f3d0000803f"
                + "40ffffffffffffffffff0148ffffffff0f50ac0258016001"
                + "6dffffffff71ffffffffffffffff7a020102830108018401"
                + "8a01020801", HexFormat.of().formatHex(o.buffer, 0, o.position));
        Exception e = assertThrows(SampleQueueException.class,
                () -> new MultiTypeHolder(new p_2(new byte[1])).writeFixed32(1, 1));
        // A one-byte buffer cannot hold a fixed32 field, so the overflow surfaces as a
        // SampleQueueException wrapping the IndexOutOfBoundsException.
        assertTrue(e.getMessage().endsWith("ran out of space.: Pos: 1, limit: 1, len: 1"));
        assertTrue(e.getCause() instanceof IndexOutOfBoundsException);
    }

    @Test
    public void keysetManager() throws Exception {
        f1_2 b = new f1_2();
        MultiTypeHolder m = new MultiTypeHolder(9, b);
        // A TINK-prefixed key is added enabled, with the given type URL and a 16-byte value; an
        // UNKNOWN_PREFIX template is rejected.
        m.addKey(new d1_2("u", 16, t1_2.TINK));
        h1_2 k = ((i1_2) b.p).D(0);
        int id = k.G();
        assertEquals("u", k.keyData.typeUrl);
        assertEquals(16, k.keyData.value.size());
        assertSame(b1_2.ENABLED, k.I());
        assertSame(t1_2.TINK, k.outputPrefixType);
        assertThrows(GeneralSecurityException.class, () -> m.addKey(new d1_2("u", 16, t1_2.UNKNOWN_PREFIX)));
        assertTrue(m.hasKeyId(id));
        assertFalse(m.hasKeyId(id + 1));
        // The id returned here is not already in the keyset.
        assertFalse(m.hasKeyId(m.generateKeyId()));
        h1_2 d = new h1_2();
        d.keyId = id + 1;
        d.status = b1_2.DISABLED;
        i1_2.C((i1_2) b.p, d);
        m.setPrimaryKeyId(id);
        // Making the disabled key d primary fails, and so does an id that is not in the keyset.
        assertThrows(GeneralSecurityException.class, () -> m.setPrimaryKeyId(id + 1));
        assertThrows(GeneralSecurityException.class, () -> m.setPrimaryKeyId(id + 2));
        y3.h_2 h = m.getKeysetHandle();
        m.addKey(new d1_2("v", 8, t1_2.TINK));
        assertEquals(id, h.keyset.primaryKeyId);
        // h, taken before key "v" was added, still lists only k and d, with id as primary, while a
        // new handle counts three keys, so each handle is a snapshot.
        assertEquals(List.of(k, d), h.keyset.F());
        assertEquals(3, m.getKeysetHandle().keyset.E());
        byte[] x = {1, 2, 3};
        // A null access token is refused, and the bytes are copied: changing x afterwards leaves
        // the first byte at 1.
        assertThrows(NullPointerException.class, () -> MultiTypeHolder.fromKeyBytes(x, null));
        MultiTypeHolder f = MultiTypeHolder.fromKeyBytes(x, InsecureSecretKeyAccess.get());
        x[0] = 9;
        assertEquals(1, ((Bytes) f.value).toByteArray()[0]);
        assertEquals(3, f.size());
        assertEquals(5, new MultiTypeHolder(20, new com.google.crypto.tink.shaded.protobuf.l_2(new byte[5])).size());
    }

    @Test
    public void cueList() {
        MultiTypeHolder h = new MultiTypeHolder(11, 0);
        long u = -9223372036854775807L;
        z1.a_2 a = new z1.a_2(List.of("a"), 0, 10), b = new z1.a_2(List.of("b"), 20, 5),
                c = new z1.a_2(List.of("c"), 5, 10), d = new z1.a_2(List.of("d"), 3, u);
        assertEquals(u, h.k(0));
        assertEquals(Long.MIN_VALUE, h.l(0));
        assertTrue(h.m(a, 0));
        assertFalse(h.m(b, 0));
        assertTrue(h.m(c, 7));
        assertFalse(h.m(d, 7));
        // Cues are kept ordered by start time, whatever order they were added in.
        assertEquals(List.of(a, d, c, b), h.value);
        assertEquals(List.of(), h.d(-1));
        assertEquals(List.of("d"), h.d(4));
        assertEquals(List.of(), h.d(16));
        assertEquals(List.of("b"), h.d(22));
        // The asserted values fit boundaries 0, 3, 5, 15, 20 and 25: a lasts until d starts at 3,
        // d until c starts at 5, c runs to 15, and b runs from 20 to 25. k(t) gives the latest
        // boundary at or before t, or u before the first; l(t) gives the first boundary after t,
        // or Long.MIN_VALUE after the last.
        assertEquals(u, h.k(-1));
        assertEquals(3, h.k(4));
        assertEquals(5, h.k(5));
        assertEquals(15, h.k(17));
        assertEquals(20, h.k(22));
        assertEquals(25, h.k(25));
        assertEquals(0, h.l(-1));
        assertEquals(5, h.l(4));
        assertEquals(15, h.l(12));
        assertEquals(25, h.l(22));
        assertEquals(Long.MIN_VALUE, h.l(25));
        // o(4) drops a and keeps d, c and b.
        h.o(4);
        assertEquals(List.of(d, c, b), h.value);
        assertEquals(List.of("d"), h.d(4));
        h.clear();
        assertEquals(List.of(), h.value);
        // A cue whose start is u is rejected.
        assertThrows(IllegalArgumentException.class, () -> h.m(new z1.a_2(List.of(), u, 1), 0));
    }

    @Test
    public void cueQueueAndListBuilder() {
        z1.h_2 q = new z1.h_2(new Object(), 10);
        z1.a_2 e = new z1.a_2(List.of("x"), 5, 3), f = new z1.a_2(List.of("y"), 10, 2);
        new CallbackDispatcher(15, q).accept(e);
        assertEquals(List.of(), q.output);
        new CallbackDispatcher(15, q).accept(f);
        // After both cues arrive, the queue holds times 5 and 10 but only the second cue is in
        // output, with its data built by unnamed.b_2.x(2, ["y"]).
        assertEquals(List.of(5L, 10L), q.d.stream().map(g -> g.timeUs).toList());
        assertEquals(List.of(q.d.get(1)), q.output);
        assertArrayEquals(unnamed.b_2.x(2, List.of("y")), q.output.get(0).data);
        z1.h_2 r = new z1.h_2(new Object(), -9223372036854775807L);
        new CallbackDispatcher(15, r).accept(e);
        // With u as the second constructor value, a single cue is output at once.
        assertEquals(r.d, r.output);
        t3.m0_2 l = new t3.m0_2();
        new CallbackDispatcher(1, l).accept(e);
        assertEquals(List.of(e), l.K0());
    }

    @Test
    public void joining() {
        MultiTypeHolder j = new MultiTypeHolder(", ");
        // Each element is joined by its toString, so a StringBuilder works, and a null element
        // throws.
        assertEquals("a, 1, b", j.joinToString(List.of("a", 1, new StringBuilder("b"))));
        assertEquals("", j.joinToString(List.of()));
        assertThrows(NullPointerException.class, () -> j.joinToString(Arrays.asList("a", null)));
    }

    @Test
    public void webViewProviderFactory() {
        MultiTypeHolder h = new MultiTypeHolder(9, new WebViewProviderFactoryBoundaryInterface() {
            public Object getStatics() {
                return "s";
            }

            public Object getWebkitToCompatConverter() {
                return "c";
            }

            public String[] getSupportedFeatures() {
                return new String[] {"F"};
            }
        });
        assertEquals("s", h.getStatics().toString());
        assertEquals("c", h.getWebkitToCompatConverter().toString());
        // i() returns the factory's supported features unchanged.
        assertArrayEquals(new String[] {"F"}, h.i());
    }

    @Test
    public void listenerRemoval() {
        MultiTypeHolder h = new MultiTypeHolder(12, 0);
        h0.a_2 l = new h0.a_2() {};
        a1.b_2 a = new a1.b_2(l), b = new a1.b_2(new h0.a_2() {}), c = new a1.b_2(l);
        ((List) h.value).addAll(List.of(a, b, c));
        // Each wrapper around l is removed and has its c flag set; b, which wraps another
        // listener, is kept untouched.
        h.removeListenersFor(l);
        assertEquals(List.of(b), h.value);
        assertTrue(a.c && c.c && !b.c);
    }

    @Test
    public void cipherEngine() throws Exception {
        MultiTypeHolder h = new MultiTypeHolder(new x2.e_2());
        // f returns a Cipher for the named transformation, and an unknown name throws
        // NoSuchAlgorithmException.
        Cipher c = (Cipher) h.f("AES/ECB/NoPadding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[16], "AES"));
        assertEquals("66e94bd4ef8a2c3b884cfa59ca342b2e", HexFormat.of().formatHex(c.doFinal(new byte[16])));
        assertThrows(java.security.NoSuchAlgorithmException.class, () -> h.f("Nope"));
    }

    @Test
    public void systemChannelMessage() {
        e4.a_2 m = new e4.a_2();
        m.u = new Object();
        // "é" takes two bytes in UTF-8, so reading back "id é" shows the payload is decoded as
        // UTF-8.
        new MultiTypeHolder(9, m).e(ByteBuffer.wrap("id é".getBytes(java.nio.charset.StandardCharsets.UTF_8)), new a5.g_2() {});
        assertEquals("id é", m.p);
    }
}
