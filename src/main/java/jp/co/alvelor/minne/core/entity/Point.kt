/*
 * Groups a point total with the maximum usable and used amounts, all zero by default.
 */
package jp.co.alvelor.minne.core.entity

data class Point(
    val total: TotalPoint = TotalPoint(0),
    val maxUsable: Int = 0,
    val use: Int = 0
)
