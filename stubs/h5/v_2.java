// Stand-in for Flutter's StringCodec: messages are UTF-8 text.
package h5;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public abstract class v_2 {
    /** Decodes the remaining bytes of the message as UTF-8; null stays null. */
    public static String c(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        byte[] bytes = new byte[message.remaining()];
        message.duplicate().get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
