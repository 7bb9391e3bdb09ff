/*
 * Declares the search operations as suspending calls, each returning its outcome wrapped in a
 * MinneResult; the event senders carry Unit on success.
 */
package jp.co.alvelor.minne.usecase.product

import jp.co.alvelor.minne.core.entity.Category
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.entity.SearchResultProduct
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.model.entity.Curation

/**
 * Product search: result pages and their count, promoted products, curations, categories, and
 * the events sent about results.
 */
interface SearchUseCase {

    suspend fun fetchCategories(): MinneResult<List<Category>>

    suspend fun fetchCurationItems(search: Search, perPage: Int, page: Int): MinneResult<List<Curation>>

    suspend fun fetchPromotionProducts(search: Search, visits: Int): MinneResult<List<Product>>

    /**
     * Results are paged by perPage and page, as in fetchCurationItems, and the total count for the
     * same Search is asked for separately through fetchSearchTotalCount.
     */
    suspend fun fetchSearchResultItems(search: Search, perPage: Int, page: Int): MinneResult<SearchResultProduct>

    suspend fun fetchSearchTotalCount(search: Search): MinneResult<Int>

    suspend fun sendClickProductEvent(product: Product, position: Int, query: String?): MinneResult<Unit>

    suspend fun sendEventParameterInProductClickEvent(eventParameter: String?): MinneResult<Unit>

    /**
     * Takes the paging position (currentPage, searchResultLimit, totalCount) along with the Search
     * and the products shown; source and eventParameter may be null.
     */
    suspend fun sendImpressionProductsEvent(
        currentPage: Int,
        searchResultLimit: Int,
        totalCount: Int,
        search: Search,
        productList: List<Product>,
        source: String?,
        eventParameter: String?,
    ): MinneResult<Unit>
}

