/*
 * Drives the email notification settings screen through its view callback. Each suspend method
 * opens a loading dialog, awaits one repository call, then reports back to the view. On success
 * the view gets the returned setting, and the enable and disable paths also show an update
 * message. On error the view shows the exception and is asked to restore its setting; both paths
 * close the dialog themselves.
 */
package jp.co.alvelor.minne.legacy.presenter

import jp.co.alvelor.minne.core.entity.EmailNotificationSettingName
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.user.UserNotificationRepository
import jp.co.alvelor.minne.legacy.ui.view.EmailNotificationSettingViewCallback

class EmailNotificationSettingPresenter(
    private val viewCallback: EmailNotificationSettingViewCallback,
    private val userNotificationRepository: UserNotificationRepository
) {
    /**
     * Must run inside a coroutine because the repository call suspends.
     */
    suspend fun disableEmailNotificationSetting(name: EmailNotificationSettingName) {
        viewCallback.openLoadingDialog()

        val result = userNotificationRepository.disableEmailNotificationSetting(name)
        if (result is MinneResult.Success) {
            viewCallback.setEmailNotificationSetting(result.data)
            viewCallback.showSuccessMessageToUpdate()
            viewCallback.closeLoadingDialog()
        }
        // This check is separate from the success check, not an else, so whether the error path
        // runs depends only on exceptionOrNull returning non-null.
        val e = result.exceptionOrNull()
        if (e != null) {
            viewCallback.showError(e)
            // Runs after showError so the view reverts its displayed setting once the failure has
            // been reported.
            viewCallback.restoreEmailNotificationSetting()
            viewCallback.closeLoadingDialog()
        }
    }

    suspend fun enableEmailNotificationSetting(name: EmailNotificationSettingName) {
        viewCallback.openLoadingDialog()

        val result = userNotificationRepository.enableEmailNotificationSetting(name)
        if (result is MinneResult.Success) {
            viewCallback.setEmailNotificationSetting(result.data)
            viewCallback.showSuccessMessageToUpdate()
            viewCallback.closeLoadingDialog()
        }
        val e = result.exceptionOrNull()
        if (e != null) {
            viewCallback.showError(e)
            viewCallback.restoreEmailNotificationSetting()
            viewCallback.closeLoadingDialog()
        }
    }

    /**
     * Initial load: on success it sets the data without the update message that the enable and
     * disable paths show.
     */
    suspend fun fetchEmailNotificationSetting() {
        viewCallback.openLoadingDialog()

        val result = userNotificationRepository.fetchEmailNotificationSetting()
        if (result is MinneResult.Success) {
            viewCallback.setEmailNotificationSetting(result.data)
            viewCallback.closeLoadingDialog()
        }
        val e = result.exceptionOrNull()
        if (e != null) {
            viewCallback.showError(e)
            viewCallback.restoreEmailNotificationSetting()
            viewCallback.closeLoadingDialog()
        }
    }
}
