/*
 * Holds a letter push-notification result: a __typename plus four nullable per-state objects whose
 * timestamp fields are typed Any, so callers must cast them before use.
 */
package jp.co.alvelor.minne.datasource.api.fragment

data class LetterPushNotificationFragment(
  val __typename: String,
  val onWaiting: OnWaiting?,
  val onProcessing: OnProcessing?,
  val onFailed: OnFailed?,
  val onDone: OnDone?,
) {
  data class OnWaiting(
    val endOfScheduledAt: Any,
    val startOfScheduledAt: Any,
  )

  data class OnProcessing(
    val endOfScheduledAt: Any,
    val startOfScheduledAt: Any,
  )

  data class OnFailed(
    val failedAt: Any,
  )

  data class OnDone(
    val notifiedAt: Any,
  )
}
