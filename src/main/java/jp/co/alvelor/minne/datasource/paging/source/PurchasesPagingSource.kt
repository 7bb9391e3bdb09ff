/*
 * Fetches the viewer's purchases in forward-only pages through a cursor-based GraphQL query. load
 * sends the requested size and the previous end cursor to fetch. fetch wraps the network call and
 * GraphQL errors into a Result. load unwraps that Result into a Page of non-null purchases or an
 * Error.
 */
package jp.co.alvelor.minne.datasource.paging.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import jp.co.alvelor.minne.datasource.api.PurchasesQuery

class PurchasesPagingSource(
    private val apolloClient: ApolloClient,
) : PagingSource<String, PurchasesQuery.Node>() {
    /**
     * A null refresh key means invalidation always restarts from the first page of purchases.
     */
    override fun getRefreshKey(state: PagingState<String, PurchasesQuery.Node>): String? {
        return null
    }

    private suspend fun fetch(
        first: Int,
        after: String?,
    ): Result<ApolloResponse<PurchasesQuery.Data>> {
        return runCatching {
            apolloClient.query(
                PurchasesQuery(
                    first = Optional.present(first),
                    after = Optional.presentIfNotNull(after),
                ),
            ).execute().apply {
                if (hasErrors()) {
                    // Only the first GraphQL error's message survives, and any returned data is
                    // discarded.
                    throw ApolloException(requireNotNull(errors).first().message)
                }
            }
        }
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, PurchasesQuery.Node> {
        // A null key on the first load leaves after absent. Each later load reuses the end cursor
        // from the previous Page.
        val res = fetch(params.loadSize, params.key)

        // The error uses the caught exception, or UnknownError when the response lacks purchases.
        // Null nodes in the list are skipped.
        return res.getOrNull()?.data?.viewer?.userPrivacy?.purchases?.let {
            LoadResult.Page(
                data = it.nodes.filterNotNull(),
                prevKey = null,
                nextKey = if (it.pageInfo.hasNextPage) it.pageInfo.endCursor else null,
            )
        } ?: LoadResult.Error(res.exceptionOrNull() ?: UnknownError())
    }
}
