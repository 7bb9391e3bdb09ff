/*
 * Renders weekly ranking products in the order they were added, each keyed by its rank. A tap
 * sends a Puree custom log event and then navigates to that product's detail screen.
 * setRankingItems adds to the list held here and requests a rebuild.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller

import com.airbnb.epoxy.EpoxyController
import com.cookpad.puree.Puree
import jp.co.alvelor.minne.core.logger.pureelog.CustomLog
import jp.co.alvelor.minne.core.model.entity.RankingWeeklyProduct
import jp.co.alvelor.minne.legacy.ui.widget.ModelItemProductRankingModel_
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.extension.navigateTo

/**
 * ランキング一覧画面のEpoxyコントローラー.
 */
class ProductRankingController : EpoxyController() {
    private val rankingItems = mutableListOf<RankingWeeklyProduct>()

    public override fun buildModels() {
        rankingItems.forEach { rankingItem ->
            ModelItemProductRankingModel_()
                .id(rankingItem.rank)
                .rankingItem(rankingItem)
                .itemClickListener { view ->
                    Puree.send(CustomLog(REPRO_RANKING_ITEM_TAP))
                    view.context.navigateTo(NavigationDestination.ProductDetail(rankingItem.item.id))
                }
                .addTo(this)
        }
    }

    /**
     * Adds to the items already held instead of replacing them.
     */
    fun setRankingItems(items: List<RankingWeeklyProduct>) {
        rankingItems.addAll(items)
        requestModelBuild()
    }

    companion object {
        private const val OVERALL_RANKING_LIST_LABEL = "ランキング（総合）"
        private const val REPRO_RANKING_ITEM_TAP = "【ランキング】作品_タップ"
    }
}
