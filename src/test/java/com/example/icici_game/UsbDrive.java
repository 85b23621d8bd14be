/*
 * Serves a local folder through the Storage Access Framework as a removable USB volume for tests.
 * mount registers this provider and one mounted removable volume, and sets the static root that
 * every instance reads, so each mount replaces the folder served before. Document ids are "usb:"
 * plus a path relative to root; file maps them to files and reports a missing one as
 * FileNotFoundException.
 */
package com.example.icici_game;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStorageManager;
import org.robolectric.shadows.StorageVolumeBuilder;

/** A USB drive for Robolectric: a local folder mounted as a removable volume and served by a documents provider. */
public class UsbDrive extends DocumentsProvider {
    static final String AUTHORITY = "com.example.icici_game.usb";
    static File root;

    /** Mounts folder as a removable volume and returns the tree Uri of its root, as the system picker gives it. */
    static Uri mount(File folder) {
        root = folder;
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        // DocumentsProvider refuses to attach unless it is exported, grants Uri permissions and is
        // guarded by MANAGE_DOCUMENTS, so all three are set.
        info.exported = info.grantUriPermissions = true;
        info.readPermission = info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(UsbDrive.class).create(info);
        ShadowStorageManager storage = shadowOf(RuntimeEnvironment.getApplication().getSystemService(StorageManager.class));
        // The list is reset first, so only the latest folder is reported as a volume.
        storage.resetStorageVolumeList();
        storage.addStorageVolume(new StorageVolumeBuilder("usb", folder, "USB drive", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsRemovable(true).build());
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, "usb:");
    }

    /** Runs the main looper until done holds, for up to 10 s. */
    static boolean await(BooleanSupplier done) throws InterruptedException {
        // Sleeping lets background threads progress, and idling then runs what they posted to the
        // main looper; 200 rounds of 50 ms give the 10 s bound.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }

    private File file(String id) throws FileNotFoundException {
        // Drops the four-character "usb:" prefix, so "usb:" maps to root itself and
        // "usb:DCIM/Pictures/a.jpg" maps to root/DCIM/Pictures/a.jpg.
        File f = new File(root, id.substring(4));
        if (!f.exists()) throw new FileNotFoundException(id);
        return f;
    }

    private void row(MatrixCursor c, String id) throws FileNotFoundException {
        File f = file(id);
        // MatrixCursor skips columns the caller did not project. Every plain file reports the
        // generic octet-stream type, whatever its name.
        c.newRow().add(Document.COLUMN_DOCUMENT_ID, id).add(Document.COLUMN_DISPLAY_NAME, f.getName())
                .add(Document.COLUMN_MIME_TYPE, f.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor queryRoots(String[] projection) {
        return new MatrixCursor(new String[] {DocumentsContract.Root.COLUMN_ROOT_ID});
    }

    @Override
    public Cursor queryDocument(String id, String[] projection) throws FileNotFoundException {
        MatrixCursor c = new MatrixCursor(projection);
        row(c, id);
        return c;
    }

    @Override
    public Cursor queryChildDocuments(String id, String[] projection, String sortOrder) throws FileNotFoundException {
        MatrixCursor c = new MatrixCursor(projection);
        String[] names = file(id).list();
        // File.list has no set order, so names are sorted to keep child order stable. The
        // separator is skipped after the root's colon, giving "usb:DCIM" and then
        // "usb:DCIM/Pictures".
        Arrays.sort(names);
        for (String name : names) row(c, id + (id.endsWith(":") ? "" : "/") + name);
        return c;
    }

    @Override
    public ParcelFileDescriptor openDocument(String id, String mode, CancellationSignal signal) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(id), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public boolean isChildDocument(String parentId, String id) {
        // A plain prefix test: every id that begins with "usb:" counts as inside the root tree
        // "usb:".
        return id.startsWith(parentId);
    }
}
