// Stand-in for a Flutter plugin's MethodResultWrapper: delivers a result to the wrapped result on the main thread.
package n4;

import android.os.Handler;
import android.os.Looper;

import app.dispatch.TaskRunner;

public class b_2 implements h5.p_2 {
    // The wrapped result; null for a result that keeps what it gets.
    public final h5.p_2 b;
    // Every result received without a wrapped result, last one here.
    public Object result;

    public b_2(h5.p_2 wrapped) {
        this.b = wrapped;
    }

    @Override
    public void c(Object value) {
        if (b == null) {
            result = value;
            return;
        }
        new Handler(Looper.getMainLooper()).post(new TaskRunner(15, this, value));
    }
}
