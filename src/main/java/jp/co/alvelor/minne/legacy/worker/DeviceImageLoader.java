package jp.co.alvelor.minne.legacy.worker;

import android.content.Context;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.loader.content.CursorLoader;

/**
 * Loads the device's images, newest first: those of one folder (bucket), or all of them when the
 * bucket id is null.
 */
public class DeviceImageLoader extends CursorLoader {

    public DeviceImageLoader(Context context, @Nullable String bucketId) {
        super(context,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID},
                bucketId == null ? null : MediaStore.Images.Media.BUCKET_ID + " = ?",
                bucketId == null ? null : new String[]{bucketId},
                MediaStore.Images.Media.DATE_ADDED + " DESC");
    }
}
