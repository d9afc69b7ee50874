// Stand-in for androidx FileProvider: builds content:// URIs for files under the roots named in
// the provider's FILE_PROVIDER_PATHS xml and hands file access on to the platform
// ContentProvider / ParcelFileDescriptor APIs.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class FileProvider extends ContentProvider {

    private static final String META_DATA = "android.support.FILE_PROVIDER_PATHS";

    public static Uri getUriForFile(Context ctx, String authority, File file) {
        Map<String, File> roots = readRoots(ctx, authority);
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        String bestName = null;
        String bestRoot = null;
        for (Map.Entry<String, File> entry : roots.entrySet()) {
            String root = entry.getValue().getPath();
            if (isUnder(path, root) && (bestRoot == null || root.length() > bestRoot.length())) {
                bestName = entry.getKey();
                bestRoot = root;
            }
        }
        if (bestName == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }
        String rel = path.length() == bestRoot.length() ? "" : path.substring(bestRoot.length() + 1);
        return new Uri.Builder()
                .scheme("content")
                .authority(authority)
                .encodedPath(Uri.encode(bestName) + "/" + Uri.encode(rel, "/"))
                .build();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        String name = fileFor(uri).getName();
        int dot = name.lastIndexOf('.');
        if (dot >= 0) {
            String mime = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
            if (mime != null) {
                return mime;
            }
        }
        return "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        File file = fileFor(uri);
        if (projection == null) {
            projection = new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        }
        ArrayList<String> cols = new ArrayList<>();
        ArrayList<Object> values = new ArrayList<>();
        for (String col : projection) {
            if (OpenableColumns.DISPLAY_NAME.equals(col)) {
                cols.add(col);
                values.add(file.getName());
            } else if (OpenableColumns.SIZE.equals(col)) {
                cols.add(col);
                values.add(file.length());
            }
        }
        MatrixCursor cursor = new MatrixCursor(cols.toArray(new String[0]), 1);
        cursor.addRow(values.toArray());
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external deletes");
    }

    // Maps a content URI back to its file through the roots of the URI's authority.
    private File fileFor(Uri uri) {
        Map<String, File> roots = readRoots(getContext(), uri.getAuthority());
        String encoded = uri.getEncodedPath();
        if (encoded == null) {
            throw new IllegalArgumentException("No path in " + uri);
        }
        if (encoded.startsWith("/")) {
            encoded = encoded.substring(1);
        }
        int slash = encoded.indexOf('/');
        if (slash < 0) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File root = roots.get(Uri.decode(encoded.substring(0, slash)));
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file;
        try {
            file = new File(root, Uri.decode(encoded.substring(slash + 1))).getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + uri);
        }
        if (!isUnder(file.getPath(), root.getPath())) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }

    private static boolean isUnder(String path, String root) {
        return path.equals(root) || path.startsWith(root.endsWith("/") ? root : root + "/");
    }

    // Reads name -> canonical root directory from the provider's FILE_PROVIDER_PATHS xml.
    private static Map<String, File> readRoots(Context ctx, String authority) {
        PackageManager pm = ctx.getPackageManager();
        ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser xml = info.loadXmlMetaData(pm, META_DATA);
        if (xml == null) {
            throw new IllegalArgumentException("Missing " + META_DATA + " meta-data");
        }
        Map<String, File> roots = new LinkedHashMap<>();
        try {
            int type;
            while ((type = xml.next()) != XmlResourceParser.END_DOCUMENT) {
                if (type != XmlResourceParser.START_TAG) {
                    continue;
                }
                String tag = xml.getName();
                File base;
                if ("cache-path".equals(tag)) {
                    base = ctx.getCacheDir();
                } else if ("files-path".equals(tag)) {
                    base = ctx.getFilesDir();
                } else {
                    continue;
                }
                String name = xml.getAttributeValue(null, "name");
                String path = xml.getAttributeValue(null, "path");
                if (name == null || name.isEmpty()) {
                    throw new IllegalArgumentException("Name must not be empty");
                }
                File root = path == null ? base : new File(base, path);
                roots.put(name, root.getCanonicalFile());
            }
        } catch (IOException | org.xmlpull.v1.XmlPullParserException e) {
            throw new IllegalArgumentException("Failed to parse " + META_DATA + " meta-data", e);
        } finally {
            xml.close();
        }
        return roots;
    }
}
