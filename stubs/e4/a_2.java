// Stand-in for Flutter's DartExecutor (the messenger to Dart): the Dart side is absent, so it keeps and logs every call.
package e4;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class a_2 {
    public static final String TAG = "DartMessenger";

    // Every call handed to this messenger, in order.
    public final List<Call> calls = Collections.synchronizedList(new ArrayList<>());
    // The isolate service id, as last decoded from the isolate channel.
    public String p;
    // The listener told of the isolate service id; null when none is set.
    public Object u;

    /** Keeps and logs one call. method is null for a plain message; reply may be null. */
    public void send(String channel, String method, Object arguments, Object reply) {
        // Nothing reaches Dart, so unlike Flutter's DartExecutor the reply is never called.
        Call call = new Call(channel, method, arguments, reply);
        calls.add(call);
        Log.i(TAG, call.toString());
    }

    /** One call sent towards Dart. */
    public static final class Call {
        public final String channel;
        public final String method;
        public final Object arguments;
        public final Object reply;

        public Call(String channel, String method, Object arguments, Object reply) {
            this.channel = channel;
            this.method = method;
            this.arguments = arguments;
            this.reply = reply;
        }

        @Override
        public String toString() {
            return method == null ? channel + ": " + arguments : channel + ": " + method + "(" + arguments + ")";
        }
    }
}
