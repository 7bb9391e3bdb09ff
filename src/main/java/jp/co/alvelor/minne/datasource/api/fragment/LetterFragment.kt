/*
 * Holds a letter's id, status and title, plus an optional image, reaction count and view count,
 * each of which wraps a single string and may be null.
 */
package jp.co.alvelor.minne.datasource.api.fragment

import jp.co.alvelor.minne.datasource.api.type.LetterStatusEnum

data class LetterFragment(
  val id: Int,
  val status: LetterStatusEnum,
  val title: String,
  val image: Image?,
  val reactionCount: ReactionCount?,
  val letterViewCount: LetterViewCount?,
) {
  data class Image(
    val baseUrl: String,
  )

  data class ReactionCount(
    val formattedTotalCount: String,
  )

  data class LetterViewCount(
    val formattedCount: String,
  )
}
