/*
 * Wraps an image's content Uri and turns it into a File. toFile first asks the content resolver
 * for a file path. When none comes back, it decodes the image, writes a JPEG copy into the cache
 * directory and records that path so deleteTempFileIfNeeded can remove it. On API level 29 the
 * File comes from FileLoader instead.
 */
package jp.co.alvelor.minne.legacy.model;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;

import jp.co.alvelor.minne.core.model.FileLoader;

public class MediaStoreUri {
    private Context mContext;
    private Uri mUri;
    /**
     * Non-null only for a file this object may delete: the Uri string passed as saved, or the copy
     * made by toFile.
     */
    private String mTempFilePath;

    public MediaStoreUri(Context context, Uri uri) {
        mContext = context;
        mUri = uri;
    }

    public MediaStoreUri(Context context, Uri uri, boolean isSaved) {
        this(context, uri);
        if (isSaved) {
            mTempFilePath = uri.toString();
        }
    }

    /**
     * 一時保存用のファイル名生成
     */
    private String createTempFileName() {
        SecureRandom random = new SecureRandom();
        // nextInt can be negative, so the prefix may contain a minus sign. createTempFile appends
        // its own unique part to the name either way.
        String rand = String.valueOf(random.nextInt());
        return "TempMediaStoreImageFile" + rand;
    }

    /**
     * 取得した画像を一時ファイルとして保存
     */
    private String createTempImageFile(Context context, Uri imageUri) {

        Bitmap bitmap = null;

        try {
            // Uriから画像を読み込む
            try (InputStream in = context.getContentResolver().openInputStream(imageUri)) {
                // decodeStream returns null for data it cannot decode; that path ends with null
                // and no file is written.
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) {
                return null;
            }
            String tempFileName = createTempFileName();

            // ファイルを作成する
            File newFile = File.createTempFile(tempFileName, ".jpg", context.getCacheDir());
            // 作成したファイルのパス
            String path = newFile.getPath();

            // ファイル出力する
            try (FileOutputStream fileOutputStream = new FileOutputStream(newFile)) {
                // Any decodable source format is re-encoded as JPEG at quality 100.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            }

            return path;

        } catch (IOException e) {
            // Any I/O failure while reading or writing gives null, which toFile passes on as a
            // null File.
            return null;
        }

    }

    private String getMimeType(String filename) {
        String extension = filename.substring(filename.lastIndexOf(".") + 1);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    private String getPath(Context context, Uri uri) {
        String path = null;
        String[] column = {MediaStore.Images.Media.DATA};
        // When the resolver returns no cursor, the Uri's own path part is taken as the file path.
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            path = uri.getPath();
        } else if (cursor.getCount() == 0) {
            cursor.close();
            // A query with no rows means there is no path, so toFile falls back to making a
            // temporary copy.
            return null;
        } else {
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(column[0]);
            // A provider without the DATA column also yields null, which triggers the same
            // fallback.
            path = columnIndex == -1 ? null : cursor.getString(columnIndex);
            cursor.close();
        }

        return path;
    }

    public void deleteTempFileIfNeeded() {
        if (mTempFilePath == null) {
            return;
        }

        File file = new File(mTempFilePath);
        // The result of delete is ignored and the field is not cleared, so a later call tries
        // again.
        file.delete();
    }

    public Uri getImageUri() {
        return mUri;
    }

    public String getTempFilePath() {
        return mTempFilePath;
    }

    public File toFile() throws IOException {

        String path = getPath(mContext, mUri);

        if (path == null) {
            path = createTempImageFile(mContext, mUri);
            // Only this fallback copy is recorded here; a path found through the resolver is not.
            mTempFilePath = path;
        }

        if (path == null) {
            return null;
        }

        // Android10の場合はFileLoaderでファイルを読み込む
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            return FileLoader.loadFile(mContext, mUri);
        }

        return new File(path);

    }

}
