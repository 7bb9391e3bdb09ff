/*
 * Tests EmailNotificationSettingViewModel with a fake use case whose fetch reports only promotion
 * and news as enabled. The fake answers every enable and disable call with one fixed result and
 * records each call by name. After each step, the main looper is idled so the view model's
 * coroutines finish. The tests then check which calls were sent and which flags the UI state
 * holds.
 */
package jp.co.alvelor.minne.feature.settings.viewmodel

import android.os.Looper
import jp.co.alvelor.minne.core.entity.EmailNotificationSettingName
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.response.EmailNotificationSettingResponse
import jp.co.alvelor.minne.usecase.settings.EmailNotificationSettingUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The e-mail notification switches: the screen shows the saved settings and a tap flips one. */
@RunWith(RobolectricTestRunner::class)
class EmailNotificationSettingViewModelTest {

    /**
     * The same result is returned for every enable and disable call, so one test sees all updates
     * succeed and the other sees all of them fail.
     */
    private class FakeUseCase(private val updates: MinneResult<Unit>) : EmailNotificationSettingUseCase {
        val calls = mutableListOf<String>()

        /**
         * The other flags keep their defaults, which the tests expect to read as off.
         */
        override suspend fun fetchEmailNotificationSetting(): MinneResult<EmailNotificationSettingResponse> =
            MinneResult.Success(EmailNotificationSettingResponse(isPromotionAndNewsEnabled = true))

        override suspend fun enableEmailNotificationSetting(emailNotificationSettingName: EmailNotificationSettingName): MinneResult<Unit> {
            calls += "enable $emailNotificationSettingName"
            return updates
        }

        override suspend fun disableEmailNotificationSetting(emailNotificationSettingName: EmailNotificationSettingName): MinneResult<Unit> {
            calls += "disable $emailNotificationSettingName"
            return updates
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun tappingASwitchTurnsItOnOrOff() {
        val useCase = FakeUseCase(MinneResult.Success(Unit))
        val viewModel = EmailNotificationSettingViewModel(useCase)
        // Idling first lets the fetch complete, so the state reflects the saved settings before
        // any tap.
        idle()
        assertTrue(viewModel.uiState.value.isPromotionAndNewsEnabled)

        // Promotion and news starts on, so this tap disables it; new arrival starts off, so the
        // next tap enables it. Both taps are queued before one idle, and the recorded list shows
        // they ran in call order.
        viewModel.updateEmailNotificationSetting(EmailNotificationSettingName.PROMOTION_AND_NEWS)
        viewModel.updateEmailNotificationSetting(EmailNotificationSettingName.NEW_ARRIVAL)
        idle()

        assertEquals(listOf("disable PROMOTION_AND_NEWS", "enable NEW_ARRIVAL"), useCase.calls)
        assertFalse(viewModel.uiState.value.isPromotionAndNewsEnabled)
        assertTrue(viewModel.uiState.value.isNewArrivalEnabled)
        // A switch never tapped stays as fetched.
        assertFalse(viewModel.uiState.value.isMinnePointEnabled)
    }

    @Test
    fun aFailedUpdateKeepsTheSwitch() {
        // Every update here fails with a RuntimeException.
        val viewModel = EmailNotificationSettingViewModel(FakeUseCase(MinneResult.Failure(RuntimeException("offline"))))
        idle()

        viewModel.updateEmailNotificationSetting(EmailNotificationSettingName.PROMOTION_AND_NEWS)
        idle()

        // The switch still reads on, so a failed disable leaves the state as fetched.
        assertTrue(viewModel.uiState.value.isPromotionAndNewsEnabled)
    }
}
