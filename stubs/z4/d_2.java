// Stand-in for the Flutter web view plugin's generated (pigeon) error wrapper.
package z4;

import android.util.Log;

import java.util.ArrayList;

public abstract class d_2 {
    /** Wraps an error for the reply: [class name, message, details with cause and stack trace]. */
    public static ArrayList<Object> X(Throwable error) {
        ArrayList<Object> wrapped = new ArrayList<>(3);
        wrapped.add(error.getClass().getName());
        wrapped.add(error.getMessage());
        wrapped.add("Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error));
        return wrapped;
    }
}
