package jp.co.alvelor.minne.legacy.ui.widget.controller

import com.airbnb.epoxy.EpoxyController
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.legacy.ui.widget.CardProductViewModel_
import jp.co.alvelor.minne.legacy.ui.widget.ModelFooterProgressBarModel_

/**
 * Product cards in a grid, one span each, with a full-width progress footer while a page loads.
 */
class CardProductsListController(private val imageSize: Int) : EpoxyController() {
    private val items = mutableListOf<Item>()
    private var loading = false

    /**
     * Repro event sent when a card is tapped; 0 sends none.
     */
    var reproTrackingResId: Int = 0

    override fun buildModels() {
        items.forEach { item ->
            CardProductViewModel_()
                .id(item.id)
                .imageSize(imageSize)
                .item(item)
                .reproTrackResId(reproTrackingResId)
                .spanSizeOverride { _, _, _ -> 1 }
                .addTo(this)
        }
        ModelFooterProgressBarModel_()
            .id("ModelFooterProgressBarBindingModel_")
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addIf(loading, this)
    }

    /**
     * Appends a page and ends the loading state.
     */
    fun addAll(items: List<Item>) {
        this.items.addAll(items)
        loading = false
        requestModelBuild()
    }

    fun clear() {
        items.clear()
        requestModelBuild()
    }

    fun showLoading() {
        loading = true
        requestModelBuild()
    }

    fun hideLoading() {
        loading = false
        requestModelBuild()
    }
}
