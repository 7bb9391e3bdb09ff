package jp.co.alvelor.minne.usecase.settings

import androidx.paging.PagingData
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository
import kotlinx.coroutines.flow.Flow

/**
 * [AddSeriesProductsUseCase]の実装
 */
internal class AddSeriesProductsUseCaseImpl(
    private val productRepository: ProductRepository
) : AddSeriesProductsUseCase {
    /**
     * Own products matching [query] (all of them while it is null: no word typed yet), leaving out
     * the ones already in the series ([productIds]).
     */
    override fun searchProducts(query: String?, productIds: List<Int>): Flow<PagingData<Product>> =
        productRepository.searchProductsForAddSeriesProducts(
            keyword = query.orEmpty(),
            perPage = PAGE_SIZE,
            exceptionProductIds = productIds
        )

    private companion object {
        const val PAGE_SIZE = 20
    }
}
