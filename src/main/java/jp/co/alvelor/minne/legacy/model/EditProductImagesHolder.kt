/*
 * Process-wide singleton collecting pending image changes for a product edit: images to delete,
 * upload and update, plus a reorder flag. Callers queue changes and check shouldRequestDataExists
 * or totalRequestCount; the state is emptied only by clear.
 */
package jp.co.alvelor.minne.legacy.model

import jp.co.alvelor.minne.core.model.entity.EditProductImage

object EditProductImagesHolder {
    val shouldDeleteImages = mutableListOf<EditProductImage>()
    val shouldUploadImages = mutableListOf<EditProductImage>()
    val shouldUpdateImages = mutableListOf<EditProductImage>()

    var shouldSortImages = false

    fun addUploadImages(editProductImages: List<EditProductImage>) {
        shouldUploadImages.addAll(editProductImages)
    }

    fun addUpdateImage(editProductImage: EditProductImage) {
        // Only REMOTE_EDITED images are queued; calling this twice for one image adds it twice,
        // and each copy counts.
        if (editProductImage.state == EditProductImage.State.REMOTE_EDITED) {
            shouldUpdateImages.add(editProductImage)
        }
    }

    fun addRemoveImage(editProductImage: EditProductImage) {
        if (editProductImage.state == EditProductImage.State.REMOTE || editProductImage.state == EditProductImage.State.REMOTE_EDITED) {
            shouldDeleteImages.add(editProductImage)
        } else {
            //編集状態なのでundoable
            shouldUploadImages.firstOrNull { it.id == editProductImage.id }?.run {
                shouldUploadImages.remove(this)
            }

            shouldUpdateImages.firstOrNull { it.id == editProductImage.id }?.run {
                shouldUpdateImages.remove(this)
            }
        }
    }

    fun shouldRequestDataExists() =
            shouldDeleteImages.isNotEmpty() || shouldUpdateImages.isNotEmpty() || shouldUploadImages.isNotEmpty() || shouldSortImages

    /**
     * Example: 2 deletes, 1 update, 3 uploads and a pending sort give 7.
     */
    fun totalRequestCount() =
            shouldDeleteImages.size + shouldUpdateImages.size + shouldUploadImages.size + if (shouldSortImages) 1 else 0

    fun clear() {
        shouldDeleteImages.clear()
        shouldUploadImages.clear()
        shouldUpdateImages.clear()
        shouldSortImages = false
    }
}
