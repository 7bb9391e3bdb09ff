/*
 * Pages the viewer's letters into the Paging library by GraphQL cursor, moving forward only. load
 * passes the page size and cursor to fetch, whose runCatching turns thrown errors and GraphQL
 * error responses into a failed Result. load returns a Page of non-null nodes, or an Error when
 * the letters connection can't be reached.
 */
package jp.co.alvelor.minne.datasource.paging.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import jp.co.alvelor.minne.datasource.api.AdminLettersQuery

class AdminLettersPagingSource(
    private val apolloClient: ApolloClient
) : PagingSource<String, AdminLettersQuery.Node>() {

    override fun getRefreshKey(state: PagingState<String, AdminLettersQuery.Node>): String? {
        return null
    }

    private suspend fun fetch(
        loadSize: Int,
        key: String?
    ): Result<ApolloResponse<AdminLettersQuery.Data>> = kotlin.runCatching {
        val response = apolloClient.query(
            AdminLettersQuery(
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

    override suspend fun load(params: LoadParams<String>): LoadResult<String, AdminLettersQuery.Node> {
        val response = fetch(
            params.loadSize,
            params.key
        )
        // A failed Result or any null link in this chain leaves letters null and sends load to the
        // Error branch.
        val letters = response.getOrNull()?.data?.viewer?.userPrivacy?.letters
        return if (letters != null) {
            // nextKey is the end cursor only while hasNextPage is true, so a null key ends the
            // list; null nodes are dropped.
            LoadResult.Page(
                data = letters.nodes.filterNotNull(),
                prevKey = null,
                nextKey = if (letters.pageInfo.hasNextPage) letters.pageInfo.endCursor else null
            )
        } else {
            LoadResult.Error(response.exceptionOrNull() ?: UnknownError())
        }
    }
}
