/*
 * Builds a list of image directories from a MediaStore cursor, one per distinct display name, each
 * keeping the bucket id from the first row with that name. getBucketId does the name lookup used
 * for that dedup.
 */
package jp.co.alvelor.minne.legacy.model;

import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.model.entity.ImageDirectory;

public class ImageDirectoryList {

    public static String getBucketId(List<ImageDirectory> directories, String directoryName) {
        for (ImageDirectory directory : directories) {
            if (TextUtils.equals(directory.getDirectoryName(), directoryName)) {
                return directory.getBucketId();
            }
        }

        // null when no directory has that name, including when the list is empty.
        return null;
    }

    public static List<ImageDirectory> createWithAllPictures(Cursor cursor) {
        List<ImageDirectory> givenDirectories = new ArrayList<>();

        // A null cursor gives an empty list instead of an error.
        if (cursor == null) {
            return givenDirectories;
        }

        // Reads from the cursor's current position to its end and leaves the cursor open.
        while (cursor.moveToNext()) {
            ImageDirectory directory = new ImageDirectory();

            String bucketId = cursor.getString(
                    cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID));
            String directoryName = cursor.getString(
                    cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));

            // Dedup is by display name, not bucket id: two buckets both named "Camera" collapse
            // into the first one seen.
            boolean isAlreadyAddedDir = getBucketId(givenDirectories, directoryName) != null;

            // Rows missing either value are skipped.
            if (bucketId != null &&
                    directoryName != null &&
                    !isAlreadyAddedDir) {
                directory.setBucketId(bucketId);
                directory.setDirectoryName(directoryName);

                givenDirectories.add(directory);
            }
        }

        return givenDirectories;
    }
}
