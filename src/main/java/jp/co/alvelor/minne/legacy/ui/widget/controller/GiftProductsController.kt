/*
 * Builds the gift search result grid as an Epoxy model list: a full-width banner and header
 * followed by one product card per distinct item, or a single full-width empty-state model when no
 * items are held. Callers drive it through clearItems and setItems, which share the items list and
 * the isLoading flag and each ask for a rebuild. The search, total-count and conditions-count
 * texts are read only during a build, so changes to them show up on the next rebuild.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller

import android.view.View
import com.airbnb.epoxy.EpoxyController
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.logger.pureelog.ProductLog
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.legacy.ui.fragment.SearchResultItemsFragment
import jp.co.alvelor.minne.legacy.ui.widget.CardProductViewModel_
import jp.co.alvelor.minne.legacy.ui.widget.GiftBannerViewModel_
import jp.co.alvelor.minne.legacy.ui.widget.ModelSearchResultItemsEmptyModel_
import jp.co.alvelor.minne.legacy.ui.widget.ModelSearchResultItemsHeaderModel_

class GiftProductsController(
    private val imageSize: Int,
    private val narrowDownSearchClickListener: SearchResultItemsFragment.NarrowDownSearchClickListener,
    private val bannerClickListener: View.OnClickListener,
    private val productLog: ProductLog
) : EpoxyController() {

    companion object {
        private const val GIFT_BANNER_VIEW_MODEL_ID = "gift_banner_view"
        private const val SEARCH_RESULT_ITEM_HEADER_MODEL_ID = "search_result_item_header"
        private const val SEARCH_RESULT_ITEM_EMPTY_MODEL_ID = "search_result_item_empty"
        private const val CENTER_PROGRESS_BAR_MODEL_ID = "center_progress_bar"
    }

    /**
     * Passed to both the header and the empty-state model, so it must be set before the rebuild
     * that should show it.
     */
    var search = Search().apply { word = "#ギフト" }
    private val items = mutableListOf<Item>()
    var totalCountText = ""

    var conditionsCountText = ""
        set(conditionsCountText) {
            if (field.isEmpty() || field != conditionsCountText) {
                field = conditionsCountText
            }
        }
    private var isLoading = false

    /**
     * Runs after requestModelBuild; models added here replace the previous list, matched across
     * builds by their ids.
     */
    override fun buildModels() {

        // While loading, no models are added, so the grid shows nothing instead of the empty-state
        // view.
        if (isLoading) return

        if (items.isNotEmpty()) {
            val modelBanner = GiftBannerViewModel_()
                .id(GIFT_BANNER_VIEW_MODEL_ID)
                .extraPadding(-8)
                .bannerClickListener(bannerClickListener)
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            modelBanner.addTo(this)

            val modelHeader = ModelSearchResultItemsHeaderModel_()
                .id(SEARCH_RESULT_ITEM_HEADER_MODEL_ID)
                .narrowDownClickListener(narrowDownSearchClickListener)
                .search(search)
                .totalCountText(totalCountText)
                .sortTypeText(search.sort.text)
                .conditionsCountText(conditionsCountText)
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            modelHeader.addTo(this)

            // Keeps the first item for each id, so two entries with id 5 give one card, and each
            // card id stays unique.
            items.distinctBy { it.id }.forEach {
                productLog.item = it
                val model = CardProductViewModel_()
                    .id(it.id)
                    .imageSize(imageSize)
                    .item(it)
                    .productClickEvent(productLog)
                    .spanSizeOverride { _, _, _ -> 1 }
                model.addTo(this)
            }
        } else {
            val modelSearchResultEmpty = ModelSearchResultItemsEmptyModel_()
                .id(SEARCH_RESULT_ITEM_EMPTY_MODEL_ID)
                .search(search)
                .onNarrowDownClickListener(narrowDownSearchClickListener)
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            modelSearchResultEmpty.addTo(this)
        }
    }

    /**
     * Sets isLoading so the next build is empty until setItems arrives.
     */
    fun clearItems() {
        items.clear()
        isLoading = true
        requestModelBuild()
    }

    /**
     * Appends to the held items rather than replacing them, so pages add up until clearItems is
     * called.
     */
    fun setItems(items: List<Item>) {
        this.items.addAll(items)
        isLoading = false
        requestModelBuild()
    }

    /**
     * Unlike the item setters, this only stores the text; it appears at the next rebuild.
     */
    fun setTotalCount(totalCountText: String) {
        if (this.totalCountText.isEmpty() || this.totalCountText != totalCountText) {
            this.totalCountText = totalCountText
        }
    }
}
