/*
 * Holds one article's id, title, link, thumbnail address and category name.
 */
package jp.co.alvelor.minne.core.entity

data class MinneArticle(
    val id: Int,
    val title: String,
    val url: String,
    val thumbnailUrl: String,
    val categoryName: String,
)
