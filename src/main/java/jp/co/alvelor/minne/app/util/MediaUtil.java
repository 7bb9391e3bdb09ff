/*
 * Reserves a new JPEG location under the public Pictures directory and returns it as a
 * FileProvider content URI.
 */
package jp.co.alvelor.minne.app.util;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MediaUtil {
    public static final String TAG = "MediaUtil";
    public static final String IMG_DIR_NAME = "MinneProductThumbnail";
    public static final String IMG_PREFIX = "IMG_";
    public static final String IMG_EXTENSION = ".jpg";
    public static final String DATE_FORMAT = "yyyyMMdd_HHmmss";
    public static final String IMG_REGIST_MIMETYPE = "image/jpeg";

    public static Uri getOutputMediaFileUri(final Context context) {
        // Get the Directory to store images
        final File mediaStorageFile = new File(
                Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES), IMG_DIR_NAME);

        // Returns null when the subfolder is missing and can't be created; only the folder is made
        // here, never the image file.
        if (!mediaStorageFile.exists() && !mediaStorageFile.mkdirs()){
            return null;
        }

        // Create a media file name
        final String timeStamp = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(new Date());
        // Names have one-second resolution, so two calls in the same second produce the same file
        // name.
        final File mediaFile = new File(mediaStorageFile, IMG_PREFIX + timeStamp + IMG_EXTENSION);

        // The authority is the package name plus .provider and must match a declared FileProvider
        // whose paths cover this folder.
        return FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", mediaFile);
    }
}
