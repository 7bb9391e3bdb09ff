/*
 * Pages through the series list of the user given by userId, keyed by GraphQL cursor strings. load
 * asks fetch for one page with the load size, the current cursor and the fixed limit. It then
 * reads user.seriesList into a forward-only page, and returns an error result on a failure or a
 * null along the way.
 */
package jp.co.alvelor.minne.datasource.paging.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import jp.co.alvelor.minne.datasource.api.SeriesListQuery

class SeriesListPagingSource(
    private val apolloClient: ApolloClient,
    private val userId: Int,
    private val limit: Int,
) : PagingSource<String, SeriesListQuery.Node>() {
    /**
     * A null refresh key makes each refresh begin at the first page rather than near the last
     * position.
     */
    override fun getRefreshKey(state: PagingState<String, SeriesListQuery.Node>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, SeriesListQuery.Node> {
        // On the first load the key is null, so presentIfNotNull omits after; limit is passed the
        // same on every page.
        val result = fetch(params.loadSize, params.key, limit)
        return result
            .getOrNull()
            ?.data
            ?.user
            ?.seriesList
            ?.let {
                val page = it.nodes
                val pageInfo = it.pageInfo
                // For example, hasNextPage false returns a null nextKey, which tells Paging there
                // is nothing more to append.
                val nextKey = if (pageInfo.hasNextPage) pageInfo.endCursor else null
                LoadResult.Page(
                    data = page,
                    prevKey = null,
                    nextKey = nextKey
                )
            }
            ?: LoadResult.Error(
                result.exceptionOrNull() ?: UnknownError()
            )
    }


    private suspend fun fetch(
        loadSize: Int,
        key: String?,
        limit: Int,
    ): Result<ApolloResponse<SeriesListQuery.Data>> {
        return runCatching {
            val response = apolloClient
                .query(
                    SeriesListQuery(
                        userId = userId,
                        first = Optional.present(loadSize),
                        after = Optional.presentIfNotNull(key),
                        limit = limit,
                    )
                )
                .execute()
            // Errors inside a successful response are turned into an ApolloException with the
            // first message, so runCatching records them as a failure.
            if (response.hasErrors()) {
                throw ApolloException(requireNotNull(response.errors).first().message)
            } else {
                response
            }
        }
    }
}
