package jp.co.alvelor.minne.core.entity.response

/**
 * イメール通知設定のレスポンス
 */
data class EmailNotificationSettingResponse(
  val isUserCanReactLetter: Boolean = false,
  val isPromotionAndNewsEnabled: Boolean = false,
  val isFollowAndFavoriteEnabled: Boolean = false,
  val isMessageAndReviewEnabled: Boolean = false,
  val isNewArrivalEnabled: Boolean = false,
  val isMinnePointEnabled: Boolean = false,
  val isLetterMonthlySummaryReportEnabled: Boolean = false
)
