/*
 * Loads the letters of the user with the given ID page by page for the Paging library, using the
 * server's end cursor as the key for the next page. The user ID is fixed for the life of the
 * source and is sent with every query, together with the requested load size.
 */
package jp.co.alvelor.minne.datasource.paging.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import jp.co.alvelor.minne.datasource.api.LettersQuery

/**
 * 会員とのやりとりとの一覧に関するPaginationを解決するクラス
 */
class LettersPagingSource constructor(
    private val apolloClient: ApolloClient,
    private val userId: Int,
) : PagingSource<String, LettersQuery.Node>() {
    /**
     * With no refresh key, invalidation reloads from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, LettersQuery.Node>): String? {
        return null
    }

    private suspend fun fetch(
        userId: Int,
        pageSize: Int,
        cursor: String?,
    ): Result<ApolloResponse<LettersQuery.Data>> {
        // Thrown exceptions and responses with GraphQL errors both become a failed Result, which
        // load turns into LoadResult.Error.
        return runCatching {
            val res = apolloClient
                .query(
                    LettersQuery(
                        userId,
                        Optional.present(pageSize),
                        Optional.presentIfNotNull(cursor)
                    )
                )
                .execute()
            if (res.hasErrors()) {
                throw ApolloException(requireNotNull(res.errors).first().message)
            }
            res
        }
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, LettersQuery.Node> {
        val result = fetch(
            userId,
            params.loadSize,
            params.key
        )
        val res = result.getOrNull()
        // If the request succeeded but user or letters is null, there is no exception, so
        // UnknownError is reported.
        val letters =
            res?.data?.user?.letters ?: return LoadResult.Error(
                result.exceptionOrNull() ?: UnknownError()
            )
        val nextKey = if (letters.pageInfo.hasNextPage) {
            letters.pageInfo.endCursor
        } else {
            null
        }
        // prevKey is null, so new pages are only appended after the first.
        return LoadResult.Page(
            data = letters.nodes,
            prevKey = null,
            nextKey = nextKey,
        )
    }
}
