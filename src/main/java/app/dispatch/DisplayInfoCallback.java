package app.dispatch;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import app.dispatch.t_2;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final t_2 owner;

    public DisplayInfoCallback(t_2 observer) {
        this.owner = observer;
    }

    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        // Override types 3, 4 and 5 report 10 to the owner. Every other type reports 5.
        boolean nrOverride = overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5;
        t_2.a(this.owner, nrOverride ? 10 : 5);
    }
}
