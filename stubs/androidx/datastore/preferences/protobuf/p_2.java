// Stand-in for the protobuf runtime's CodedOutputStream writing the wire format into a flat byte array.
package androidx.datastore.preferences.protobuf;

import app.media.SampleQueueException;
import app.signature.MultiTypeHolder;

import java.io.IOException;

public final class p_2 {
    public final byte[] buffer;
    /** Index of the next byte to write; the bytes before it are the output so far. */
    public int position;
    /** The writer linked back by MultiTypeHolder(p_2). */
    public MultiTypeHolder c;

    public p_2(byte[] buffer) {
        this.buffer = buffer;
    }

    public void G(int fieldNumber, boolean value) throws IOException {
        U(fieldNumber, 0);
        writeByte(value ? 1 : 0);
    }

    public void I(int fieldNumber, h_2 value) throws IOException {
        U(fieldNumber, 2);
        writeVarint(value.bytes.length);
        writeBytes(value.bytes, value.bytes.length);
    }

    /** fixed64 */
    public void M(long value, int fieldNumber) throws IOException {
        U(fieldNumber, 1);
        for (int i = 0; i < 8; i++) {
            writeByte((int) (value >>> (8 * i)));
        }
    }

    /** int32 or enum: a negative value is sign-extended to a ten-byte varint. */
    public void O(int fieldNumber, int value) throws IOException {
        U(fieldNumber, 0);
        writeVarint(value);
    }

    /** fixed32 */
    public void K(int fieldNumber, int value) throws IOException {
        U(fieldNumber, 5);
        for (int i = 0; i < 4; i++) {
            writeByte(value >>> (8 * i));
        }
    }

    /** tag */
    public void U(int fieldNumber, int wireType) throws IOException {
        writeVarint((fieldNumber << 3 | wireType) & 0xFFFFFFFFL);
    }

    /** uint32 */
    public void V(int fieldNumber, int value) throws IOException {
        U(fieldNumber, 0);
        writeVarint(value & 0xFFFFFFFFL);
    }

    /** uint64 */
    public void X(long value, int fieldNumber) throws IOException {
        U(fieldNumber, 0);
        writeVarint(value);
    }

    /** A length-delimited message: written first into a stream over the room left here, then copied. */
    public void Q(int fieldNumber, b_2 message, e1_2 schema) throws IOException {
        // Protobuf writes the size first, then the message in place; this stub writes the message
        // to a scratch buffer and copies it, giving the same bytes.
        p_2 body = new p_2(new byte[buffer.length - position]);
        schema.i(message, new MultiTypeHolder(body));
        U(fieldNumber, 2);
        writeVarint(body.position);
        writeBytes(body.buffer, body.position);
    }

    private void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            writeByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((int) value);
    }

    private void writeBytes(byte[] bytes, int length) throws IOException {
        checkRoom(length);
        System.arraycopy(bytes, 0, buffer, position, length);
        position += length;
    }

    private void writeByte(int value) throws IOException {
        checkRoom(1);
        buffer[position++] = (byte) value;
    }

    private void checkRoom(int length) throws IOException {
        if (buffer.length - position < length) {
            String state = String.format("Pos: %d, limit: %d, len: %d", position, buffer.length, length);
            throw new SampleQueueException(state, new IndexOutOfBoundsException(state));
        }
    }
}
