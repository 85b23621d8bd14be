// Stand-in for AndroidX's tree DocumentFile: a document reached through DocumentsContract and the ContentResolver.
package x;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;

public final class d_2 {
    public final d_2 parent;
    public final Context context;
    public final Uri p;

    public d_2(d_2 parent, Context context, Uri uri) {
        this.parent = parent;
        this.context = context;
        this.p = uri;
    }

    /** canRead: the provider answers with a MIME type for this document. */
    public boolean p() {
        // Unlike AndroidX, this stub skips the read-permission check and only needs a non-empty
        // MIME type.
        String mimeType = query(DocumentsContract.Document.COLUMN_MIME_TYPE);
        return mimeType != null && !mimeType.isEmpty();
    }

    /** The document's display name. */
    public String u() {
        return query(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    public boolean isDirectory() {
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(query(DocumentsContract.Document.COLUMN_MIME_TYPE));
    }

    public d_2[] listFiles() {
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(p, DocumentsContract.getDocumentId(p));
        ArrayList<d_2> children = new ArrayList<>();
        // A failing query throws here; AndroidX catches and logs it instead.
        try (Cursor cursor = context.getContentResolver().query(childrenUri, new String[] {DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                children.add(new d_2(this, context, DocumentsContract.buildDocumentUriUsingTree(p, cursor.getString(0))));
            }
        }
        return children.toArray(new d_2[0]);
    }

    private String query(String column) {
        try (Cursor cursor = context.getContentResolver().query(p, new String[] {column}, null, null)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
