/*
 * Pairs a letter with its follower-only flag; both fall back to defaults when omitted.
 */
package jp.co.alvelor.minne.core.entity.response

import jp.co.alvelor.minne.core.entity.Letter

data class AdminLetterResponse(
  val letter: Letter = Letter(),
  val isFollowerOnlyActive: Boolean = false,
)
