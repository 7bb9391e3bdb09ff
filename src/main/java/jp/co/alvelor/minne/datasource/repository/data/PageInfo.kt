package jp.co.alvelor.minne.datasource.repository.data

/**
 * Where a cursor-paged list stands: the cursor to ask for the next page with, and whether there is
 * one.
 */
data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean,
)
