// Stand-in for AndroidX ProfileInstaller's delayed work: kind 0 moves the profile write off the main thread.
package k2;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public final class d_2 implements Runnable {
    public static final String TAG = "ProfileInstaller";
    public static final String PROFILE_ASSET = "dexopt/baseline.prof";

    public final Context context;
    public final int kind;

    public d_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            new Thread(new d_2(context, 1), TAG).start();
            return;
        }
        // The profile ships as an asset of the app; without it there is nothing to install.
        try (InputStream profile = context.getAssets().open(PROFILE_ASSET)) {
            // Only logs; AndroidX ProfileInstaller would go on to write the profile.
            Log.d(TAG, "Baseline profile present for " + context.getPackageName());
        } catch (IOException e) {
            Log.d(TAG, "No baseline profile for " + context.getPackageName() + ": " + e);
        }
    }
}
