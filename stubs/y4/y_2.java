// Stand-in for Flutter's KeyEmbedderResponder: sends synthesized key events to Dart through its messenger.
package y4;

import java.util.HashMap;

public class y_2 {
    public static final String CHANNEL = "flutter/keydata";

    public final e4.a_2 messenger;

    public y_2(e4.a_2 messenger) {
        this.messenger = messenger;
    }

    /** Sends a synthesized key down or up event. */
    public void c(boolean isDown, long logicalKey, long physicalKey, long timestamp) {
        // Real Flutter packs key data into bytes; this stub sends a map.
        HashMap<String, Object> data = new HashMap<>();
        data.put("type", isDown ? "down" : "up");
        data.put("logical", logicalKey);
        data.put("physical", physicalKey);
        data.put("timestamp", timestamp);
        data.put("synthesized", true);
        messenger.send(CHANNEL, null, data, null);
    }
}
