/*
 * Shows the user's most recent favorites in a top-screen section, requesting at most
 * FAVORITES_LIMIT items. The fetch runs in the supplied coroutine scope. The callback is reached
 * only when the result is a success and the list is non-empty.
 */
package jp.co.alvelor.minne.legacy.presenter

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.favorite.FavoriteRepository
import jp.co.alvelor.minne.legacy.ui.view.TopSectionFavoriteProductsViewCallback
import jp.co.alvelor.minne.legacy.util.toLegacyEntityProduct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TopSectionFavoriteProductsPresenter(
    private val viewCallback: TopSectionFavoriteProductsViewCallback,
    private val coroutineScope: CoroutineScope,
    private val favoriteRepository: FavoriteRepository
) {

    fun fetchFavoriteProducts() {
        coroutineScope.launch {
            val result = favoriteRepository.fetchLatestFavorites(FAVORITES_LIMIT)
            if (result is MinneResult.Success) {
                val products = result.data
                if (products.isNotEmpty()) {
                    viewCallback.showItems(products.toLegacyEntityProduct())
                }
            }
        }
    }

    private companion object {
        /**
         * Upper bound on the number of favorites requested for the section; here it is 9.
         */
        const val FAVORITES_LIMIT = 9
    }
}
