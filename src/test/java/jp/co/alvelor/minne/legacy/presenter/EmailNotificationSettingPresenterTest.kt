/*
 * Checks how EmailNotificationSettingPresenter drives its view when a switch changes, using a view
 * that records every callback as a label in one list and a repository that gives one fixed answer
 * to the e-mail fetch, enable and disable calls. The assertions run right after the presenter's
 * call returns, so they expect its work to be done by then. Each test checks the exact order of
 * labels, which includes when the loading dialog opens and closes.
 */
package jp.co.alvelor.minne.legacy.presenter

import jp.co.alvelor.minne.core.entity.EmailNotificationSetting
import jp.co.alvelor.minne.core.entity.EmailNotificationSettingName
import jp.co.alvelor.minne.core.entity.PushNotificationSetting
import jp.co.alvelor.minne.core.entity.PushNotificationSettingName
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.user.UserNotificationRepository
import jp.co.alvelor.minne.legacy.ui.view.EmailNotificationSettingViewCallback
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The e-mail notification switches: a change shows what the server answered, a failure puts the switch back. */
class EmailNotificationSettingPresenterTest {

    /**
     * JUnit makes a new test-class instance for each test, so this list starts empty in every
     * test.
     */
    private val calls = mutableListOf<String>()

    private val view = object : EmailNotificationSettingViewCallback {
        override fun restoreEmailNotificationSetting() { calls += "restore" }
        // The label embeds the entity's toString, so the success test can match it only by
        // formatting the same returned instance.
        override fun setEmailNotificationSetting(emailNotificationSetting: EmailNotificationSetting) { calls += "set $emailNotificationSetting" }
        override fun showError(e: Throwable) { calls += "error ${e.message}" }
        override fun showSuccessMessageToUpdate() { calls += "success" }
        override fun closeLoadingDialog() { calls += "close" }
        override fun openLoadingDialog() { calls += "open" }
    }

    /**
     * Records which names were enabled and returns the answer it was built with, whether that is a
     * success or a failure.
     */
    private class Repository(private val answer: MinneResult<EmailNotificationSetting>) : UserNotificationRepository {
        val enabled = mutableListOf<EmailNotificationSettingName>()
        /**
         * The push-setting calls throw IllegalStateException("not asked") instead of answering.
         */
        override suspend fun fetchPushNotificationSetting(): MinneResult<PushNotificationSetting> = error("not asked")
        override suspend fun fetchEmailNotificationSetting(): MinneResult<EmailNotificationSetting> = answer
        override suspend fun enablePushNotificationSetting(name: PushNotificationSettingName): MinneResult<Unit> = error("not asked")
        override suspend fun disablePushNotificationSetting(name: PushNotificationSettingName): MinneResult<Unit> = error("not asked")
        override suspend fun enableEmailNotificationSetting(name: EmailNotificationSettingName): MinneResult<EmailNotificationSetting> {
            enabled += name
            return answer
        }
        /**
         * Unlike enable, disable does not record the name, so the failure test checks only the
         * view's labels.
         */
        override suspend fun disableEmailNotificationSetting(name: EmailNotificationSettingName): MinneResult<EmailNotificationSetting> = answer
    }

    @Test
    fun enablingShowsTheSettingsTheServerReturned() = runBlocking {
        // Only the new-arrival flag is set; any other field keeps its default.
        val answered = EmailNotificationSetting(isNewArrivalEnabled = true)
        val repository = Repository(MinneResult.success(answered))

        EmailNotificationSettingPresenter(view, repository).enableEmailNotificationSetting(EmailNotificationSettingName.NEW_ARRIVAL)

        // The presenter passes the chosen name through to the repository unchanged, and only once.
        assertEquals(listOf(EmailNotificationSettingName.NEW_ARRIVAL), repository.enabled)
        // The dialog opens before the request and closes last, after the returned setting is shown
        // and the success message is posted.
        assertEquals(listOf("open", "set $answered", "success", "close"), calls)
    }

    @Test
    fun aFailedChangeShowsTheErrorAndPutsTheSwitchBack() = runBlocking {
        val repository = Repository(MinneResult.failure(IllegalStateException("offline")))

        EmailNotificationSettingPresenter(view, repository).disableEmailNotificationSetting(EmailNotificationSettingName.MINNE_POINT)

        // On failure the exception's message ("offline") is shown, the switch is put back, and the
        // dialog still closes; "set" and "success" never appear.
        assertEquals(listOf("open", "error offline", "restore", "close"), calls)
    }
}
