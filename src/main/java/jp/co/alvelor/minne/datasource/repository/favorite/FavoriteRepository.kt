package jp.co.alvelor.minne.datasource.repository.favorite

import androidx.paging.PagingData
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import kotlinx.coroutines.flow.Flow

interface FavoriteRepository {
    /**
     * Paged favorites, pageSize a page; pages load only while the flow is collected.
     */
    fun fetchFavorites(pageSize: Int, showOnSale: Boolean): Flow<PagingData<Product>>

    @Deprecated("Use addFavorite(productId)")
    suspend fun addFavorite(product: Product): MinneResult<Product>

    suspend fun addFavorite(productId: Int): MinneResult<Product>

    @Deprecated("Use removeFavorite(productId)")
    suspend fun removeFavorite(product: Product): MinneResult<Unit>

    /**
     * Success carries only Unit, unlike addFavorite, which returns a Product.
     */
    suspend fun removeFavorite(productId: Int): MinneResult<Unit>

    suspend fun fetchLatestFavorites(limit: Int): MinneResult<List<Product>>
}
