/*
 * Reads the device's images through the content resolver. load queries the external images table
 * and builds an Image for each row. getBitmapFromUri decodes one image at a size reduced to stay
 * under a byte limit. Both methods catch any exception and return it as Response.Error.
 */
package jp.co.alvelor.minne.datastore.storage.internal

import android.content.ContentUris
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import jp.co.alvelor.minne.core.entity.ExternalImage
import jp.co.alvelor.minne.core.entity.Image
import jp.co.alvelor.minne.core.entity.MimeType
import jp.co.alvelor.minne.datastore.storage.ImageMediaStore
import jp.co.alvelor.minne.datastore.storage.response.Response

/**
 * The device's images, read through the media store.
 */
class ImageMediaStoreImpl(private val context: Context) : ImageMediaStore {

    /**
     * Every image, newest first, with the folder (bucket) it is in.
     */
    override suspend fun load(): Response<List<Image>> = try {
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
        )
        val images = mutableListOf<Image>()
        // query may return null, and then the list stays empty and load still returns Success with
        // no images.
        context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            "${MediaStore.Images.Media.DATE_ADDED} DESC",
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val bucketIdColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID)
            val bucketNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            while (cursor.moveToNext()) {
                // A null bucket id or bucket name is stored as an empty string, and the uri is
                // EXTERNAL_CONTENT_URI with the row id appended.
                images += Image(
                    bucketId = cursor.getString(bucketIdColumn).orEmpty(),
                    bucketName = cursor.getString(bucketNameColumn).orEmpty(),
                    uri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        cursor.getLong(idColumn)
                    ),
                )
            }
        }
        Response.Success(images)
    } catch (e: Exception) {
        Response.Error(e)
    }

    /**
     * Decodes the image, halving its size until the bitmap (4 bytes a pixel) fits in
     * [bitmapSizeLimitInByte]. An unknown type counts as JPEG.
     */
    override suspend fun getBitmapFromUri(uri: Uri, bitmapSizeLimitInByte: Int): Response<ExternalImage> = try {
        val resolver = context.contentResolver
        // With inJustDecodeBounds set, this first pass fills in only outWidth and outHeight and
        // allocates no pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sampleSize = 1
        // For example, 4000x3000 with a 10,000,000-byte limit needs 48,000,000 bytes at 1,
        // 12,000,000 at 2 and 3,000,000 at 4, so sampleSize ends at 4. A limit of zero or less
        // skips scaling, and the product is computed as a Long so large images cannot overflow
        // Int.
        while (bitmapSizeLimitInByte > 0 &&
            (bounds.outWidth / sampleSize).toLong() * (bounds.outHeight / sampleSize) * 4 > bitmapSizeLimitInByte
        ) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        // The stream is opened a second time because the bounds pass used up the first one. A null
        // stream or data that cannot be decoded throws, and the catch turns that into
        // Response.Error.
        val bitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IllegalArgumentException("Cannot decode $uri")
        Response.Success(ExternalImage(bitmap, MimeType(resolver.getType(uri) ?: MimeType.IMAGE_JPEG)))
    } catch (e: Exception) {
        Response.Error(e)
    }
}
