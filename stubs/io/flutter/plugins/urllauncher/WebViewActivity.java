// Stand-in for the Flutter URL launcher's WebViewActivity: closes itself on the "close action" broadcast.
package io.flutter.plugins.urllauncher;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import app.dispatch.AppBroadcastReceiver;

public class WebViewActivity extends Activity {
    public static final String ACTION_CLOSE = "close action";

    // Registered in onCreate, unregistered in onDestroy.
    public AppBroadcastReceiver closeReceiver;

    /**
     * Unlike the plugin's activity, this stub shows no WebView and loads no URL from the intent
     * extras.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        closeReceiver = new AppBroadcastReceiver(4, this);
        IntentFilter filter = new IntentFilter(ACTION_CLOSE);
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(closeReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(closeReceiver, filter);
        }
    }

    @Override
    protected void onDestroy() {
        if (closeReceiver != null) {
            unregisterReceiver(closeReceiver);
            closeReceiver = null;
        }
        super.onDestroy();
    }
}
