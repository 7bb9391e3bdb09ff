/*
 * Loads the viewer's message templates page by page through a GraphQL query, keyed by an opaque
 * cursor string. load passes the page size and cursor to fetch, which runs the query and folds
 * thrown exceptions and GraphQL errors into one Result. load then maps that Result to a Page or an
 * Error, and paging runs forward only.
 */
package jp.co.alvelor.minne.datasource.paging.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import jp.co.alvelor.minne.datasource.api.MessageTemplatesQuery

class MessageTemplatePagingSource(
    val apolloClient: ApolloClient,
) : PagingSource<String, MessageTemplatesQuery.Node>() {
    /**
     * Returning null makes every refresh restart from the first page, since a null key leaves the
     * after argument absent.
     */
    override fun getRefreshKey(state: PagingState<String, MessageTemplatesQuery.Node>): String? {
        return null
    }

    private suspend fun fetch(
        first: Int,
        after: String?,
    ): Result<ApolloResponse<MessageTemplatesQuery.Data>> {
        return runCatching {
            apolloClient.query(
                MessageTemplatesQuery(
                    first = Optional.present(first),
                    after = Optional.presentIfNotNull(after),
                ),
            ).execute().apply {
                if (hasErrors()) {
                    // Any GraphQL error fails the whole load, even when data also came back, and
                    // only the first error's message is kept.
                    throw ApolloException(requireNotNull(errors).first().message)
                }
            }
        }
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, MessageTemplatesQuery.Node> {
        val res = fetch(params.loadSize, params.key)

        // A null anywhere along this chain yields an Error. The nodes are passed through without
        // filtering.
        return res.getOrNull()?.data?.viewer?.userPrivacy?.messageTemplates?.let {
            LoadResult.Page(
                data = it.nodes,
                prevKey = null,
                nextKey = if (it.pageInfo.hasNextPage) it.pageInfo.endCursor else null,
            )
        } ?: LoadResult.Error(res.exceptionOrNull() ?: UnknownError())
    }
}
