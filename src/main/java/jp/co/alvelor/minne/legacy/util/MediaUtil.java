/*
 * Builds a content URI for a new JPEG in a MinneProductThumbnail folder under the shared Pictures
 * directory. Only the path and the URI are produced; the file itself is not created.
 */
package jp.co.alvelor.minne.legacy.util;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MediaUtil {

  public static final String IMG_DIR_NAME = "MinneProductThumbnail";
  public static final String IMG_PREFIX = "IMG_";
  public static final String IMG_EXTENSION = ".jpg";
  public static final String DATE_FORMAT = "yyyyMMdd_HHmmss";
  public static final String IMG_REGIST_MIMETYPE = "image/jpeg";
  @SuppressWarnings("unused") public static final String TAG = "MediaUtil";

  public static Uri getOutputMediaFileUri(Context context) {
    File storageDir =
        new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            IMG_DIR_NAME);

    // Returns null when the folder is missing and cannot be created, so callers must handle null.
    if (!storageDir.exists() && !storageDir.mkdirs()) {
      return null;
    }

    // Names are only precise to the second, so two calls within the same second map to the same
    // file.
    String dateFormat =
        new SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(new Date());
    File imageFile =
        new File(storageDir.getPath() + File.separator + IMG_PREFIX + dateFormat + IMG_EXTENSION);

    String applicationId = context.getApplicationContext().getPackageName();

    // getUriForFile needs a FileProvider registered under the package name plus ".provider" whose
    // paths cover this folder; otherwise it throws IllegalArgumentException.
    return FileProvider.getUriForFile(context, applicationId + ".provider", imageFile);
  }
}
