/*
 * Robolectric tests that send real broadcasts through the application and idle the main looper so
 * that receivers run. They check network-type changes reported to a listener, and HDMI audio
 * capabilities read from a sticky intent and then updated. They also check that a WebView activity
 * finishes on its close broadcast.
 */
package app.dispatch;

import static android.media.AudioManager.*;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ReceiverTest {
    Application a = RuntimeEnvironment.getApplication();
    ShadowLooper m = shadowOf(getMainLooper());

    @Test
    public void networkType() {
        t_2 o = new t_2(a);
        var got = new ArrayList<Integer>();
        o.addListener(got::add);
        var cm = shadowOf((ConnectivityManager) a.getSystemService("connectivity"));
        var tm = shadowOf((android.telephony.TelephonyManager) a.getSystemService("phone"));
        // Each row is {active network type, subtype, display-info override}, and a negative type
        // clears the active network; each row sends CONNECTIVITY_ACTION and idles, and the six
        // values gathered must match the list.
        for (int[] n : new int[][] {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, 13, 3}, {0, 13, 2}, {0, 13, 5}}) {
            cm.setActiveNetworkInfo(n[0] < 0 ? null : ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.CONNECTED, n[0], n[1], true, NetworkInfo.State.CONNECTED));
            tm.setTelephonyDisplayInfo(ShadowTelephonyManager.createTelephonyDisplayInfo(13, n[2]));
            a.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            m.idle();
        }
        assertEquals(List.of(2, 1, 3, 10, 5, 10), got);
    }

    @Test
    public void hdmiPlug() {
        var got = new ArrayList<i0.f_2>();
        Intent i = new Intent(ACTION_HDMI_AUDIO_PLUG).putExtra(EXTRA_AUDIO_PLUG_STATE, 1)
                .putExtra(EXTRA_ENCODINGS, new int[] {5, 2}).putExtra(EXTRA_MAX_CHANNEL_COUNT, 6);
        // The sticky broadcast is sent before registering, so register() can return the current
        // capabilities at once, with the encodings sorted as {2, 5}.
        a.sendStickyBroadcast(i);
        var c = new i0.i_2(a, got::add);
        assertEquals(new i0.f_2(new int[] {2, 5}, 6), c.register());
        m.idle();
        // Only this later change, to eight channels, reaches the listener; the value returned by
        // register() is not delivered to it.
        a.sendBroadcast(i.putExtra(EXTRA_MAX_CHANNEL_COUNT, 8));
        m.idle();
        assertEquals(List.of(new i0.f_2(new int[] {2, 5}, 8)), got);
    }

    @Test
    public void webViewClose() {
        var w = Robolectric.buildActivity(io.flutter.plugins.urllauncher.WebViewActivity.class).setup().get();
        // Calling the receiver directly with another action leaves the activity running; only the
        // "close action" broadcast finishes it.
        w.closeReceiver.onReceive(w, new Intent("other"));
        assertFalse(w.isFinishing());
        a.sendBroadcast(new Intent("close action"));
        m.idle();
        assertTrue(w.isFinishing());
    }
}
