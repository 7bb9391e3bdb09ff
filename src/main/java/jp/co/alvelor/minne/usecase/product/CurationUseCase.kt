package jp.co.alvelor.minne.usecase.product

import jp.co.alvelor.minne.core.entity.Banner
import jp.co.alvelor.minne.core.entity.Curation
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product

/**
 * A curation page: its banners, the curation itself, its products page by page, and favouriting
 * them.
 */
interface CurationUseCase {

    suspend fun fetchBanners(): MinneResult<List<Banner>>

    suspend fun fetchCuration(curationId: Int): MinneResult<Curation>

    suspend fun fetchCurationProducts(curationId: Int): MinneResult<List<Product>>

    suspend fun toggleFavorite(product: Product): MinneResult<Unit>
}
