/*
 * Pages through one user's products with a cursor-based GraphQL query, moving forward only. load
 * hands the user ID, requested size and cursor to fetch. fetch turns both thrown exceptions and
 * GraphQL-level errors into a failed Result. load converts a usable response into a Page and
 * anything else into an Error.
 */
package jp.co.alvelor.minne.datasource.paging.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import jp.co.alvelor.minne.datasource.api.ProductsByUserIdQuery

/**
 * ユーザーの商品ページングデータのソース([PagingSource])
 * @property apolloClient [ApolloClient]
 * @property userId 商品データを取得するユーザーのID
 */
class ProductsPagingSource(
    private val apolloClient: ApolloClient,
    private val userId: Int,
) : PagingSource<String, ProductsByUserIdQuery.Node>() {
    /**
     * No anchor position is used, so invalidation always reloads from the first page rather than
     * near the current scroll position.
     */
    override fun getRefreshKey(state: PagingState<String, ProductsByUserIdQuery.Node>): String? {
        return null
    }

    /**
     * The user ID arrives as a parameter, and load passes the constructor's value. The after
     * argument is left absent when the cursor is null, which selects the first page.
     */
    private suspend fun fetch(
        userId: Int,
        first: Int,
        after: String?,
    ): Result<ApolloResponse<ProductsByUserIdQuery.Data>> {
        return runCatching {
            apolloClient.query(
                ProductsByUserIdQuery(
                    userId = userId,
                    first = Optional.present(first),
                    after = Optional.presentIfNotNull(after),
                ),
            ).execute().apply {
                if (hasErrors()) {
                    // A response that carries errors is treated as a failure even if it also has
                    // products.
                    throw ApolloException(requireNotNull(errors).first().message)
                }
            }
        }
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, ProductsByUserIdQuery.Node> {
        // loadSize becomes the query's first argument. On the initial load, Paging uses its
        // initial load size instead of the page size.
        val res = fetch(userId, params.loadSize, params.key)

        // Null nodes give an empty page, and null entries among the nodes are skipped.
        // nextKey is the end cursor only while hasNextPage is true.
        return res.getOrNull()?.data?.user?.products?.let {
            LoadResult.Page(
                data = it.nodes?.filterNotNull() ?: emptyList(),
                prevKey = null,
                nextKey = if (it.pageInfo.hasNextPage) it.pageInfo.endCursor else null,
            )
        } ?: LoadResult.Error(res.exceptionOrNull() ?: UnknownError())
    }
}
