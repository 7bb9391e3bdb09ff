/*
 * Shows a row of image thumbnails, one per image, and marks the selected position by giving every
 * model the same currentPosition. Taps report the thumbnail's index to the listener.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller

import com.airbnb.epoxy.EpoxyController
import jp.co.alvelor.minne.core.model.entity.Image
import jp.co.alvelor.minne.legacy.ui.widget.ModelImageThumbnailModel_

class ImageThumbnailCarouselController(
    private val imageClickListener: ImageThumbnailClickListener,
    private var currentPosition: Int
) : EpoxyController() {

    /**
     * Assigning a new list does not rebuild; requestModelBuild must follow.
     */
    var images: List<Image> = mutableListOf()

    override fun buildModels() {
        images.forEachIndexed { index, image ->
            val model = ModelImageThumbnailModel_()
                .id(index)
                .imageUrl(image.squareUrl)
                .position(index)
                .currentPosition(currentPosition)
                .imageClickListener { _, _, _, _ ->
                    imageClickListener.onClick(index)
                }
            model.addTo(this)
        }
    }

    /**
     * Rebuilds all models so each thumbnail can compare its own index with the new position.
     */
    fun setCurrentPosition(currentPosition: Int) {
        this.currentPosition = currentPosition
        requestModelBuild()
    }

    interface ImageThumbnailClickListener {
        fun onClick(position: Int)
    }
}
