/*
 * Feeds a paged list of the viewer's searched products to the Paging library, using GraphQL
 * cursors as keys and optionally filtering by keywords and excluding given product IDs. load hands
 * the page size and cursor to fetch, which runs the query inside runCatching and turns GraphQL
 * errors into an ApolloException. load then unwraps that Result into a Page or an Error. Paging
 * only moves forward.
 */
package jp.co.alvelor.minne.datasource.paging.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import jp.co.alvelor.minne.datasource.api.ProductsForAddSeriesProductsQuery

class AddSeriesProductsPagingSource(
    private val apolloClient: ApolloClient,
    private val searchKeywords: String?,
    private val excludeProductIds: List<Int>,
) : PagingSource<String, ProductsForAddSeriesProductsQuery.Node>() {

    /**
     * Returning null makes a refresh start again from the first page rather than near the last
     * viewed item.
     */
    override fun getRefreshKey(state: PagingState<String, ProductsForAddSeriesProductsQuery.Node>): String? {
        return null
    }

    private suspend fun fetch(
        searchKeywords: String?,
        loadSize: Int,
        key: String?,
        excludeProductIds: List<Int>?,
    ): Result<ApolloResponse<ProductsForAddSeriesProductsQuery.Data>> = kotlin.runCatching {
        // presentIfNotNull leaves a null cursor, keyword or exclusion list out of the query, while
        // the page size is always sent.
        val response = apolloClient.query(
            ProductsForAddSeriesProductsQuery(
                Optional.present(loadSize),
                Optional.presentIfNotNull(key),
                Optional.presentIfNotNull(searchKeywords),
                Optional.presentIfNotNull(excludeProductIds)
            )
        ).execute()
        if (response.hasErrors()) {
            // Only the first GraphQL error's message is kept, and runCatching turns the thrown
            // exception into a failed Result.
            val message = requireNotNull(response.errors).first().message
            throw ApolloException(message)
        }
        response
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, ProductsForAddSeriesProductsQuery.Node> {
        val response = fetch(
            searchKeywords,
            params.loadSize,
            params.key,
            excludeProductIds
        )
        val searchedProducts = response.getOrNull()?.data?.viewer?.userPrivacy?.searchedProducts
        return if (searchedProducts != null) {
            LoadResult.Page(
                data = searchedProducts.nodes,
                prevKey = null,
                nextKey = if (searchedProducts.pageInfo.hasNextPage) searchedProducts.pageInfo.endCursor else null
            )
        } else {
            LoadResult.Error(response.exceptionOrNull() ?: UnknownError())
        }
    }
}
