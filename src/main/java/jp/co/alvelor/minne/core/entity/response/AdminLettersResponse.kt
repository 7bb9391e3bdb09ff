/*
 * Carries letter-related permission and display flags plus a push target count; every field
 * defaults to false or zero.
 */
package jp.co.alvelor.minne.core.entity.response

data class AdminLettersResponse(
  val isLetterPushNotificationSendable: Boolean = false,
  val isUserCanReactLetter: Boolean = false,
  /** 便りの閲覧数が表示されるか */
  val isDisplayLetterViewCount: Boolean = false,
  /** 便りでプッシュ通知を受け取るユーザの数 */
  val pushNotificationTargetCount: Int = 0
  )
