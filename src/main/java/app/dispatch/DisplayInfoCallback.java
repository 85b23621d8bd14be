/*
 * Forwards telephony display-info changes to a t_2 owner as one of two codes through t_2.a.
 */
package app.dispatch;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import app.dispatch.t_2;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final t_2 owner;

    public DisplayInfoCallback(t_2 observer) {
        this.owner = observer;
    }

    /**
     * Runs on the executor given at registration, which is the main executor when
     * AppBroadcastReceiver registers it.
     */
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        // The NR overrides report 10 to the owner. Every other type reports 5.
        boolean nrOverride = overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE
                || overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
        t_2.a(this.owner, nrOverride ? 10 : 5);
    }
}
