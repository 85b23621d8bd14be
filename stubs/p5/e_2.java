// Stand-in for the Flutter web view plugin's host/Flutter API implementation: instance manager plus messenger.
package p5;

import java.util.ArrayList;
import java.util.Arrays;

public class e_2 {
    public static final String POST_MESSAGE_CHANNEL = "dev.flutter.pigeon.JavaScriptChannelFlutterApi.postMessage";

    public final e4.a_2 messenger;
    public final m0_2 b;

    public e_2(e4.a_2 messenger, m0_2 instanceManager) {
        this.messenger = messenger;
        this.b = instanceManager;
    }

    /** Posts a JavaScript channel message to Dart: [identifier, message], with its reply. */
    public void a(long identifier, String message, h5.c_2 reply) {
        messenger.send(POST_MESSAGE_CHANNEL, null, new ArrayList<Object>(Arrays.asList(identifier, message)), reply);
    }
}
