/*
 * Loads images from the device media store, running each store call on the IO dispatcher so
 * suspending callers don't block, and wraps what the store returns in a MinneResult through
 * toResult.
 */
package jp.co.alvelor.minne.datasource.repository.image.internal

import android.net.Uri
import jp.co.alvelor.minne.core.entity.ExternalImage
import jp.co.alvelor.minne.core.entity.Image
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.image.ImageRepository
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import jp.co.alvelor.minne.datastore.storage.ImageMediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageRepositoryImpl(private val mediaStore: ImageMediaStore) : ImageRepository {

  /**
   * The byte limit is handed to the media store unchanged, and this method does no size checks of
   * its own.
   */
  override suspend fun getBitmapFromUri(
    uri: Uri,
    bitmapSizeLimitInByte: Int
  ): MinneResult<ExternalImage> =
    withContext(Dispatchers.IO) { mediaStore.getBitmapFromUri(uri, bitmapSizeLimitInByte).toResult() }

  override suspend fun loadImages(): MinneResult<List<Image>> = withContext(Dispatchers.IO) {
    mediaStore.load().toResult()
  }
}
