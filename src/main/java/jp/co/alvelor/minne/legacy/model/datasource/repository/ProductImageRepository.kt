/*
 * Uploads, replaces, deletes, reorders and lists the images of one product through the product
 * images service. Upload and replace wrap a local file in a multipart part named image, with the
 * media type multipart/form-data. Each public method creates the service, makes one call and maps
 * the Response inside the Single with its own private mapper. Calls that return images need a 2xx
 * status and a non-null body, while delete and sort need only a 2xx and succeed with emptySuccess.
 * Every failure is built by ToStringFormatter.httpFailure.
 */
package jp.co.alvelor.minne.legacy.model.datasource.repository

import android.net.Uri
import io.reactivex.Single
import jp.co.alvelor.minne.core.entity.ToStringFormatter
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.entity.Image
import jp.co.alvelor.minne.core.model.entity.ProductImageApiResponse
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserProductsImagesService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import java.io.File

class ProductImageRepository {
    /**
     * The whole file becomes the request body, and the file name sent is the File's own name, so
     * /cache/a.jpg is sent as a.jpg.
     */
    private fun createImagePart(filePath: File): MultipartBody.Part {
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), filePath)

        return MultipartBody.Part.createFormData("image", filePath.name, requestBody)
    }

    private fun createImagePart(filePath: Uri): MultipartBody.Part {
        val file = File(filePath.path)
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)

        return MultipartBody.Part.createFormData("image", file.name, requestBody)
    }

    /**
     * Keeps the body's order, so position i of the result holds the image of element i; an empty
     * body gives an empty list.
     */
    private fun collectImageList(body: List<ProductImageApiResponse>): MutableList<Image> {
        val list = mutableListOf<Image>()

        for (apiResponse in body) {
            list.add(apiResponse.image)
        }

        return list
    }

    private fun mapCreateResponse(it: Response<ProductImageApiResponse>): MinneResult<Image> {
        val body = it.body()

        return if (it.isSuccessful && body != null) {
            MinneResult.success(body.image)
        } else {
            ToStringFormatter.httpFailure(it, MinneResult.Companion)
        }
    }

    /**
     * Same rule as mapCreateResponse, kept as a separate mapper for the update call.
     */
    private fun mapUpdateResponse(it: Response<ProductImageApiResponse>): MinneResult<Image> {
        val body = it.body()

        return if (it.isSuccessful && body != null) {
            MinneResult.success(body.image)
        } else {
            ToStringFormatter.httpFailure(it, MinneResult.Companion)
        }
    }

    /**
     * The Void body is never read, so any 2xx counts as success, even one with no content.
     */
    private fun mapDeleteResponse(response: Response<Void>): MinneResult<Void?> {
        return if (response.isSuccessful) {
            MinneResult.emptySuccess()
        } else {
            ToStringFormatter.httpFailure(response, MinneResult.Companion)
        }
    }

    /**
     * Same rule as mapDeleteResponse: only the status decides the result.
     */
    private fun mapSortResponse(response: Response<Void>): MinneResult<Void?> {
        return if (response.isSuccessful) {
            MinneResult.emptySuccess()
        } else {
            ToStringFormatter.httpFailure(response, MinneResult.Companion)
        }
    }

    private fun mapFetchResponse(it: Response<List<ProductImageApiResponse>>): MinneResult<MutableList<Image>> {
        val body = it.body()

        return if (it.isSuccessful && body != null) {
            MinneResult.success(collectImageList(body))
        } else {
            ToStringFormatter.httpFailure(it, MinneResult.Companion)
        }
    }

    /**
     * Uses the File overload of createImagePart.
     */
    fun create(productId: Int, file: File): Single<MinneResult<Image>> {
        return Retrofit2Client.getInstance()
            .create(UserProductsImagesService::class.java)
            .postImage(productId, createImagePart(file))
            .map { mapCreateResponse(it) }
    }

    /**
     * Takes a Uri where create takes a File, but both end in the same multipart part named image.
     */
    fun update(productId: Int, imageId: Int, uri: Uri): Single<MinneResult<Image>> {
        return Retrofit2Client.getInstance()
            .create(UserProductsImagesService::class.java)
            .putImage(productId, imageId, createImagePart(uri))
            .map { mapUpdateResponse(it) }
    }

    fun delete(productId: Int, imageId: Int): Single<MinneResult<Void?>> {
        return Retrofit2Client.getInstance()
            .create(UserProductsImagesService::class.java)
            .deleteImage(productId, imageId)
            .map { mapDeleteResponse(it) }
    }

    /**
     * The ids are forwarded in the given order with no check here for duplicates or an empty
     * array, so the service receives exactly imageIdList.
     */
    fun sort(productId: Int, imageIdList: IntArray): Single<MinneResult<Void?>> {
        return Retrofit2Client.getInstance()
            .create(UserProductsImagesService::class.java)
            .sortImages(productId, imageIdList)
            .map { mapSortResponse(it) }
    }

    /**
     * The success value is a mutable list built by collectImageList, so callers may add to or
     * remove from it.
     */
    fun fetch(productId: Int): Single<MinneResult<MutableList<Image>>> {
        return Retrofit2Client.getInstance()
            .create(UserProductsImagesService::class.java)
            .getImages(productId)
            .map { mapFetchResponse(it) }
    }
}
