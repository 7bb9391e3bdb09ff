/*
 * Chooses one category, tells the view which category it is, then fetches that category's weekly
 * ranking on the given scope. Matching products are numbered from 1 and passed to the view. A
 * failed or empty fetch leaves the view as it was, and an empty category list does nothing at all.
 */
package jp.co.alvelor.minne.legacy.presenter

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.Category
import jp.co.alvelor.minne.core.model.entity.RankingWeeklyProduct
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository
import jp.co.alvelor.minne.legacy.ui.view.TopSectionProductRankingViewCallback
import jp.co.alvelor.minne.legacy.util.toLegacyEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Fills the weekly ranking section of the top screen for one category.
 */
class TopSectionProductRankingPresenter(
    private val viewCallback: TopSectionProductRankingViewCallback,
    private val scope: CoroutineScope,
    private val productRepository: ProductRepository,
) {
    /**
     * Ranks the personalized category when it is one of the categories, else the first one.
     */
    fun requestRankingProducts(categories: List<Category>, personalizedCategoryId: Int?) {
        // Example: with category ids [5, 9], a personalized id of 9 picks 9, while null or 7 falls
        // back to 5.
        val category = categories.firstOrNull { it.id == personalizedCategoryId }
            ?: categories.firstOrNull()
            ?: return
        // The view hears about the category before the fetch starts, even if the fetch later
        // fails.
        viewCallback.requestCategoryProducts(category)
        scope.launch {
            // Asks for page 1, sized by RANKING_PER.
            val result = productRepository.fetchWeeklyRankingProducts(category.slug, RANKING_PER, 1)
            if (result is MinneResult.Success && result.data.isNotEmpty()) {
                viewCallback.show(result.data.mapIndexed { index, product ->
                    RankingWeeklyProduct().apply {
                        item = product.toLegacyEntity()
                        // Ranks follow list order, so the first product returned is rank 1.
                        rank = index + 1
                    }
                })
            }
        }
    }

    companion object {
        private const val RANKING_PER = 3
    }
}
