/*
 * Pairs a name with a created-year range that defaults to an empty name and zero years.
 */
package jp.co.alvelor.minne.core.entity

data class VintageSetting(
    val name: String = "",
    val createdYearSince: Int = 0,
    val createdYearUntil: Int = 0
)
