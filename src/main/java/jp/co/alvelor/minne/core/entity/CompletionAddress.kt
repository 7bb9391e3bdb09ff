/*
 * Address parts for completion, combined into one string without the prefecture.
 */
package jp.co.alvelor.minne.core.entity

data class CompletionAddress(
    val prefecture: String,
    val city: String,
    val town: String,
) {
    /**
     * Joins with no separator, so city "A" and town "B" give "AB".
     */
    val address: String
        get() = city + town
}
