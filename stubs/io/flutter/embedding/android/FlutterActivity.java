// Stand-in for Flutter's FlutterActivity: here a plain Activity, as no Flutter engine is bundled.
package io.flutter.embedding.android;

import android.app.Activity;

public class FlutterActivity extends Activity {
}
