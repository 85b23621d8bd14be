// Stand-in for the media player's AudioCapabilitiesReceiver (ExoPlayer/media3): follows HDMI audio plug broadcasts.
package i0;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.dispatch.AppBroadcastReceiver;

import java.util.function.Consumer;

public class i_2 {
    public final Context context;
    // Told of each change of capabilities.
    public final Consumer<f_2> listener;
    // Audio attributes of the stream; null when not set.
    public AudioAttributes i;
    // The device audio is routed to; null when not known.
    public AudioDeviceInfo h;
    // The current capabilities; null until registered.
    public f_2 capabilities;
    // The registered receiver; null until registered.
    public AppBroadcastReceiver receiver;

    public i_2(Context context, Consumer<f_2> listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
    }

    // register(): listens for HDMI audio plug broadcasts and returns the current capabilities,
    // read from the sticky broadcast when there is one.
    public f_2 register() {
        // Unlike media3, a second call registers another receiver instead of returning kept
        // capabilities.
        receiver = new AppBroadcastReceiver(this);
        IntentFilter filter = new IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG);
        Handler handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
        Intent sticky = Build.VERSION.SDK_INT >= 33
                ? context.registerReceiver(receiver, filter, null, handler, Context.RECEIVER_NOT_EXPORTED)
                : context.registerReceiver(receiver, filter, null, handler);
        capabilities = f_2.b(context, sticky, i, h);
        return capabilities;
    }

    // onNewAudioCapabilities: keeps them and tells the listener when they differ from the current ones.
    public void a(f_2 newCapabilities) {
        if (!newCapabilities.equals(capabilities)) {
            capabilities = newCapabilities;
            listener.accept(newCapabilities);
        }
    }
}
