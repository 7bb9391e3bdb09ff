/*
 * Fetches and updates the user's gallery metadata with suspend functions that run on the IO
 * dispatcher and build a UserDesignsService from the shared Retrofit2Client on each call. Both
 * wrap the request in safeApiCall and map the response to a MinneResult. An unsuccessful HTTP
 * status or a null body gives a failure built from the response's network error. Otherwise the
 * body is returned as success. No state is kept between calls.
 */
package jp.co.alvelor.minne.legacy.repository

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.api.extension.safeApiCall
import jp.co.alvelor.minne.core.model.entity.Gallery
import jp.co.alvelor.minne.core.model.entity.response.toNetworkError
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserDesignsService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * ギャラリー設定に関する処理を担う。主にギャラリーのメタ情報の取得と変更を扱う。
 */
class GallerySettingsRepository {

  suspend fun fetch(): MinneResult<Gallery> = withContext(Dispatchers.IO) {
    return@withContext safeApiCall {
      val response: Response<Gallery> =
        Retrofit2Client.getInstance().create(UserDesignsService::class.java).getGalleryWithCoroutines()

      val gallery = response.body()
      if (!response.isSuccessful || gallery == null) {
        // HTTPレスポンスが失敗、またはボディが空の場合はエラーを返す
        return@safeApiCall MinneResult.failure(response.toNetworkError())
      }

      return@safeApiCall MinneResult.success(gallery)
    }
  }

  /**
   * Only title, detailDescription, businessState and galleryInformation.note are sent. The success
   * value is the Gallery parsed from the server's reply, not the argument passed in.
   */
  suspend fun update(gallery: Gallery): MinneResult<Gallery> = withContext(Dispatchers.IO) {
    return@withContext safeApiCall {
      val response: Response<Gallery> = Retrofit2Client.getInstance().create(UserDesignsService::class.java)
        .putGalleryWithCoroutines(
          gallery.title,
          gallery.detailDescription,
          gallery.businessState,
          gallery.galleryInformation.note
        )

      val updatedGallery = response.body()
      if (!response.isSuccessful || updatedGallery == null) {
        // HTTPレスポンスが失敗、またはボディが空の場合はエラーを返す
        return@safeApiCall MinneResult.failure(response.toNetworkError())
      }

      return@safeApiCall MinneResult.success(updatedGallery)
    }
  }
}
