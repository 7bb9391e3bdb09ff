/*
 * Maps each GraphQL article node to a MinneArticle, keeping the node order.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.MinneArticle
import jp.co.alvelor.minne.datasource.api.ArticlesQuery

fun ArticlesQuery.Articles.toArticles(): List<MinneArticle> =
    nodes.map {
        MinneArticle(
            id = it.id,
            title = it.title,
            url  = it.url,
            thumbnailUrl = it.photo?.baseUrl ?: "",
            categoryName = it.category?.name ?: "",
        )
    }
