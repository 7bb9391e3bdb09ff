/*
 * Input for enabling a push notification setting for one device, chosen by integer deviceId, where
 * clientMutationId stays Absent unless set.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

data class EnablePushNotificationSettingInput (
  val clientMutationId: Optional<String?> = Optional.Absent,
  val deviceId: Int,
  val pushNotificationSettingField: PushNotificationSettingField
) {
  override fun hashCode(): Int {
    // Folds all three fields in declaration order, multiplying by 31 each step.
    var result = clientMutationId.hashCode()
    result = 31 * result + (deviceId.hashCode())
    result = 31 * result + (pushNotificationSettingField.hashCode())
    return result
  }
}
