/*
 * Passes favorite list, add and remove requests to the favorite repository without keeping any
 * state. It adds a fixed page size, maps the filter to an on-sale flag, and reshapes the add
 * result into a Unit result. Removal returns the repository result unchanged.
 */
package jp.co.alvelor.minne.usecase.favorite.internal

import androidx.paging.PagingData

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.datasource.repository.favorite.FavoriteRepository
import jp.co.alvelor.minne.usecase.favorite.FavoritesUseCase
import jp.co.alvelor.minne.usecase.favorite.data.FavoriteFilter

import kotlinx.coroutines.flow.Flow

/**
 * [FavoritesUseCase]の実装
 */
class FavoritesUseCaseImpl(
    private val favoriteRepository: FavoriteRepository,
) : FavoritesUseCase {
    private companion object {
        /**
         * Page size handed to the repository for every favorites page.
         */
        private const val PAGE_SIZE = 20
    }

    /**
     * お気に入り一覧を取得
     *
     * @property filter フィルタ条件(SaleOnlyの場合セール品だけ表示)
     * @return [PagingData]型の[Product]を含む[Flow]
     */
    override fun fetchFavorites(filter: FavoriteFilter): Flow<PagingData<Product>> {
        // Only SALE_ONLY sets showOnSale; any other filter value sends false.
        return favoriteRepository.fetchFavorites(
            pageSize = PAGE_SIZE,
            showOnSale = filter == FavoriteFilter.SALE_ONLY
        )
    }

    /**
     * お気に入り追加
     *
     * @property id 商品ID
     */
    override suspend fun addFavorites(
        id: Int
    ): MinneResult<Unit> {
        // A null from getOrNull is treated as failure, so a success that carries a null value
        // would also end up as a failure here.
        return favoriteRepository.addFavorite(id)
            .let { result ->
                if (result.getOrNull() == null) {
                    // The stored exception is reused when present; otherwise a new
                    // NullPointerException becomes the failure cause.
                    MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
                } else {
                    // The repository's value is dropped and a Unit success is returned;
                    // runCatching only guards building that success.
                    runCatching { MinneResult.success(Unit) }
                        .getOrElse { MinneResult.failure(it) }
                }
            }
    }

    /**
     * お気に入り削除
     *
     * @property id 商品ID
     */
    override suspend fun removeFavorite(
        id: Int
    ): MinneResult<Unit> = favoriteRepository.removeFavorite(id)
}
