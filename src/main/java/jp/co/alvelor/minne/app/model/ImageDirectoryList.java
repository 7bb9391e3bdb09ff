/*
 * Turns a MediaStore images cursor into ImageDirectory entries that hold a bucket id and a display
 * name, and looks up a bucket id by directory name.
 */
package jp.co.alvelor.minne.app.model;

import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.model.entity.ImageDirectory;

public class ImageDirectoryList {

    public static List<ImageDirectory> createWithAllPictures(Cursor cursor) {
        List<ImageDirectory> imageDirectories = new ArrayList<>();
        if (cursor == null) {
            return imageDirectories;
        }
        // Reads from the cursor's current position onward and makes one entry per row, with no
        // merging of equal buckets. The cursor is left open for the caller to close.
        while (cursor.moveToNext()) {
            ImageDirectory imageDirectory = new ImageDirectory();
            imageDirectory.setBucketId(cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_ID)));
            imageDirectory.setDirectoryName(cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME)));
            imageDirectories.add(imageDirectory);
        }
        return imageDirectories;
    }

    public static String getBucketId(List<ImageDirectory> imageDirectories, String directoryName) {
        for (ImageDirectory imageDirectory : imageDirectories) {
            if (TextUtils.equals(imageDirectory.getDirectoryName(), directoryName)) {
                return imageDirectory.getBucketId();
            }
        }
        // The first entry with that name wins, and no match gives null.
        return null;
    }

}
