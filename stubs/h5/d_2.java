// Stand-in for Flutter's BinaryMessenger.BinaryMessageHandler: handles an encoded message.
package h5;

import java.nio.ByteBuffer;

public interface d_2 {
    void e(ByteBuffer message, a5.g_2 reply);
}
