/*
 * Shows editable product images in a grid, each image taking a third of the span and the first
 * marked as the top image. Images sit in a public list: the add methods append without rebuilding,
 * while delete, sort and update rebuild. Each change is also recorded in EditProductImagesHolder.
 * Item and delete clicks share two flags. Any click blocks further clicks until a reset posted 500
 * ms later.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller

import android.net.Uri
import android.os.Handler
import android.view.View
import com.airbnb.epoxy.EpoxyController
import jp.co.alvelor.minne.core.model.entity.EditProductImage
import jp.co.alvelor.minne.core.model.entity.Image
import jp.co.alvelor.minne.legacy.model.EditProductImagesHolder
import jp.co.alvelor.minne.legacy.ui.activity.EditImageActivity
import jp.co.alvelor.minne.legacy.ui.activity.EditProductImagesActivity
import jp.co.alvelor.minne.legacy.ui.widget.ModelEditProductImageModel_

class EditProductImagesController : EpoxyController() {

    companion object {
        private const val NO_POSITION = -1
    }

    /**
     * addLocalImages and addRemoteImages append here without requesting a model build.
     */
    val images = arrayListOf<EditProductImage>()

    private var enableItemClick = true
    private var enableDeleteClick = true

    override fun buildModels() {
        if (images.isEmpty()) return

        var isTop = false
        images.forEachIndexed { index, productImage ->
            isTop = index == 0
            ModelEditProductImageModel_()
                .id(productImage.hashCode())
                .imageUrl(productImage.imageUri)
                .isTop(isTop)
                .itemClickListener(View.OnClickListener { view -> onItemClick(productImage, view) })
                .deleteItemClickListener(View.OnClickListener { view -> onDeleteClick(productImage, view) })
                .spanSizeOverride { totalSpanCount, position, itemCount ->
                    totalSpanCount / 3
                }
                .addTo(this)
        }
    }

    fun onItemClick(editProductImage: EditProductImage, view: View) {
        // Blocks the delete button even when this tap is ignored. Both flags come back only
        // through the delayed reset.
        enableDeleteClick = false

        if (!enableItemClick) {
            enableButtonByLazy()
            return
        }
        enableItemClick = false

        // Found by equality in images. NO_POSITION means the image is no longer in the list.
        val index = findTargetImagePosition(editProductImage)
        if (index == NO_POSITION) {
            enableButtonByLazy()
            return
        }

        // The cast throws ClassCastException if the view's context is not an
        // EditProductImagesActivity.
        val activity = view.context as EditProductImagesActivity
        val intent = EditImageActivity.IntentBuilder(view.context, editProductImage, index).build()
        activity.startActivityForResult(intent, EditProductImagesActivity.EDIT_IMAGE_ACTIVITY_REQUEST_CODE)
        enableButtonByLazy()
    }

    fun onDeleteClick(editProductImage: EditProductImage, view: View) {
        enableItemClick = false

        if (!enableDeleteClick) {
            enableButtonByLazy()
            return
        }
        enableDeleteClick = false

        val index = findTargetImagePosition(editProductImage)
        if (index == NO_POSITION) {
            enableButtonByLazy()
            return
        }

        deleteImage(index)
        enableButtonByLazy()
    }

    private fun enableButtonByLazy() {
        // The no-argument Handler binds to the calling thread's Looper, so the reset runs on that
        // thread after 500 ms.
        Handler().postDelayed({ resetClickEnabled() }, 500)
    }

    private fun resetClickEnabled() {
        enableItemClick = true
        enableDeleteClick = true
    }

    private fun findTargetImagePosition(productImage: EditProductImage): Int {
        return images.indexOf(productImage)
    }

    private fun deleteImage(index: Int) {
        // The image is recorded as removed before it leaves the list, while the index still points
        // at it.
        EditProductImagesHolder.addRemoveImage(images[index])
        images.removeAt(index)
        requestModelBuild()
    }

    fun addLocalImages(localImageUriList: List<Uri>) {
        // Local images carry only the URI string; remote ones carry only the Image.
        val list = localImageUriList.map { uri -> EditProductImage(uri.toString(), null) }
        EditProductImagesHolder.addUploadImages(list)
        images.addAll(list)
    }

    fun addRemoteImages(remoteImages: List<Image>) {
        val list = remoteImages.map { image ->
            EditProductImage(null, image)
        }
        images.addAll(list)
    }

    fun sortImage(from: Int, to: Int) {
        // Records that the order has changed.
        EditProductImagesHolder.shouldSortImages = true
        // Example: [a, b, c] with from 0 and to 2 becomes [b, c] after removal, then [b, c, a].
        val item = images[from]
        images.removeAt(from)
        images.add(to, item)
        requestModelBuild()
    }

    fun updateImage(index: Int, productImage: EditProductImage) {
        // The replacement is recorded in the holder before the list changes.
        EditProductImagesHolder.addUpdateImage(productImage)
        images.forEach { images[index] = productImage }
        requestModelBuild()
    }
}
