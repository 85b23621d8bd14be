// Stand-in for the media player's NetworkTypeObserver (ExoPlayer/media3): follows connectivity and tells listeners the network type.
package app.dispatch;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class t_2 {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final CopyOnWriteArrayList<a1.g_2> listeners = new CopyOnWriteArrayList<>();
    public final AppBroadcastReceiver receiver;
    // C.NETWORK_TYPE_*; 0 (unknown) until a broadcast says otherwise.
    public int networkType;

    public t_2(Context context) {
        receiver = new AppBroadcastReceiver(this);
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        if (d0_2.a >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    // updateNetworkType: keeps the type and, when it changed, posts it to each listener.
    public static void a(t_2 observer, int networkType) {
        synchronized (observer) {
            if (observer.networkType == networkType) {
                return;
            }
            observer.networkType = networkType;
        }
        for (a1.g_2 listener : observer.listeners) {
            observer.handler.post(new TaskRunner(0, observer, listener));
        }
    }

    // getNetworkType.
    public synchronized int g() {
        return networkType;
    }

    // register(listener).
    public void addListener(a1.g_2 listener) {
        // Media3 posts the current type to a new listener at once; this stub only adds it.
        listeners.add(listener);
    }
}
