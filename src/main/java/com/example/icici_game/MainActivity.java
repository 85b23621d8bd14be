/*
 * Watches mount and unmount broadcasts for removable drives and, for each mounted removable
 * volume, either reuses a folder Uri stored in shared preferences or opens the system folder
 * picker. A granted folder gets a persistable read permission, is stored under its mount path, and
 * is handed with that path to a DeferredTask on a new thread. Picker requests are pushed on
 * pendingVolumePaths and popped as results arrive. Messages to Flutter are posted to the UI thread
 * as DeferredTask runnables. onCreate must run first, since it sets the preferences and channel
 * the other methods use.
 */
package com.example.icici_game;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.util.Log;

import app.bridge.DeferredTask;
import app.dispatch.AppBroadcastReceiver;

import io.flutter.embedding.android.FlutterActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Finds pictures and videos on a mounted USB drive through the Storage Access Framework and tells
 * the Flutter side over the USB channel.
 */
public class MainActivity extends FlutterActivity {
    /** Request code of the drive folder request. */
    public static final int FOLDER_REQUEST_CODE = 1001;

    public final String logTag = "UsbMedia";
    /**
     * With mount path "/storage/X" the stored key is "saf_uri_/storage/X", so each drive keeps its
     * own folder grant.
     */
    public final String uriKeyPrefix = "saf_uri_";
    public h5.j_2 usbChannel;
    public SharedPreferences sharedPreferences;
    /**
     * Created and registered in onCreate and unregistered in onDestroy, so the same instance must
     * reach both calls.
     */
    public AppBroadcastReceiver mediaReceiver;
    /** Mount paths of the drives whose folders were asked for and not yet answered, latest first. */
    public final ArrayDeque<String> pendingVolumePaths = new ArrayDeque<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreferences = getSharedPreferences("usb_saf_prefs", MODE_PRIVATE);
        usbChannel = new h5.j_2(new e4.a_2(), "com.example.icici_game/usb");
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        filter.addAction(Intent.ACTION_MEDIA_EJECT);
        filter.addAction(Intent.ACTION_MEDIA_REMOVED);
        filter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
        // Media broadcasts carry a file: data Uri, and an IntentFilter with no data scheme matches
        // only intents without data, so without this line none of the four actions would arrive.
        filter.addDataScheme("file");
        mediaReceiver = new AppBroadcastReceiver(3, this);
        registerReceiver(mediaReceiver, filter, RECEIVER_EXPORTED);
        // Drives already mounted when the activity starts are handled by this direct scan rather
        // than by a broadcast.
        checkMountedVolumes();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(mediaReceiver);
        super.onDestroy();
    }

    /**
     * Acts only on removable volumes that are mounted and have a directory. With a stored Uri the
     * scan starts at once on its own thread; otherwise the picker opens, so two new drives found
     * in one pass push two paths and launch two pickers.
     */
    public void checkMountedVolumes() {
        StorageManager storageManager = getSystemService(StorageManager.class);
        for (StorageVolume volume : storageManager.getStorageVolumes()) {
            // getDirectory can return null and is called again on the next line, so the null test
            // must stay in this condition.
            if (!volume.isRemovable() || !Environment.MEDIA_MOUNTED.equals(volume.getState()) || volume.getDirectory() == null) {
                continue;
            }
            String mountPath = volume.getDirectory().getPath();
            String storedUri = sharedPreferences.getString(uriKeyPrefix + mountPath, null);
            Log.d(logTag, "Mounted volume " + mountPath + ", stored folder: " + storedUri);
            if (storedUri != null) {
                // onActivityResult starts the same task with mode 12, so a stored grant and a
                // fresh one follow the same path.
                new Thread(new DeferredTask(this, Uri.parse(storedUri), mountPath, 12)).start();
            } else {
                requestFolderAccess(mountPath);
            }
        }
    }

    /** Asks the user to pick the drive's folder in the system picker. */
    public void requestFolderAccess(String mountPath) {
        // push adds at the head, where onActivityResult polls: if drive A is requested and then
        // drive B, the stack is [B, A] and the first result is matched to B.
        pendingVolumePaths.push(mountPath);
        startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), FOLDER_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The pickers stack, so the latest request still open is the one answered.
        String mountPath = requestCode == FOLDER_REQUEST_CODE ? pendingVolumePaths.poll() : null;
        // Results for other request codes, or results that arrive when the stack is empty, are
        // ignored.
        if (mountPath == null) {
            return;
        }
        // The path has already been popped, so a cancelled picker leaves nothing pending and
        // nothing stored; the drive is offered the picker again only on a later scan.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            Log.w(logTag, "No folder granted for " + mountPath);
            return;
        }
        Uri folderUri = data.getData();
        // Without a persistable grant the Uri stored on the next line would lose read access once
        // the process ends.
        getContentResolver().takePersistableUriPermission(folderUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        sharedPreferences.edit().putString(uriKeyPrefix + mountPath, folderUri.toString()).apply();
        new Thread(new DeferredTask(this, folderUri, mountPath, 12)).start();
    }

    /**
     * The next checkMountedVolumes then opens the picker for this drive; the permission taken in
     * onActivityResult is not released here.
     */
    public void removeStoredUri(String mountPath) {
        sharedPreferences.edit().remove(uriKeyPrefix + mountPath).apply();
    }

    /** The directory reached from dir by the names in relativePath ("A/B"), or null. */
    public x.d_2 findSafDirectory(x.d_2 dir, String relativePath) {
        // Takes one segment at a time and picks the first child that is a directory and whose u()
        // equals the segment; any unmatched segment returns null. For "DCIM/Camera" it finds DCIM
        // under dir, then Camera under that. An empty relativePath yields one empty segment, and a
        // leading "/" adds an empty first segment; each must still match a child.
        x.d_2 current = dir;
        for (String name : relativePath.split("/")) {
            x.d_2 next = null;
            for (x.d_2 child : current.listFiles()) {
                if (name.equals(child.u()) && child.isDirectory()) {
                    next = child;
                    break;
                }
            }
            if (next == null) {
                return null;
            }
            current = next;
        }
        return current;
    }

    /** The Uri strings of the files (not folders) in dir. */
    public ArrayList<String> listSafFiles(x.d_2 dir) {
        // Only direct children are listed, in listFiles order, each as child.p in string form.
        ArrayList<String> uris = new ArrayList<>();
        for (x.d_2 child : dir.listFiles()) {
            if (!child.isDirectory()) {
                uris.add(child.p.toString());
            }
        }
        return uris;
    }

    public void notifyUsbAttached(HashMap data) {
        // runOnUiThread runs the task at once when called on the UI thread and otherwise posts it.
        runOnUiThread(new DeferredTask(this, "usbAttached", data, 11));
    }

    public void notifyEvent(String text, String method) {
        // The constructor takes the method name before the text, the reverse of this method's
        // parameters.
        runOnUiThread(new DeferredTask(this, method, text, 10));
    }
}
