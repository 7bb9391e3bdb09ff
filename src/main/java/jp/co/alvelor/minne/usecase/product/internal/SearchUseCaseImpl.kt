/*
 * Implements the search use case by delegating each call to the category, curation, product or
 * ad-event repository and returning that repository's MinneResult unchanged. Calls for promotion
 * products, search results, click events and impression events first resolve the current user
 * through fetchOrInitializeMinneUser and then pass that user, or only its id, along with the
 * request. The other calls forward their arguments directly. The repositories are the only shared
 * state, and no call order is required.
 */
package jp.co.alvelor.minne.usecase.product.internal

import jp.co.alvelor.minne.core.entity.Category
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.entity.SearchResultProduct
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.model.entity.Curation
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.datasource.repository.category.CategoryRepository
import jp.co.alvelor.minne.datasource.repository.curation.CurationRepository
import jp.co.alvelor.minne.datasource.repository.minnead.MinneAdEventRepository
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.usecase.product.SearchUseCase

/**
 * Keeps no mutable state of its own, so concurrent or repeated calls depend only on the
 * repositories.
 */
class SearchUseCaseImpl(
    private val categoryRepository: CategoryRepository,
    private val curationRepository: CurationRepository,
    private val productRepository: ProductRepository,
    private val userRepository: UserRepository,
    private val minneAdEventRepository: MinneAdEventRepository
) : SearchUseCase {

    // Falls back to a user with an empty access token when none is stored or it has no token.
    private suspend fun fetchOrInitializeMinneUser(): MinneUser =
        userRepository.fetchMinneUser().getOrNull()?.takeIf { it.accessToken != null }
            ?: MinneUser().apply { accessToken = "" }

    override suspend fun fetchCategories(): MinneResult<List<Category>> =
        categoryRepository.fetchCategories()

    /**
     * The search is reduced to its word and the optional category and sub-category slugs; a
     * missing category gives a null slug. The repository takes page before perPage, the reverse of
     * this method's parameter order.
     */
    override suspend fun fetchCurationItems(search: Search, perPage: Int, page: Int): MinneResult<List<Curation>> =
        curationRepository.fetchCurations(
            search.word,
            search.category?.slug,
            search.subCategory?.slug,
            page,
            perPage
        )

    override suspend fun fetchPromotionProducts(search: Search, visits: Int): MinneResult<List<Product>> {
        // The user is read from the repository again on every call; nothing is cached here.
        val user = fetchOrInitializeMinneUser()
        return productRepository.fetchPromotionProducts(search, visits, user)
    }

    override suspend fun fetchSearchResultItems(
        search: Search,
        perPage: Int,
        page: Int
    ): MinneResult<SearchResultProduct> {
        val user = fetchOrInitializeMinneUser()
        // Only the resolved user's id is sent, including when the fallback user is used.
        return productRepository.search(search, page, perPage, user.id)
    }

    /**
     * Counting results needs no user.
     */
    override suspend fun fetchSearchTotalCount(search: Search): MinneResult<Int> =
        productRepository.countSearchResults(search)

    override suspend fun sendClickProductEvent(product: Product, position: Int, query: String?): MinneResult<Unit> {
        val user = fetchOrInitializeMinneUser()
        return minneAdEventRepository.sendClickProductEvent(product, position, query, user)
    }

    /**
     * Unlike the click event above, this sends no user.
     */
    override suspend fun sendEventParameterInProductClickEvent(eventParameter: String?): MinneResult<Unit> =
        minneAdEventRepository.sendEventParameterInProductClickEvent(eventParameter)

    override suspend fun sendImpressionProductsEvent(
        currentPage: Int,
        searchResultLimit: Int,
        totalCount: Int,
        search: Search,
        productList: List<Product>,
        source: String?,
        eventParameter: String?
    ): MinneResult<Unit> {
        val user = fetchOrInitializeMinneUser()
        // The arguments are forwarded in the same order, with the resolved user appended last.
        return minneAdEventRepository.sendImpressionProductsEvent(
            currentPage,
            searchResultLimit,
            totalCount,
            search,
            productList,
            source,
            eventParameter,
            user
        )
    }
}
