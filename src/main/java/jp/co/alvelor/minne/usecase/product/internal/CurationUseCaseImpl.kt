/*
 * Serves a curation screen with banners, the curation itself, its products page by page, and
 * favorite toggling. Product paging keeps one cursor in nextPageInfo, and each successful fetch
 * replaces it. Repeated calls therefore move forward through the pages until the repository
 * reports that there is no next page. The cursor is shared by every curationId passed in and is
 * never reset here. The other methods keep no state.
 */
package jp.co.alvelor.minne.usecase.product.internal

import jp.co.alvelor.minne.core.entity.Banner
import jp.co.alvelor.minne.core.entity.Curation
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.datasource.repository.banner.BannerRepository
import jp.co.alvelor.minne.datasource.repository.curation.CurationRepository
import jp.co.alvelor.minne.datasource.repository.data.PageInfo
import jp.co.alvelor.minne.datasource.repository.favorite.FavoriteRepository
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository
import jp.co.alvelor.minne.usecase.product.CurationUseCase
import jp.co.alvelor.minne.usecase.product.error.PageEndReached

class CurationUseCaseImpl(
    private val bannerRepository: BannerRepository,
    private val curationRepository: CurationRepository,
    private val favoriteRepository: FavoriteRepository,
    private val productRepository: ProductRepository
) : CurationUseCase {

    /**
     * Null until the first successful product fetch; it then holds the cursor and next-page flag
     * for the following call.
     */
    private var nextPageInfo: PageInfo? = null

    override suspend fun fetchBanners(): MinneResult<List<Banner>> {
        return bannerRepository.fetch(bannerTypeID = 3)
    }

    override suspend fun fetchCuration(curationId: Int): MinneResult<Curation> = curationRepository.fetchCuration(curationId)

    override suspend fun fetchCurationProducts(curationId: Int): MinneResult<List<Product>> {
        // Once a page reports hasNextPage false, later calls fail with PageEndReached without
        // querying. While the value is null, the first page is requested with no cursor.
        nextPageInfo?.let { if (!it.hasNextPage) return MinneResult.failure(PageEndReached) }
        val result = productRepository.fetchCurationProducts(
            curationId = curationId,
            productsPerPage = 20,
            endCursor = nextPageInfo?.endCursor
        )
        // Only a success moves the cursor, so after a failure the next call asks for the same page
        // again.
        if (result is MinneResult.Success) {
            nextPageInfo = result.data.second
        }
        val pair = result.getOrNull()
            ?: return MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
        return runCatching { MinneResult.success(pair.first) }.getOrElse { MinneResult.failure(it) }
    }

    override suspend fun toggleFavorite(product: Product): MinneResult<Unit> {
        // Adds the favorite when the product is marked as loved, removes it otherwise
        val result = if (product.isLoved) favoriteRepository.addFavorite(product.id) else favoriteRepository.removeFavorite(product.id)
        // The value itself is unused. Only a missing value matters, and then the repository's
        // exception, or a NullPointerException, is returned.
        result.getOrNull()
            ?: return MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
        return runCatching { MinneResult.success(Unit) }.getOrElse { MinneResult.failure(it) }
    }

    private companion object
}
