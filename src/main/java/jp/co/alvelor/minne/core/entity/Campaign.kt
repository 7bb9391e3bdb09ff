/*
 * Holds a campaign's numeric id and summary text, defaulting the id to -1.
 */
package jp.co.alvelor.minne.core.entity

data class Campaign(val id: Int = -1, val summary: String = "")
