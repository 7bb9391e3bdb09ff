/*
 * Turns a bitmap upright using the EXIF orientation stored with its source image. rotate reads the
 * orientation tag through the content resolver and maps it to 0, 90, 180 or 270 degrees. It then
 * returns a rotated copy, or the original bitmap when no distinct copy is produced.
 */
package jp.co.alvelor.minne.legacy.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public class ExifOrientation {

    /**
     * Returns 0 when the stream cannot be opened or reading fails before the tag is read; an image
     * that has no tag yields ORIENTATION_UNDEFINED.
     */
    private static int getOrientation(Context context, Uri uri) {
        int orientation = 0;
        InputStream input;
        try {
            input = context.getContentResolver().openInputStream(uri);

            if (input == null) {
                return 0;
            }

            try {
                ExifInterface exifInterface = new ExifInterface(input);
                orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_UNDEFINED);
            } finally {
                // Closing in finally releases the stream even when ExifInterface throws.
                input.close();
            }
        } catch (IOException ignore) {
        }
        return orientation;
    }

    private static int getRotation(int orientation) {
        // Each rotated orientation shares its angle with one mirrored orientation, and only the
        // rotation is applied, with no flip. Unknown or undefined values give 0.
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
            case ExifInterface.ORIENTATION_TRANSPOSE:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return 270;
            default:
                return 0;
        }
    }

    public static Bitmap rotate(Context context, Bitmap original, Uri sourceUri) {
        int orientation = getOrientation(context, sourceUri);
        int rotate = getRotation(orientation);
        Matrix matrix = new Matrix();
        matrix.setRotate(rotate);

        // If allocating the copy runs out of memory, the error is swallowed and the unrotated
        // original is returned.
        try {
            // filter=true smooths the resampling, and for 90 or 270 degrees the new bitmap has its
            // width and height swapped.
            Bitmap adjustedBitmap = Bitmap.createBitmap(original, 0, 0,
                    original.getWidth(), original.getHeight(),
                    matrix, true);

            // sameAs compares size, config and pixels, so the original is kept whenever the result
            // matches it.
            if (!original.sameAs(adjustedBitmap)) {
                original = adjustedBitmap;
            }
        } catch (OutOfMemoryError e) {
        }

        return original;
    }
}
