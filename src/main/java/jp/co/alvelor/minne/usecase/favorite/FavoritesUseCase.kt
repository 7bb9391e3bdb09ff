/*
 * Declares the favourites list as paged data, plus suspending add and remove calls keyed by
 * product id.
 */
package jp.co.alvelor.minne.usecase.favorite

import androidx.paging.PagingData
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.usecase.favorite.data.FavoriteFilter
import kotlinx.coroutines.flow.Flow

/**
 * The user's favourite products: the paged list, adding and removing.
 */
interface FavoritesUseCase {

    /**
     * A new paged stream for the chosen FavoriteFilter, ALL or SALE_ONLY.
     */
    fun fetchFavorites(filter: FavoriteFilter): Flow<PagingData<Product>>

    suspend fun addFavorites(id: Int): MinneResult<Unit>

    suspend fun removeFavorite(id: Int): MinneResult<Unit>
}
