/*
 * Shows ranked weekly products, one row each, keyed by rank. Pages are appended through
 * setRankingItems, which triggers a build; the category name is stored separately and only read
 * when a row is tapped. A tap sends a product click log and a custom log event, then opens the
 * product's detail.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller

import com.airbnb.epoxy.EpoxyController
import com.cookpad.puree.Puree
import jp.co.alvelor.minne.core.logger.pureelog.CustomLog
import jp.co.alvelor.minne.core.logger.pureelog.ProductLog
import jp.co.alvelor.minne.core.model.entity.RankingWeeklyProduct
import jp.co.alvelor.minne.legacy.ui.widget.ModelItemProductRankingModel_
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.extension.navigateTo

/**
 * The weekly ranking of one category; a tap is logged under the list label "ランキング（category）".
 */
class CategoryProductRankingController : EpoxyController() {
    private val rankingItems = mutableListOf<RankingWeeklyProduct>()
    /**
     * Read inside the tap handler, so the label uses the name current at tap time, even when it
     * was set after the rows were built.
     */
    private var categoryName = ""

    override fun buildModels() {
        rankingItems.forEach { rankingItem ->
            ModelItemProductRankingModel_()
                .id(rankingItem.rank)
                .rankingItem(rankingItem)
                .itemClickListener { view ->
                    Puree.send(
                        ProductLog()
                            .setItem(rankingItem.item)
                            .setAction("click")
                            .setActionListLabel("ランキング（$categoryName）")
                    )
                    Puree.send(CustomLog(REPRO_RANKING_ITEM_TAP))
                    view.context.navigateTo(NavigationDestination.ProductDetail(rankingItem.item.id))
                }
                .addTo(this)
        }
    }

    fun setCategoryName(categoryName: String) {
        this.categoryName = categoryName
    }

    /**
     * Appends a page of ranked products.
     */
    fun setRankingItems(items: List<RankingWeeklyProduct>) {
        // Nothing is cleared: a second call adds its rows after the first page's rows.
        rankingItems.addAll(items)
        requestModelBuild()
    }

    companion object {
        private const val REPRO_RANKING_ITEM_TAP = "【ランキング】作品_タップ"
    }
}
