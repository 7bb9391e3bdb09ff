/*
 * Loads one user's reviews page by page for Paging, using the GraphQL cursor string as the page
 * key. load passes the page size and current cursor to fetch, then turns the user's reviews
 * connection into a page that only grows forward, or into an error.
 */
package jp.co.alvelor.minne.datasource.paging.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import jp.co.alvelor.minne.datasource.api.ReviewsQuery

class ReviewPagingSource(
    private val apolloClient: ApolloClient,
    private val userId: Int,
) : PagingSource<String, ReviewsQuery.Node>() {
    /**
     * Returning null means every refresh starts again from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, ReviewsQuery.Node>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, ReviewsQuery.Node> {
        // The first load has a null key, so after stays absent and the server sends the opening
        // page.
        val result = fetch(params.loadSize, params.key)
        return result
            .getOrNull()
            ?.data
            ?.user
            ?.reviews
            ?.let {
                // A null list gives an empty page, and null elements are skipped.
                val page = it.nodes?.filterNotNull() ?: emptyList()
                val pageInfo = it.pageInfo
                // Example: hasNextPage true with endCursor "c" makes the next load ask after "c";
                // false ends paging.
                val nextKey = if (pageInfo.hasNextPage) pageInfo.endCursor else null
                LoadResult.Page(
                    data = page,
                    prevKey = null,
                    nextKey = nextKey
                )
            }
            ?: LoadResult.Error(result.exceptionOrNull() ?: UnknownError())
    }

    private suspend fun fetch(
        loadSize: Int,
        key: String?,
    ): Result<ApolloResponse<ReviewsQuery.Data>> {
        return runCatching {
            val response = apolloClient
                .query(
                    ReviewsQuery(
                        userId = userId,
                        first = Optional.present(loadSize),
                        after = Optional.presentIfNotNull(key),
                    )
                )
                .execute()
            // GraphQL errors come back inside a normal response, so they are rethrown here with
            // the first error's message and held by runCatching as a failure.
            if (response.hasErrors()) {
                throw ApolloException(requireNotNull(response.errors).first().message)
            } else {
                response
            }
        }
    }
}
