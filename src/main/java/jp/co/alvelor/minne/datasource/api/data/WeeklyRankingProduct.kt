/*
 * Pairs a product with its place in a weekly ranking, read from JSON keys named like the fields.
 */
package jp.co.alvelor.minne.datasource.api.data

data class WeeklyRankingProduct(
    val rank: Int,
    val product: PhysicalProduct,
)
