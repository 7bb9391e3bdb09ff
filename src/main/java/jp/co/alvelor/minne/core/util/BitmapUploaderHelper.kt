/*
 * Turns bitmaps into JPEG bytes for two uses: a multipart form part for upload, and a new image
 * entry written through a ContentResolver into the shared image collection. Both encode at quality
 * 100. On Android Q and later, the entry is inserted as pending, written, and then marked not
 * pending, so the write must finish before the flag is cleared.
 */
package jp.co.alvelor.minne.core.util

import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.provider.MediaStore

import java.io.ByteArrayOutputStream

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class BitmapUploaderHelper {

    companion object {
        @JvmStatic
        fun generateImagePartFromBitmap(
            bitmap: Bitmap,
            requestParameterName: String
        ): MultipartBody.Part {
            val stream = ByteArrayOutputStream()
            // Encodes the whole bitmap in memory at full JPEG quality, so large bitmaps produce
            // large byte arrays.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            val bitmapdata = stream.toByteArray()
            val requestBody: RequestBody =
                bitmapdata.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            stream.close()

            // The file name comes from the request body's hash code, so it is arbitrary and not
            // tied to the image content.
            return MultipartBody.Part.createFormData(
                requestParameterName, "${requestBody.hashCode()}.jpg", requestBody
            )
        }

        /**
         * Save a bitmap to the MediaStore
         *
         * @param bitmap The bitmap to store in the MediaStore
         * @param contentResolver The ContentResolver used to insert and write the image.
         * @param fileName The title with which the image will be saved to the MediaStore.
         */
        @JvmStatic
        @Throws(Exception::class)
        fun saveToGallery(
            bitmap: Bitmap,
            contentResolver: ContentResolver,
            fileName: String
        ) {
            val contentValues = ContentValues()
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            contentValues.put(MediaStore.MediaColumns.TITLE, fileName)
            // MediaStore dates are in seconds, hence the milliseconds are divided by 1000.
            contentValues.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000)
            contentValues.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Keeps the entry hidden from other apps until its bytes are written.
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
            }

            val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }

            val uri = contentResolver.insert(collection, contentValues)

            // A failed insert returns silently without writing anything.
            if (uri == null) {
                return
            }
            contentResolver.openOutputStream(uri)!!.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Clears the earlier values so the update changes only IS_PENDING, which publishes
                // the finished image.
                contentValues.clear()
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                contentResolver.update(uri, contentValues, null, null)
            }
        }

    }
}
