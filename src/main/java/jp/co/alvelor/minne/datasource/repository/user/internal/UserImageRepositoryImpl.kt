/*
 * Uploads an external image as a multipart request and maps the returned picture to an
 * UploadedImage entity, working on Dispatchers.IO. Any exception, whether from building the body,
 * the request or the mapping, ends up as MinneResult.failure.
 */
package jp.co.alvelor.minne.datasource.repository.user.internal

import jp.co.alvelor.minne.core.entity.ExternalImage
import jp.co.alvelor.minne.core.entity.UploadedImage
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.api.service.ImageService
import jp.co.alvelor.minne.datasource.repository.extension.toMultipartBody
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import jp.co.alvelor.minne.datasource.repository.user.UserImageRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserImageRepositoryImpl(
    private val imageService: ImageService,
) : UserImageRepository {

    override suspend fun uploadImage(image: ExternalImage): MinneResult<UploadedImage> = withContext(Dispatchers.IO) {
        try {
            // The part is named picture[image], and only part 0 of the built body is sent.
            val imageBody = image.toMultipartBody("picture[image]")
            val result = imageService.postPictures(imageBody.part(0)).toResult()
            // getOrNull yields null when the request failed, which falls through to the elvis
            // branch below.
            val uploadedImage = result.getOrNull()
            uploadedImage?.let {
                try {
                    val entity = uploadedImage.picture.toEntity()
                    MinneResult.success(entity)
                } catch (e: Throwable) {
                    MinneResult.failure(e)
                }
            } ?: MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }
}
