/*
 * Runs MainActivity under Robolectric against folders that UsbDrive mounts as a removable volume.
 * It checks three things: the grants the activity keeps in preferences, the folder requests it
 * starts and the calls recorded by its channel messenger. The helpers chain together: drive builds
 * the folder, scan mounts it with a planted grant under "saf_uri_" plus its path, builds the
 * activity and waits for a first outcome, and attached checks that outcome as a usbAttached call.
 */
package com.example.icici_game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Each name becomes an empty file, with its parent folders made first; no names leave the
     * folder empty. File drops a trailing slash, so "DCIM/Pictures/" yields an empty file named
     * Pictures, not a folder.
     */
    private File drive(String... files) throws Exception {
        File dir = Files.createTempDirectory("usb").toFile();
        for (String f : files) {
            new File(dir, f).getParentFile().mkdirs();
            new File(dir, f).createNewFile();
        }
        return dir;
    }

    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("usb_saf_prefs", 0);
    }

    private List<e4.a_2.Call> calls(MainActivity a) {
        return a.usbChannel.messenger.calls;
    }

    /**
     * Mounting and storing the grant come before the activity is built, so both are in place
     * during setup. The wait ends on either a call or a started folder request, so a refused grant
     * returns too instead of running out the wait.
     */
    private MainActivity scan(File dir, String uri) throws Exception {
        UsbDrive.mount(dir);
        prefs().edit().putString("saf_uri_" + dir.getPath(), uri).commit();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        UsbDrive.await(() -> !calls(a).isEmpty() || shadowOf(a).peekNextStartedActivityForResult() != null);
        return a;
    }

    /**
     * Checks only the first call: its arguments must be a map whose "files" map holds image and
     * video lists of the given sizes.
     */
    private Map<?, ?> attached(MainActivity a, String source, int images, int videos) {
        Map<?, ?> m = (Map<?, ?>) calls(a).get(0).arguments;
        assertEquals("usbAttached", calls(a).get(0).method);
        assertEquals(source, m.get("source"));
        Map<?, ?> files = (Map<?, ?>) m.get("files");
        assertEquals(images, ((List<?>) files.get("images")).size());
        assertEquals(videos, ((List<?>) files.get("videos")).size());
        return files;
    }

    @Test
    public void startsRegistersMediaReceiverAndChecksVolumes() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        assertNotNull(c.get().usbChannel);
        assertNull(shadowOf(c.get()).getNextStartedActivityForResult());
        // After setup exactly one receiver matches a media-mounted intent with a file Uri, and
        // destroy must leave none.
        List<BroadcastReceiver> r = shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file:///x")));
        assertEquals(1, r.size());
        c.destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file:///x"))).isEmpty());
    }

    @Test
    public void asksForFolderStoresGrantAndScans() throws Exception {
        File dir = drive("DCIM/Pictures/a.jpg");
        Uri tree = UsbDrive.mount(dir);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.IntentForResult req = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, req.intent.getAction());
        assertEquals(MainActivity.FOLDER_REQUEST_CODE, req.requestCode);
        // A second request arrives before any result. The asserts below expect the first result to
        // be stored under this later path and the next one under the drive's own path.
        a.requestFolderAccess("/mnt/usb2");
        shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, new Intent().setData(tree));
        assertEquals(tree.toString(), prefs().getString("saf_uri_/mnt/usb2", null));
        assertNull(prefs().getString("saf_uri_" + dir.getPath(), null));
        shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, new Intent().setData(tree));
        assertEquals(tree.toString(), prefs().getString("saf_uri_" + dir.getPath(), null));
        // Both grants scan; waiting for both keeps a scan thread from logging into a later test.
        assertTrue(UsbDrive.await(() -> calls(a).size() == 2));
        assertTrue(attached(a, "DCIM", 1, 0).toString().contains("a.jpg"));
    }

    @Test
    public void scansDcimThenSignageElseReports() throws Exception {
        Uri tree = Uri.parse("content://" + UsbDrive.AUTHORITY + "/tree/usb%3A");
        // Both DCIM and signage hold media here, and DCIM wins. The video appears as a document
        // Uri with its id "usb:DCIM/Videos/b.mp4" percent-encoded.
        Map<?, ?> files = attached(scan(drive("DCIM/Pictures/a.jpg", "DCIM/Videos/b.mp4", "signage/images/c.png"), tree.toString()), "DCIM", 1, 1);
        assertTrue(files.toString().contains("usb%3ADCIM%2FVideos%2Fb.mp4"));
        // DCIM/Pictures is an empty file here, so DCIM gives no media and signage is reported
        // instead.
        attached(scan(drive("DCIM/Pictures/", "signage/images/c.png", "signage/videos/d.mp4"), tree.toString()), "signage", 1, 1);

        // Neither folder exists: usbError is sent, but the grant is kept.
        File empty = drive("music/e.mp3");
        MainActivity a = scan(empty, tree.toString());
        assertEquals("usbError", calls(a).get(0).method);
        assertTrue(prefs().contains("saf_uri_" + empty.getPath()));

        File gone = drive();
        // The tree names "usb:missing", which UsbDrive answers with FileNotFoundException. No call
        // is sent, the grant is dropped and the folder is asked for again.
        a = scan(gone, tree.buildUpon().encodedPath("/tree/usb%3Amissing").build().toString());
        assertTrue(calls(a).isEmpty());
        assertFalse(prefs().contains("saf_uri_" + gone.getPath()));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(a).getNextStartedActivityForResult().intent.getAction());

        // A Uri without a tree path: the error message names the volume path and the grant is
        // dropped.
        a = scan(gone, "content://" + UsbDrive.AUTHORITY + "/not-a-tree");
        assertEquals("usbError", calls(a).get(0).method);
        assertTrue(calls(a).get(0).arguments.toString().startsWith("SAF processing error for " + gone.getPath()));
        assertFalse(prefs().contains("saf_uri_" + gone.getPath()));
    }

    @Test
    public void mediaBroadcastsRecheckOrDetach() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        UsbDrive.mount(drive());
        // These keys use /storage paths, while a broadcast below names /mnt/media_rw/storage/CD34;
        // both grants are still expected to be gone afterwards.
        prefs().edit().putString("saf_uri_/storage/AB12", "u1").putString("saf_uri_/storage/CD34", "u2").commit();
        String[][] sent = {{Intent.ACTION_MEDIA_MOUNTED, "/storage/EF56"}, {Intent.ACTION_MEDIA_EJECT, "/storage/AB12"},
            {Intent.ACTION_MEDIA_REMOVED, "/mnt/media_rw/storage/CD34"}, {Intent.ACTION_MEDIA_UNMOUNTED, "/storage/9999"},
            {Intent.ACTION_MEDIA_CHECKING, "/storage/9999"}};
        for (String[] s : sent) {
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(s[0], Uri.parse("file://" + s[1])));
        }
        // Broadcasts are delivered through the main looper, so it is idled before anything is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(a).getNextStartedActivityForResult());
        assertTrue(prefs().getAll().isEmpty());
        // Only eject, removed and unmounted produce calls, each usbDetached with the broadcast
        // path unchanged. The mounted broadcast only leads to the folder request, and checking
        // produces nothing.
        assertEquals(3, calls(a).size());
        for (int i = 0; i < 3; i++) {
            assertEquals("usbDetached", calls(a).get(i).method);
            assertEquals(sent[i + 1][1], calls(a).get(i).arguments);
        }
    }

    @Test
    public void notificationWithoutChannelIsLoggedNotSent() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        h5.j_2 channel = a.usbChannel;
        a.usbChannel = null;
        a.notifyEvent("gone", "usbDetached");
        assertTrue(channel.messenger.calls.isEmpty());
        // Index 1 is the second log entry under the activity's tag; it must be the error for the
        // notification that had no channel.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag(a.logTag).get(1);
        assertEquals(Log.ERROR, item.type);
        assertEquals("Error invoking 'usbDetached' w/ arg", item.msg);
    }
}
