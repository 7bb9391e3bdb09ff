/*
 * Holds a label's type string and URL, both defaulting to empty.
 */
package jp.co.alvelor.minne.datasource.api.data

data class Label(
    val type: String = "",
    val url: String = "",
)
