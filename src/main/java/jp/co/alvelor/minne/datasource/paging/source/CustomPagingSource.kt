/*
 * Loads the viewer's customs page by page for the Paging library, keyed by GraphQL cursor and
 * moving only forward. fetch runs the query with the page size and cursor, turning exceptions and
 * GraphQL errors into a failed Result. load maps a reachable customs connection to a Page and
 * anything else to an Error.
 */
package jp.co.alvelor.minne.datasource.paging.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import jp.co.alvelor.minne.datasource.api.CustomsQuery

class CustomPagingSource(
    private val apolloClient: ApolloClient
) : PagingSource<String, CustomsQuery.Node>() {

    /**
     * Returning null makes each refresh start over from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, CustomsQuery.Node>): String? {
        return null
    }

    private suspend fun fetch(
        loadSize: Int,
        key: String?
    ): Result<ApolloResponse<CustomsQuery.Data>> = kotlin.runCatching {
        val response = apolloClient.query(
            CustomsQuery(
                Optional.present(loadSize),
                Optional.presentIfNotNull(key)
            )
        ).execute()
        if (response.hasErrors()) {
            val message = requireNotNull(response.errors).first().message
            throw ApolloException(message)
        }
        response
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, CustomsQuery.Node> {
        val response = fetch(params.loadSize, params.key)
        val customs = response.getOrNull()?.data?.viewer?.userPrivacy?.customs
        return if (customs != null) {
            LoadResult.Page(
                data = customs.nodes,
                prevKey = null,
                nextKey = if (customs.pageInfo.hasNextPage) customs.pageInfo.endCursor else null
            )
        } else {
            // When data is missing without any exception, UnknownError is reported so the Error
            // still carries a throwable.
            LoadResult.Error(response.exceptionOrNull() ?: UnknownError())
        }
    }
}
