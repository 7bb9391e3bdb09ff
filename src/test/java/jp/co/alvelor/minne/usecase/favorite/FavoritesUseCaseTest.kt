/*
 * Checks that FavoritesUseCaseImpl.fetchFavorites turns a FavoriteFilter into the repository's
 * page size and on-sale flag. The fake records each pair and returns an empty flow, so only the
 * request is checked.
 */
package jp.co.alvelor.minne.usecase.favorite

import androidx.paging.PagingData
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.datasource.repository.favorite.FavoriteRepository
import jp.co.alvelor.minne.usecase.favorite.data.FavoriteFilter
import jp.co.alvelor.minne.usecase.favorite.internal.FavoritesUseCaseImpl
import jp.co.alvelor.minne.usecase.unused
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test

/** The favorites list: the sale-only filter asks for products on sale, twenty a page. */
class FavoritesUseCaseTest {

    /**
     * Holds each page size and showOnSale pair, in call order.
     */
    private val requests = mutableListOf<Pair<Int, Boolean>>()

    private val useCase = FavoritesUseCaseImpl(object : FavoriteRepository by unused() {
        override fun fetchFavorites(pageSize: Int, showOnSale: Boolean): Flow<PagingData<Product>> {
            requests += pageSize to showOnSale
            return emptyFlow()
        }
    })

    @Test
    fun filterChoosesSaleOnlyPages() {
        useCase.fetchFavorites(FavoriteFilter.SALE_ONLY)
        useCase.fetchFavorites(FavoriteFilter.ALL)

        // Both filters use 20 per page, and only SALE_ONLY sets showOnSale.
        assertEquals(listOf(20 to true, 20 to false), requests)
    }
}
