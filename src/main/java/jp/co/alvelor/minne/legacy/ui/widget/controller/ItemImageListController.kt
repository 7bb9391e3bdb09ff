/*
 * Lays out one grid cell per photo of the given Item, and tapping a cell opens
 * ProductImagePreviewActivity at that photo's index with a shared-element transition.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller

import android.app.Activity
import android.app.ActivityOptions
import android.view.View
import com.airbnb.epoxy.EpoxyController
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.legacy.ui.activity.ProductImagePreviewActivity
import jp.co.alvelor.minne.legacy.ui.widget.ModelItemImageListRowModel_

class ItemImageListController(val item: Item) : EpoxyController() {

    override fun buildModels() {
        item.photoList.forEachIndexed { i, photo ->
            ModelItemImageListRowModel_()
                    .id(i)
                    .itemClickListener(View.OnClickListener { view -> onItemClick(this, i, view) })
                    .imageUrl(photo.squareUrlWithoutNull)
                    .spanSizeOverride { _, _, _ -> 1 }
                    .addTo(this)
        }
    }

    companion object {

        // Opens the image preview at the tapped position with a shared-element transition
        private fun onItemClick(itemImageListController: ItemImageListController, pos: Int, view: View) {
            // The cast requires the view's context to be an Activity, because
            // makeSceneTransitionAnimation needs one.
            view.context.startActivity(
                    ProductImagePreviewActivity.IntentBuilder(view.context, itemImageListController.item)
                            .setPosition(pos)
                            .build(),
                    ActivityOptions.makeSceneTransitionAnimation(view.context as Activity).toBundle())
        }
    }


}
