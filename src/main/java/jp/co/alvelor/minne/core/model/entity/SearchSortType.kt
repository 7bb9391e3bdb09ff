/*
 * Pairs each search sort option's request value with its display label.
 */
package jp.co.alvelor.minne.core.model.entity

enum class SearchSortType(val value: String, val text: String) {
    POPULAR("popular", "お気に入りの多い順"),
    DEFAULT("", "注目順"),
    NEWER("newer", "新しい順"),
    OLDER("older", "古い順"),
    LOWER("lower", "価格が安い順"),
    HIGHER("higher", "価格が高い順");

    companion object {
        @JvmStatic
        fun getSortTypeText(value: String?): String {
            // Null or unmatched values, such as "rating", fall back to DEFAULT's label.
            return values().firstOrNull { value == it.value }?.text ?: DEFAULT.text
        }
    }
}
