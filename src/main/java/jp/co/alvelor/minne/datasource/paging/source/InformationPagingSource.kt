/*
 * Pages through the information list with a GraphQL query, one request per Paging load, keyed by
 * the cursor the server returns. Each load sends the requested size and the previous cursor, and a
 * null key is sent as an absent cursor.
 */
package jp.co.alvelor.minne.datasource.paging.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import jp.co.alvelor.minne.datasource.api.InformationListQuery

/**
 * お知らせ一覧に関するPaginationを解決するクラス
 */
class InformationPagingSource(
    private val apolloClient: ApolloClient,
) : PagingSource<String, InformationListQuery.Node>() {
    /**
     * Refresh always starts over from the first page, because no key is derived from the current
     * state.
     */
    override fun getRefreshKey(state: PagingState<String, InformationListQuery.Node>): String? {
        return null
    }

    private suspend fun fetch(
        pageSize: Int,
        cursor: String?,
    ): Result<ApolloResponse<InformationListQuery.Data>> {
        return runCatching {
            val res = apolloClient
                .query(
                    InformationListQuery(
                        Optional.present(pageSize),
                        Optional.presentIfNotNull(cursor)
                    )
                )
                .execute()
            // A response with GraphQL errors counts as a failure even if it also has data, and
            // only the first error's message is kept.
            if (res.hasErrors()) {
                throw ApolloException(requireNotNull(res.errors).first().message)
            }
            res
        }
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, InformationListQuery.Node> {
        val result = fetch(params.loadSize, params.key)
        val res = result.getOrNull()
        val informationList =
            res?.data?.informationList ?: return LoadResult.Error(
                result.exceptionOrNull() ?: UnknownError()
            )
        // Once hasNextPage is false the key is null, which stops further appends.
        val nextKey = if (informationList.pageInfo.hasNextPage) {
            informationList.pageInfo.endCursor
        } else {
            null
        }
        return LoadResult.Page(
            data = informationList.nodes,
            prevKey = null,
            nextKey = nextKey,
        )
    }
}
