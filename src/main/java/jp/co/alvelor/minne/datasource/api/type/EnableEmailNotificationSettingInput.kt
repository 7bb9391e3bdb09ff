/*
 * Input for enabling one email notification setting, where an Absent clientMutationId is left out
 * of the request.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

data class EnableEmailNotificationSettingInput (
  val clientMutationId: Optional<String?> = Optional.Absent,
  val emailNotificationSetting: EmailNotificationSettingInput
) {
  override fun hashCode(): Int {
    // Mixes both fields in declaration order with multiplier 31.
    var result = clientMutationId.hashCode()
    result = 31 * result + (emailNotificationSetting.hashCode())
    return result
  }
}
