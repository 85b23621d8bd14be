/*
 * Checks the message each SampleQueueException constructor builds, and checks that TrackGroup
 * keeps the indices array it was given as the same object.
 */
package app.media;

import static org.junit.Assert.*;

import org.junit.Test;

public class SampleQueueExceptionTest {
    @Test
    public void messages() {
        String f = "CodedOutputStream was writing to a flat byte array and ran out of space.";
        var o = new IndexOutOfBoundsException();
        var e = new SampleQueueException("x", o);
        assertEquals(f + ": x", e.getMessage());
        assertSame(o, e.getCause());
        // With 3 the message is the prefix alone and with 1 it is the cause's toString; the
        // int-only constructor leaves it null.
        assertEquals(f, new SampleQueueException(o, 3).getMessage());
        assertEquals(o.toString(), new SampleQueueException(o, 1).getMessage());
        assertNull(new SampleQueueException(4).getMessage());
        assertEquals("Unable to bind a sample queue to TrackGroup with MIME type v.", new SampleQueueException("v").getMessage());
        int[] a = {1};
        assertSame(a, new TrackGroup(0, 1, a, 0, 0, 0, 0, null).indices);
    }
}
