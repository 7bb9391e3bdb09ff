/*
 * Loads the viewer's favorites for the Paging library one page at a time through a GraphQL query,
 * sending the sale-only flag each time and using the returned end cursor as the next key. Failures
 * at any step become LoadResult.Error, and paging only moves forward.
 */
package jp.co.alvelor.minne.datasource.paging.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import jp.co.alvelor.minne.datasource.api.FavoritesQuery

/**
 * お気に入り一覧に関するPaginationを解決するクラス
 */
class FavoritesPagingSource constructor(
    private val apolloClient: ApolloClient,
    private val isSaleOnly: Boolean,
) : PagingSource<String, FavoritesQuery.Node>() {
    /**
     * Null makes every refresh restart from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, FavoritesQuery.Node>): String? {
        return null
    }

    private suspend fun fetchFavorites(
        apolloClient: ApolloClient,
        pageSize: Int,
        cursor: String?,
    ): Result<ApolloResponse<FavoritesQuery.Data>> {
        // Network failures and GraphQL errors both end up as a failed Result, and only the first
        // error's message is kept.
        return runCatching {
            val res = apolloClient
                .query(
                    FavoritesQuery(
                        Optional.present(pageSize),
                        Optional.presentIfNotNull(cursor),
                        Optional.present(isSaleOnly)
                    )
                )
                .execute()
            if (res.hasErrors()) {
                throw ApolloException(requireNotNull(res.errors).first().message)
            }
            res
        }
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, FavoritesQuery.Node> {
        val result = fetchFavorites(apolloClient, params.loadSize, params.key)
        val res = result.getOrNull()
        // A null anywhere on this path gives an Error, and UnknownError is used when the request
        // itself succeeded.
        val favorites =
            res?.data?.viewer?.userPrivacy?.favorites ?: return LoadResult.Error(
                result.exceptionOrNull() ?: UnknownError()
            )
        val nextKey = if (favorites.pageInfo.hasNextPage) {
            favorites.pageInfo.endCursor
        } else {
            null
        }
        // Null nodes are dropped, so a page may hold fewer items than loadSize.
        return LoadResult.Page(
            data = favorites.nodes.filterNotNull(),
            prevKey = null,
            nextKey = nextKey,
        )
    }
}
