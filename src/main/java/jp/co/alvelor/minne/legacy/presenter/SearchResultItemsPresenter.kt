/*
 * Runs a product search and a promotion lookup for the same query in parallel, merges them and
 * passes both lists to the view with a query ID for each. A non-empty search word is saved to the
 * shared data store before any fetch starts. Promotions are used only when the search has a word
 * or ad category IDs, and a failed promotion lookup becomes an empty list. fetchCurations
 * separately loads curation items, which are only shown on success.
 */
package jp.co.alvelor.minne.legacy.presenter

import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import jp.co.alvelor.minne.core.model.minnead.MinneAdQueryIdGenerator
import jp.co.alvelor.minne.legacy.ui.view.SearchResultItemsViewCallback
import jp.co.alvelor.minne.usecase.product.SearchUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class SearchResultItemsPresenter(
    private val view: SearchResultItemsViewCallback,
    private val useCase: SearchUseCase
) {

    private companion object {
        /**
         * Curations always request this page; the caller's page number only changes how many items
         * are asked for.
         */
        const val CURATION_PAGE = 1
    }

    suspend fun fetchSearchResultItems(search: Search, currentPage: Int) {
        // Saved before the fetches, so the word is stored even if the search then fails.
        saveLastSearchWord(search.word)

        // coroutineScope returns only after both child fetches finish, including the promotion
        // fetch whose result may go unused.
        coroutineScope {
            val searchAsyncResult = async {
                // 32 results per page.
                useCase.fetchSearchResultItems(search, 32, currentPage)
            }

            val promotionProductsAsyncResult = async {
                useCase.fetchPromotionProducts(search, currentPage)
            }

            searchAsyncResult.await().also { result ->

                // 検索ワードもカテゴリもない場合はプロモーション枠を取得しない
                val hasValidPromotionProducts = (!search.word.isNullOrEmpty() || search.getCategoryIdsForMinneAd().isNotEmpty())
                // With no word and no ad category IDs, the promotion result is never awaited and
                // an empty list is used.
                val promotionProducts = if (!hasValidPromotionProducts) {
                    emptyList()
                } else {
                    // A failed promotion lookup yields an empty list, and its error is not shown
                    // to the user.
                    promotionProductsAsyncResult.await().let { promotionResult ->
                        promotionResult.getOrNull() ?: run {
                            promotionResult.exceptionOrNull()
                            emptyList()
                        }
                    }
                }

                if (result is MinneResult.Success) {
                    val data = result.data
                    val products: List<Product> = data.products

                    // The view always receives a query ID: the first item's ID if any, otherwise a
                    // newly generated one.
                    val promotionQueryId = if (promotionProducts.isNotEmpty()) {
                        promotionProducts.first().queryId
                    } else {
                        MinneAdQueryIdGenerator.generateQueryId()
                    }
                    val searchQueryId = if (products.isNotEmpty()) {
                        products.first().queryId
                    } else {
                        MinneAdQueryIdGenerator.generateQueryId()
                    }

                    view.showSearchItems(products, promotionProducts, data.totalCount, currentPage, promotionQueryId, searchQueryId)
                }

                // Errors are reported from the search result only; promotion errors never reach
                // this point.
                result.exceptionOrNull()?.let {
                    view.showError(it)
                }
            }
        }
    }

    private fun saveLastSearchWord(word: String?) {

        if (word.isNullOrEmpty()) return

        DataStoreClient.instance.searchWordDataStore.also {
            it.lastSearchWord = word
        }
    }

    suspend fun fetchCurations(search: Search, page: Int) {

        // For example, page 1 requests 10 items and page 3 requests 12, both from CURATION_PAGE.
        val perPage = if (page == 1) 10 else 12

        val result = useCase.fetchCurationItems(search, perPage, CURATION_PAGE)

        // A failed curation result is dropped without notifying the view.
        if (result is MinneResult.Success) {
            val products = result.data
            view.setCurations(products)
        }
    }
}
