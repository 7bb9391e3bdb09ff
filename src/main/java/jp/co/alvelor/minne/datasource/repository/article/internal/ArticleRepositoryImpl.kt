/*
 * Fetches articles through the Apollo GraphQL client on the IO dispatcher and maps the response
 * data into article entities. Query failures, missing data and mapping errors are all caught and
 * returned as failure results, so callers only need to inspect the returned value.
 */
package jp.co.alvelor.minne.datasource.repository.article.internal

import com.apollographql.apollo3.api.Optional

import jp.co.alvelor.minne.core.entity.MinneArticle
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.ApolloApiClient
import jp.co.alvelor.minne.datasource.api.ArticlesQuery
import jp.co.alvelor.minne.datasource.repository.article.ArticleRepository
import jp.co.alvelor.minne.datasource.repository.mapper.toArticles
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ArticleRepositoryImpl(
    val apiClient: ApolloApiClient
) : ArticleRepository {

    override suspend fun fetchArticles(per: Int, endCursor: String): MinneResult<List<MinneArticle>> =
        withContext(Dispatchers.IO) {
            try {
                val query = ArticlesQuery(
                    Optional.presentIfNotNull(per),
                    Optional.presentIfNotNull(endCursor)
                )
                val result = apiClient.query(query).toResult()
                // When no data arrived, the result's own exception is passed on. A new
                // NullPointerException is created only when there is none.
                val data = result.getOrNull()
                    ?: return@withContext MinneResult.failure(result.exceptionOrNull()
                        ?: NullPointerException("Exception not found."))

                // Mapping errors are wrapped here as their own failure, before they can reach the
                // outer catch.
                runCatching { MinneResult.success(data.articles.toArticles()) }
                    .getOrElse { MinneResult.failure(it) }
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }
}
