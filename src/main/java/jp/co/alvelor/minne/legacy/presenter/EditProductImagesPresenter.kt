/*
 * Runs the save flow of a product-image editor as a chain of repository calls. Pending deletes run
 * first, then updates, then uploads of local images, then a sort, and a final fetch ends the
 * chain. After each stage, the code reads EditProductImagesHolder's pending lists to pick the next
 * stage, so empty stages are skipped. The retry counters, successCount and the errors list are
 * shared by all stages. Any recorded error makes the final fetch show the images with an error
 * message instead of finishing the activity, and clear() resets the presenter and the holder once
 * the chain ends.
 */
package jp.co.alvelor.minne.legacy.presenter

import android.content.Context
import android.net.Uri
import androidx.lifecycle.Lifecycle.Event.ON_DESTROY
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.FileLoader
import jp.co.alvelor.minne.core.model.entity.EditProductImage
import jp.co.alvelor.minne.core.model.entity.EditProductImage.State.LOCAL
import jp.co.alvelor.minne.core.model.entity.EditProductImage.State.LOCAL_EDITED
import jp.co.alvelor.minne.core.model.entity.Image
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.legacy.model.EditProductImagesHolder
import jp.co.alvelor.minne.legacy.model.datasource.repository.ProductImageRepository
import jp.co.alvelor.minne.legacy.ui.view.EditProductImagesViewCallback
import java.io.File

