/*
 * Wraps one email notification setting field as a mutation input value.
 */
package jp.co.alvelor.minne.datasource.api.type

data class EmailNotificationSettingInput (
  val emailNotificationSettingField: EmailNotificationSettingField
)
