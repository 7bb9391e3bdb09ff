/*
 * Declares what the e-mail notification screen is told: loading dialog open and close, setting or
 * restoring the shown setting, and update success or a Throwable failure.
 */
package jp.co.alvelor.minne.legacy.ui.view

import jp.co.alvelor.minne.core.entity.EmailNotificationSetting

/**
 * Callback of the e-mail notification settings screen.
 */
interface EmailNotificationSettingViewCallback {
    fun restoreEmailNotificationSetting()

    fun setEmailNotificationSetting(emailNotificationSetting: EmailNotificationSetting)

    fun showError(e: Throwable)

    fun showSuccessMessageToUpdate()

    fun closeLoadingDialog()

    fun openLoadingDialog()
}