open class EditProductImagesPresenter(
    val productImageRepository: ProductImageRepository,
    val viewCallback: EditProductImagesViewCallback,
    val lifecycle: LifecycleProvider,
    val context: Context
) {
    /**
     * Each retry counter is reset when the chain moves past its stage: sortImages resets the
     * upload counter and fetchImages resets the sort counter. The fetch counter is reset only by
     * clear().
     */
    private var uploadRetryCount = 0
    private var sortRetryCount = 0
    private var fetchRetryCount = 0

    /**
     * Records which stages failed. fetchImages only checks whether the list is empty, and
     * onDeleteImagesComplete looks for DELETE.
     */
    val errors = mutableListOf<ErrorType>()

    /**
     * Counts successful delete, update and upload requests, and drives the progress percentage.
     */
    private var successCount: Int = 0

    /**
     * The dialog and the stored first-launch flag go together, so the caller can pass the stored
     * flag and the dialog shows only once.
     */
    fun showDialogIfNeeded(isFirst: Boolean) {
        if (isFirst) {
            viewCallback.showDialog()
            viewCallback.storeEditProductImagesFirstLaunch()
        }
    }

    /**
     * Gives server ids in list order, for sorting when nothing was uploaded. REMOTE entries
     * without a remoteImage id are dropped.
     */
    private fun remoteIds(currentList: List<EditProductImage>) = currentList
        .filter { it.state == EditProductImage.State.REMOTE }
        .mapNotNull { it.remoteImage?.id }

    open fun clear() {
        errors.clear()
        uploadRetryCount = 0
        sortRetryCount = 0
        fetchRetryCount = 0
        successCount = 0
        EditProductImagesHolder.clear()
    }


    /**
     * Entry point of the save chain. It starts at the first non-empty stage in the order delete,
     * update, upload, sort. With nothing pending, it finishes the activity directly without
     * fetching.
     */
    fun complete(productId: Int, currentList: List<EditProductImage>) {
        when {
            EditProductImagesHolder.shouldDeleteImages.isNotEmpty() -> {
                val deleteImageIds = EditProductImagesHolder.shouldDeleteImages.mapNotNull {
                    it.remoteImage?.id
                }
                deleteImages(productId, deleteImageIds, currentList)
            }

            EditProductImagesHolder.shouldUpdateImages.isNotEmpty() -> {
                updateImages(productId, EditProductImagesHolder.shouldUpdateImages, currentList)
            }

            EditProductImagesHolder.shouldUploadImages.isNotEmpty() -> {
                uploadImages(productId, currentList)
            }

            EditProductImagesHolder.shouldSortImages -> {
                sortImages(productId, remoteIds(currentList))
            }

            else -> {
                viewCallback.finishActivity()
                clear()
            }
        }
    }

    /**
     * Dividing Int by Float keeps the fraction before truncation. For example, 3 successes out of
     * 8 requests gives 37.5, shown as 37.
     */
    open fun updateProgress() {
        val max = EditProductImagesHolder.totalRequestCount().toFloat()
        val result = (successCount / max * 100).toInt()
        viewCallback.updateProgress(result)
    }

    /**
     * Any failed delete skips the remaining stages and goes straight to a fetch, so the screen
     * shows what the server holds. Otherwise the order matches complete(), but the fallback is a
     * fetch instead of finishing.
     */
    private fun onDeleteImagesComplete(productId: Int, currentList: List<EditProductImage>) {
        if (errors.contains(ErrorType.DELETE)) {
            fetchImages(productId)
            return
        }
        when {
            EditProductImagesHolder.shouldUpdateImages.isNotEmpty() -> {
                updateImages(productId, EditProductImagesHolder.shouldUpdateImages, currentList)
            }

            EditProductImagesHolder.shouldUploadImages.isNotEmpty() -> {
                uploadImages(productId, currentList)
            }

            EditProductImagesHolder.shouldSortImages -> {
                sortImages(productId, remoteIds(currentList))
            }

            else -> {
                fetchImages(productId)
            }
        }
    }

    /**
     * Builds one unsubscribed Single per file, and Single.zip later subscribes to all of them.
     * Each result is paired with its EditProductImage so failures can be matched back for retry
     * and sort ordering.
     */
    private fun parallelUploadStream(
        productId: Int,
        uploadPair: List<Pair<EditProductImage, File>>
    ): List<Single<Pair<EditProductImage, MinneResult<Image>>>> {
        return uploadPair.map {
            // A prebuilt failure replaces any stream error, so one failed upload yields a failure
            // entry instead of failing the whole zip.
            val result = Pair(it.first, MinneResult.failure<Image>(Throwable()))
            productImageRepository.create(productId, it.second)
                .map { images ->
                    if (images is MinneResult.Success) {
                        successCount += 1
                        updateProgress()
                    }
                    Pair(it.first, images)
                }
                .onErrorResumeNext {
                    Single.just(result)
                }
        }
    }

    /**
     * Same pattern as the upload stream, but a stream error becomes a failure that carries the
     * throwable. An image with no remoteImage id is sent with id 0.
     */
    private fun parallelUpdateStream(
        productId: Int,
        uploadPair: List<EditProductImage>
    ): List<Single<MinneResult<Image>>> {
        return uploadPair.map {
            val id = it.remoteImage?.id ?: 0
            val uri = Uri.parse(it.imageUri)
            productImageRepository.update(productId, id, uri)
                .map { result ->
                    if (result is MinneResult.Success) {
                        successCount += 1
                        updateProgress()
                    }
                    result
                }
                .onErrorResumeNext {
                    Single.just(MinneResult.failure(it))
                }
        }
    }

    /**
     * Each delete is converted to an Observable so deleteImages can chain the deletes with
     * concatWith.
     */
    private fun deleteImagesStream(
        productId: Int,
        imageId: Int
    ): Observable<MinneResult<Void?>> {
        return productImageRepository
            .delete(productId, imageId)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(ON_DESTROY))
            .toObservable()
    }

    /**
     * Only LOCAL and LOCAL_EDITED images are uploaded. Any exception from loading a file is caught
     * by the try blocks of the upload methods and shown through showError.
     */
    private fun generateShouldUploadImagePair(images: List<EditProductImage>): List<Pair<EditProductImage, File>> {
        return images
            .filter {it.state == LOCAL || it.state == LOCAL_EDITED }
            .map {
                val uri = Uri.parse(it.imageUri)
                val file = FileLoader.loadFile(context, uri)
                Pair(it, file)
            }
    }

    /**
     * Waits for all uploads through zip. The sort order is computed before checking for failures.
     * If any upload failed, every result goes to retryUploadImages; otherwise the images are
     * sorted, and the dialog flag is set when more than 5 results came back (for example, 6
     * uploads).
     */
    open fun uploadImages(productId: Int, editProductImages: List<EditProductImage>) {
        try {
            val uploadPair: List<Pair<EditProductImage, File>> = generateShouldUploadImagePair(editProductImages)
            val uploadStream = parallelUploadStream(productId, uploadPair)
            Single.zip(uploadStream) { results ->
                results
                    .filterNotNull()
                    .map {
                        @Suppress("UNCHECKED_CAST")
                        it as Pair<EditProductImage, MinneResult<Image>>
                    }
            }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(ON_DESTROY))
                .subscribe(
                    {
                        val sortedIds = generateSortedIds(it, editProductImages)
                        val failedImages = resultUploadFailed(it)
                        if (failedImages.isNotEmpty()) {
                            retryUploadImages(productId, failedImages, it, editProductImages)
                        } else {
                            sortImages(productId, sortedIds, it.size > 5)
                        }
                    },
                    {
                        // A zip error only records UPLOAD here. No next stage is started.
                        errors.add(ErrorType.UPLOAD)
                    }
                )

        } catch (throwable: Exception) {
            viewCallback.showError(throwable)
        }
    }

    /**
     * Walks the editor's list in order. Local images take the server id from their upload result,
     * matched by EditProductImage id, and remote images keep their remoteImage id. Images with no
     * id are left out. For example, remote 10, a local image uploaded as 42, then remote 11 gives
     * [10, 42, 11].
     */
    private fun generateSortedIds(
        results: List<Pair<EditProductImage, MinneResult<Image>>>,
        editProductImages: List<EditProductImage>
    ): List<Int> = mutableListOf<Int>().apply {
        editProductImages.forEach { editProductImage ->
            val id: Int? = if (editProductImage.state == LOCAL || editProductImage.state == LOCAL_EDITED) {
                results.find { it.first.id == editProductImage.id }?.second?.getOrNull()?.id
            } else {
                editProductImage.remoteImage?.id
            }
            id?.let { add(it) }
        }
    }

    /**
     * A failure result is retried up to 3 more times, and the retries drop shouldShowDialog. After
     * that, SORT is recorded and the chain fetches anyway. A stream error records SORT and fetches
     * without retrying.
     */
    open fun sortImages(productId: Int, sortIds: List<Int>, shouldShowDialog: Boolean = false) {
        // Reaching the sort means the upload stage is over, so its retry count starts fresh for
        // the next save.
        uploadRetryCount = 0
        productImageRepository
            .sort(productId, sortIds.toIntArray())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(ON_DESTROY))
            .subscribe(
                {
                    if (it is MinneResult.EmptySuccess) {
                        fetchImages(productId, shouldShowDialog)
                    }
                    if (it.exceptionOrNull() != null) {
                        if (sortRetryCount < 3) {
                            sortRetryCount += 1
                            sortImages(productId, sortIds)
                        } else {
                            errors.add(ErrorType.SORT)
                            fetchImages(productId)
                        }
                    }
                },
                {
                    errors.add(ErrorType.SORT)
                    fetchImages(productId)
                }
            )
    }

    /**
     * On success, it shows the images with an error if any stage failed, or finishes with the
     * images. In both cases it then clears. A failure result or a stream error is retried up to 3
     * times, and the retries drop shouldShowDialog. Once the limit is reached, it shows the
     * exception or a network error, and then clears.
     */
    open fun fetchImages(productId: Int, shouldShowDialog: Boolean = false) {
        sortRetryCount = 0
        val fetchProductImages = productImageRepository.fetch(productId)
        fetchProductImages.observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(ON_DESTROY))
            .subscribe(
                {
                    if (it is MinneResult.Success) {
                        val images = it.data
                        if (errors.size > 0) {
                            viewCallback.showImages(images)
                            viewCallback.showError(R.string.error_message_failed_product_image_update)
                        } else {
                            viewCallback.finishActivityWithResult(images, shouldShowDialog)
                        }
                        clear()
                    }

                    it.exceptionOrNull()?.let {
                        if (fetchRetryCount < 3) {
                            fetchRetryCount += 1
                            fetchImages(productId)
                        } else {
                            viewCallback.showError(it)
                            clear()
                        }
                    }
                },
                {
                    if (fetchRetryCount < 3) {
                        fetchRetryCount += 1
                        fetchImages(productId)
                    } else {
                        viewCallback.showNetworkError()
                        clear()
                    }
                }
            )
    }

    /**
     * Once every upload went through, the images are sorted in the order of editProductImages, an
     * uploaded one by its latest result: each retry's results stand before uploadResults.
     */
    open fun retryUploadImages(
        productId: Int,
        failedImages: List<EditProductImage>,
        uploadResults: List<Pair<EditProductImage, MinneResult<Image>>>,
        editProductImages: List<EditProductImage>
    ) {
        try {
            // Counted before the check at the end of the round, so the third retry round is the
            // last. Only the failed images are uploaded again.
            uploadRetryCount += 1
            val uploadPair: List<Pair<EditProductImage, File>> = generateShouldUploadImagePair(failedImages)
            val uploadStream = parallelUploadStream(productId, uploadPair)
            Single.zip(uploadStream) {
                it.filterNotNull().map { pair ->
                    @Suppress("UNCHECKED_CAST")
                    pair as Pair<EditProductImage, MinneResult<Image>>
                }
            }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(ON_DESTROY))
                .subscribe(
                    {
                        val failedAgain = resultUploadFailed(it)
                        if (failedAgain.isNotEmpty()) {
                            if (uploadRetryCount < 3) {
                                // The newest results go in front, so generateSortedIds finds them
                                // before older failures of the same image.
                                retryUploadImages(productId, failedAgain, it + uploadResults, editProductImages)
                            } else {
                                errors.add(ErrorType.UPLOAD)
                                fetchImages(productId)
                            }
                        } else {
                            sortImages(productId, generateSortedIds(it + uploadResults, editProductImages))
                        }
                    },
                    {
                        // A zip error retries the same failed set with unchanged results.
                        retryUploadImages(productId, failedImages, uploadResults, editProductImages)
                    }
                )
        } catch (throwable: Exception) {
            viewCallback.showError(throwable)
        }
    }

    /**
     * Failed updates are only recorded as UPDATE, and the chain still moves on to upload, sort or
     * fetch. It passes currentList to uploadImages, which picks out the local images itself.
     */
    open fun updateImages(
        productId: Int,
        shouldUpdateImages: List<EditProductImage>,
        currentList: List<EditProductImage>
    ) {
        // Returning here does not start any next stage. The callers only reach this method with a
        // non-empty list.
        if (shouldUpdateImages.isEmpty()) {
            return
        }
        parallelUpdateStream(productId, shouldUpdateImages)
            .run {
                Single.zip(this) {
                    it.filterNotNull().map { result ->
                        @Suppress("UNCHECKED_CAST")
                        result as MinneResult<Image>
                    }
                }
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(lifecycle.bindUntilEvent(ON_DESTROY))
                    .subscribe(
                        {
                            val failedAgain = resultUpdateFailed(it)
                            if (failedAgain.isNotEmpty()) {
                                errors.add(ErrorType.UPDATE)
                            }
                            when {
                                EditProductImagesHolder.shouldUploadImages.isNotEmpty() -> {
                                    uploadImages(productId, currentList)
                                }

                                EditProductImagesHolder.shouldSortImages -> {
                                    sortImages(productId, remoteIds(currentList))
                                }

                                else -> {
                                    fetchImages(productId)
                                }
                            }
                        },
                        {
                            errors.add(ErrorType.UPDATE)
                            fetchImages(productId)
                        }
                    )
            }
    }

    /**
     * concatWith runs the deletes one after another in list order. onComplete fires only after
     * every delete has emitted, and it hands off to onDeleteImagesComplete.
     */
    open fun deleteImages(
        productId: Int,
        deleteImageIds: List<Int>,
        currentList: List<EditProductImage>
    ) {
        Observable.just(deleteImageIds)
            .flatMap { ids ->
                val deleteObservables = ids.map { deleteImagesStream(productId, it) }
                deleteObservables.reduce { observable, next -> observable.concatWith(next) }
            }
            .subscribe(
                {
                    if (it is MinneResult.EmptySuccess) {
                        successCount += 1
                        updateProgress()
                    }
                    // A failure result is recorded, but the remaining deletes still run. Only a
                    // stream error stops the chain and fetches.
                    if (it.exceptionOrNull() != null) {
                        errors.add(ErrorType.DELETE)
                    }
                },
                {
                    errors.add(ErrorType.DELETE)
                    fetchImages(productId)
                },
                {
                    onDeleteImagesComplete(productId, currentList)
                }
            )
    }

    /**
     * Keeps only the failed results. A non-empty list marks the update stage as failed.
     */
    private fun resultUpdateFailed(it: List<MinneResult<Image>>): List<MinneResult<Image>> {
        return it.filter { result -> result.isFailure() }
    }

    /**
     * Returns the images whose upload failed, so their files can be reloaded and sent again.
     */
    fun resultUploadFailed(result: List<Pair<EditProductImage, MinneResult<Image>>>): List<EditProductImage> = result.filter { pair ->
        pair.second.isFailure()
    }
        .map { failedToUpload ->
            failedToUpload.first
        }

    /**
     * The stage that failed. Any entry in errors changes how the final fetch ends.
     */
    enum class ErrorType {
        DELETE,
        UPDATE,
        UPLOAD,
        SORT,
        GET
    }
}
