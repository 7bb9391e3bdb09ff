/*
 * Pairs a campaign id with summary text; the id defaults to -1.
 */
package jp.co.alvelor.minne.datasource.api.data

data class Campaign(
    val id: Int = -1,
    val summary: String = ""
) {
    override fun toString(): String {
        return "Campaign(id=$id, summary=$summary)"
    }
}
