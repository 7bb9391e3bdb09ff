package jp.co.alvelor.minne.legacy.worker;

import android.content.Context;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

/**
 * Loads the device's images with their folder (bucket) id and name, for the folder list of the
 * product image selector.
 */
public class DeviceImageDirectoryLoader extends CursorLoader {

    public DeviceImageDirectoryLoader(Context context) {
        super(context,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{
                        MediaStore.Images.Media.BUCKET_ID,
                        MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                        MediaStore.Images.Media._ID},
                null,
                null,
                null);
    }
}
