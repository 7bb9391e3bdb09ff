package jp.co.alvelor.minne.core.model.entity

/**
 * Tab position of each top-tab category, keyed by category id.
 */
data class TopTabCategoryList(
    val categoryListMap: Map<Int, Int>?,
)
