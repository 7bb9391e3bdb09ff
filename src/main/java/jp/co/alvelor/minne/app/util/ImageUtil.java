/*
 * Loads and scales bitmaps. One path shrinks an in-memory bitmap to fit the display. Another
 * decodes a file with power-of-two subsampling near a target width, then corrects it with a Matrix
 * built from the file's EXIF orientation tag, covering rotations and mirrors.
 */
package jp.co.alvelor.minne.app.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.DisplayMetrics;
import android.view.Display;

import java.io.File;
import java.io.IOException;

public class ImageUtil {
    public static Bitmap resizeBitmapToDisplaySize(Activity activity, Bitmap bitmap) {
        Bitmap resizedBitmap = null;
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Matrix matrix = new Matrix();
            DisplayMetrics metrics = new DisplayMetrics();
            Display display = activity.getWindowManager().getDefaultDisplay();
            display.getMetrics(metrics);
            float deviceWidth = metrics.widthPixels;
            float deviceHeight= metrics.heightPixels;
            // Uses the smaller ratio so the whole image fits the screen with its aspect ratio
            // kept; a 2000x1000 bitmap on a 1080x1920 display takes 0.54 and becomes 1080x540, and
            // small images are enlarged the same way.
            float scaleWidth = deviceWidth / width;
            float scaleHeight = deviceHeight / height;
            if(scaleWidth > scaleHeight) {
                matrix.postScale(scaleHeight, scaleHeight);
            } else {
                matrix.postScale(scaleWidth, scaleWidth);
            }

            try {
                // No filtering is applied; a null input or an out-of-memory failure returns null.
                resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
            } catch (OutOfMemoryError e) {
                // Out of memory: null is returned
            }
        }

        return resizedBitmap;
    }

    public static Bitmap decodeAndResizeFileToBitmap(final File imageFile, final int widthOffset) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // The first pass reads only the dimensions, without allocating pixels.
        opt.inJustDecodeBounds = true;

        Bitmap bitmap;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), opt);

        // Images narrower than widthOffset are decoded at full size and skip the EXIF correction.
        if (opt.outWidth < widthOffset) {
            return BitmapFactory.decodeFile(imageFile.getAbsolutePath());
        }

        final int originalWidth = opt.outWidth;
        int w = originalWidth;
        int scale = 1;

        // Doubles scale until the sampled width drops to widthOffset or below, then steps back one
        // power of two so the width stays at or above it; 3000 px at 1000 tries 1500 then 750, and
        // ends with scale 2 and about 1500 px.
        while (w > widthOffset) {
            scale = scale * 2;
            w = originalWidth / scale;
        }

        if (scale != 1) {
            scale = scale / 2;
        }

        opt.inJustDecodeBounds = false;
        opt.inSampleSize = scale;
        bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), opt);

        // getOrientation returns null if the EXIF data can't be read.
        final Matrix matrix = getOrientation(imageFile);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Each EXIF orientation maps to a rotation, a mirror or both, with the mirror post-applied
     * after the rotation in the combined cases; tags outside the known set get the identity
     * matrix.
     */
    public static Matrix getOrientation(final File imageFile) {
        ExifInterface ei = null;
        final Matrix mat;

        try {
            ei = new ExifInterface(imageFile.getAbsolutePath());
            mat = new Matrix();
        } catch (IOException e) {
            return null;
        }

        switch (ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)) {
            default:
            case ExifInterface.ORIENTATION_UNDEFINED:
            case ExifInterface.ORIENTATION_NORMAL: {
                // 回転なし
                return mat;
            }
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL: {
                // 左右反転
                mat.postScale(-1f, 1f);
                return mat;
            }
            case ExifInterface.ORIENTATION_ROTATE_180: {
                // 180°回転
                mat.postRotate(180);
                return mat;
            }
            case ExifInterface.ORIENTATION_FLIP_VERTICAL: {
                // 上下反転
                mat.postScale(1f, -1f);
                return mat;
            }
            case ExifInterface.ORIENTATION_TRANSPOSE: {
                // 90°回転後に左右反転
                mat.postRotate(90);
                mat.postScale(-1f, 1f);
                return mat;
            }
            case ExifInterface.ORIENTATION_ROTATE_90: {
                // 時計周りに90°回転
                mat.postRotate(90);
                return mat;
            }
            case ExifInterface.ORIENTATION_TRANSVERSE: {
                // -90°回転後に左右反転
                mat.postRotate(-90);
                mat.postScale(-1f, 1f);
                return mat;
            }
            case ExifInterface.ORIENTATION_ROTATE_270: {
                // 反時計周りに90°回転
                mat.postRotate(-90);
                return mat;
            }
        }
    }
}
