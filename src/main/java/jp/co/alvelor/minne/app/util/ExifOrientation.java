/*
 * Reads the EXIF orientation of an image behind a content URI and rotates a bitmap to match, using
 * rotation only. rotate opens the stream through getOrientation, maps the tag to 0, 90, 180 or 270
 * degrees with getRotation, then applies that angle through a Matrix.
 */
package jp.co.alvelor.minne.app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public class ExifOrientation {

    public static Bitmap rotate(final Context context, final Bitmap bmp, final Uri imageUri) {
        // Exifデータの取得
        int orientation = getOrientation(context, imageUri);
        // 回転角度の取得
        final int rotateAngle = getRotation(orientation);
        // 画像を回転
        Matrix matrix = new Matrix();
        matrix.setRotate(rotateAngle);
        try {
            final Bitmap rotatedBmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);

            // When the rotated copy holds the same pixels, as with a 0 degree angle, the original
            // bitmap is handed back.
            return bmp.sameAs(rotatedBmp) ? bmp : rotatedBmp;
        } catch (OutOfMemoryError e) {
            // Running out of memory during the copy leaves the image unrotated instead of failing.
            return bmp;
        }
    }

    private static int getOrientation(final Context context, final Uri imageUri){
        // An I/O failure or a missing stream yields 0, which getRotation treats as no rotation.
        int orientation = 0;
        try {
            final InputStream is;
            is = context.getContentResolver().openInputStream(imageUri);
            if (is == null) {
                return 0;
            }

            try {
                ExifInterface exif = new ExifInterface(is);
                orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            } finally {
                is.close();
            }

            return orientation;
        } catch (IOException e) {
            return orientation;
        }
    }

    private static int getRotation(int orientation) {
        int rotationAngle;
        switch (orientation) {
            // Mirrored orientations get the rotation of their neighbour, and no flip is applied.
            case ExifInterface.ORIENTATION_ROTATE_180: // 3
            case ExifInterface.ORIENTATION_FLIP_VERTICAL: // 4
                rotationAngle = 180;
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE: // 5
            case ExifInterface.ORIENTATION_ROTATE_90: // 6
                rotationAngle = 90;
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE: // 7
            case ExifInterface.ORIENTATION_ROTATE_270: // 8
                rotationAngle = 270;
                break;
            default:
                rotationAngle = 0;
        }
        return rotationAngle;
    }
}
