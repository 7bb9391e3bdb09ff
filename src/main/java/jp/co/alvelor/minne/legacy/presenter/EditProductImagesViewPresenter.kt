package jp.co.alvelor.minne.legacy.presenter

import jp.co.alvelor.minne.legacy.ui.view.EditProductImagesViewViewCallback

/**
 * Decides the "+N" label of the product photo thumbnails: the view shows five photos, and the
 * label counts the ones beyond them.
 */
class EditProductImagesViewPresenter(private val viewCallback: EditProductImagesViewViewCallback) {

    fun showOtherImageCount(imageCount: Int) {
        if (imageCount > VISIBLE_IMAGE_COUNT) {
            viewCallback.showOtherImageCount(imageCount - VISIBLE_IMAGE_COUNT)
        } else {
            viewCallback.hideOtherImageCount()
        }
    }

    private companion object {
        const val VISIBLE_IMAGE_COUNT = 5
    }
}
