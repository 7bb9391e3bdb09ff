/*
 * Wraps an image URI so it can be uploaded as a Retrofit TypedFile. toTypedFile first asks the
 * content resolver for a real file path. When none is found, it decodes the image and writes a
 * JPEG copy into the cache directory. It records that copy in mTempFilePath so
 * deleteTempFileIfNeeded can remove it after use.
 */
package jp.co.alvelor.minne.app.model;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;

import retrofit.mime.TypedFile;

public class MediaStoreUri {

    private Context mContext;
    private Uri mUri;
    /**
     * Path of a file this object may delete; null means there is nothing to delete.
     */
    private String mTempFilePath;

    public MediaStoreUri(Context context, Uri uri) {
        this.mContext = context;
        this.mUri = uri;
    }

    public MediaStoreUri(Context context, Uri uri, boolean isTempFile) {
        this(context, uri);

        if (isTempFile) {
            // The URI's string form is what deleteTempFileIfNeeded later passes to File.
            mTempFilePath = uri.toString();
        }
    }

    public TypedFile toTypedFile() {
        String path = getPath(mContext, mUri);
        if (path == null) {
            // Fallback used when the resolver gives no file path, for example a provider without a
            // DATA column or one that returns no rows.
            path = createTempImageFile(mContext, mUri);
            mTempFilePath = path;
        }

        if (path == null) {
            return null;
        }

        String mimeType = getMimeType(path);
        // A path with no known extension is sent as JPEG.
        if (mimeType == null) {
            mimeType = "image/jpeg";
        }

        return new TypedFile(mimeType, new File(path));
    }

    public void deleteTempFileIfNeeded() {
        if (mTempFilePath == null) {
            return;
        }
        new File(mTempFilePath).delete();
    }

    public Uri getImageUri() {
        return mUri;
    }

    String getTempFilePath() {
        return mTempFilePath;
    }

    private String getPath(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(uri, null, null, null, null);

        String result;
        // Without a cursor, the URI's own path component is taken as the file path.
        if (cursor == null) {
            result = uri.getPath();
        } else {
            if (cursor.getCount() == 0) {
                cursor.close();
                return null;
            }

            cursor.moveToFirst();
            int dataIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
            // Providers that don't expose the DATA column yield null here, which sends toTypedFile
            // to the copy fallback.
            result = dataIndex == -1 ? null : cursor.getString(dataIndex);
            cursor.close();
        }

        return result;
    }

    private String createTempImageFile(Context context, Uri uri) {
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            is = context.getContentResolver().openInputStream(uri);
            // Content that cannot be decoded as a bitmap returns null, so toTypedFile returns null
            // too.
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            if (bitmap == null) {
                return null;
            }
            File file = File.createTempFile(createTempFileName(), ".jpg", context.getCacheDir());

            fos = new FileOutputStream(file);
            // Re-encodes at full JPEG quality whatever the source format was, which matches the
            // .jpg suffix.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
            return file.getPath();
        } catch (IOException e) {
            return null;
        } finally {
            closeQuietly(is);
            closeQuietly(fos);
        }
    }

    private void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    private String createTempFileName() {
        // The random int may be negative, e.g. TempMediaStoreImageFile-42; createTempFile adds its
        // own unique part between the prefix and the suffix.
        return "TempMediaStoreImageFile" + new SecureRandom().nextInt();
    }

    private String getMimeType(String url) {
        String extension;
        int dotPosition = url.lastIndexOf(".");
        // With no dot, lastIndexOf gives -1 and the whole path becomes the extension;
        // '/x/photo.png' gives 'png'.
        extension = url.substring(dotPosition + 1);
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        return mime.getMimeTypeFromExtension(extension);
    }
}
