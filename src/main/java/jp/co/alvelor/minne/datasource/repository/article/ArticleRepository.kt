/*
 * Declares article fetching by a count and a cursor string, with the cursor empty by default.
 */
package jp.co.alvelor.minne.datasource.repository.article

import jp.co.alvelor.minne.core.entity.MinneArticle
import jp.co.alvelor.minne.core.entity.datasource.MinneResult

interface ArticleRepository {
    suspend fun fetchArticles(per: Int, endCursor: String = ""): MinneResult<List<MinneArticle>>
}
