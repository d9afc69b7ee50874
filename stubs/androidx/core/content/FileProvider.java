// Stand-in for androidx's FileProvider, made for the app's one share: files in <cache>/eksport/
// (res/xml/pliki.xml) go out as content://<authority>/eksport/<name>, read-only.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileProvider extends ContentProvider {
    public static Uri getUriForFile(Context ctx, String authority, File file) {
        // Only <cache>/eksport is shared here, whereas androidx reads the shared roots from the
        // provider's XML meta-data.
        String name = below(ctx, file);
        if (name == null) {
            throw new IllegalArgumentException(file + " is not in the shared folder");
        }
        return Uri.parse("content://" + authority + "/eksport/" + Uri.encode(name, "/"));
    }

    /** The path of file inside <cache>/eksport, or null when it lies elsewhere. */
    static String below(Context ctx, File file) {
        try {
            String folder = new File(ctx.getCacheDir(), "eksport").getCanonicalPath() + File.separator;
            String path = file.getCanonicalPath();
            return path.startsWith(folder) ? path.substring(folder.length()) : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** The shared file that uri names, or null when it names none. */
    File fileOf(Uri uri) {
        File file = new File(getContext().getCacheDir(), uri.getPath());
        return below(getContext(), file) != null ? file : null;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = fileOf(uri);
        if (file == null) {
            throw new FileNotFoundException(uri + " is not shared");
        }
        // The file always opens read-only, whereas androidx opens it in the requested mode.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = fileOf(uri);
        if (file == null) {
            return null;
        }
        // The projection is ignored here, whereas androidx returns only the requested columns.
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[]{file.getName(), file.length()});
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // This stub throws, whereas androidx deletes the file and returns 1 or 0.
        throw new UnsupportedOperationException();
    }
}
