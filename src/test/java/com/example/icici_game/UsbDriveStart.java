package com.example.icici_game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Starts the app with the folder named by -Dusb.folder mounted as a USB drive (none when unset), answers its
 * folder request with that folder and prints each call the app sends to Flutter. See README.
 */
@RunWith(RobolectricTestRunner.class)
public class UsbDriveStart {
    @Test
    public void start() throws Exception {
        String folder = System.getProperty("usb.folder");
        Uri tree = folder == null ? null : UsbDrive.mount(new File(folder).getAbsoluteFile());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Null when start asks for no folder.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        if (request != null) {
            // With no folder, the request is answered with a null Uri.
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(tree));
        }
        // With no drive nothing is awaited; calls sent during start are still printed.
        UsbDrive.await(() -> tree == null || !activity.usbChannel.messenger.calls.isEmpty());
        for (e4.a_2.Call call : activity.usbChannel.messenger.calls) {
            System.out.println("Flutter <- " + call.method + ": " + call.arguments);
        }
    }
}
