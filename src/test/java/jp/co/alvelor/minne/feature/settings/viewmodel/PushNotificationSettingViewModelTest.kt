/*
 * Runs the push notification switches through PushNotificationSettingViewModel with a fake use
 * case. The fake's fetch reports only order notifications as enabled, and it records every enable
 * and disable by setting name. Each update returns the result given to the fake's constructor.
 * Main-looper idles let the view model's coroutines run before the recorded calls and UI state
 * flags are checked.
 */
package jp.co.alvelor.minne.feature.settings.viewmodel

import android.os.Looper
import jp.co.alvelor.minne.core.entity.PushNotificationSetting
import jp.co.alvelor.minne.core.entity.PushNotificationSettingName
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.usecase.settings.PushNotificationSettingUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The push notification switches: the screen shows the saved settings and a tap flips one. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationSettingViewModelTest {

    /**
     * One shared result for all updates decides whether a test sees taps succeed or fail.
     */
    private class FakeUseCase(private val updates: MinneResult<Unit>) : PushNotificationSettingUseCase {
        val calls = mutableListOf<String>()

        override suspend fun fetchPushNotificationSetting(): MinneResult<PushNotificationSetting> =
            MinneResult.Success(PushNotificationSetting(isOrderEnabled = true))

        override suspend fun enablePushNotificationSetting(pushNotificationSettingName: PushNotificationSettingName): MinneResult<Unit> {
            calls += "enable $pushNotificationSettingName"
            return updates
        }

        override suspend fun disablePushNotificationSetting(pushNotificationSettingName: PushNotificationSettingName): MinneResult<Unit> {
            calls += "disable $pushNotificationSettingName"
            return updates
        }
    }

    /**
     * Flushes the main looper so launched coroutines run to completion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun tappingASwitchTurnsItOnOrOff() {
        val useCase = FakeUseCase(MinneResult.Success(Unit))
        val viewModel = PushNotificationSettingViewModel(useCase)
        // Without this idle, the fetched order flag would not be in the state yet.
        idle()
        assertTrue(viewModel.uiState.value.isOrderEnabled)

        // The order switch starts on, so tapping it disables it; the letter switch starts off, so
        // tapping it enables it.
        viewModel.updatePushNotificationSetting(PushNotificationSettingName.NOTIFY_ORDER)
        viewModel.updatePushNotificationSetting(PushNotificationSettingName.NOTIFY_LETTER)
        idle()

        assertEquals(listOf("disable NOTIFY_ORDER", "enable NOTIFY_LETTER"), useCase.calls)
        assertFalse(viewModel.uiState.value.isOrderEnabled)
        assertTrue(viewModel.uiState.value.isLetterEnabled)
        // The favorite switch is never tapped and keeps the off value it was fetched with.
        assertFalse(viewModel.uiState.value.isFavoriteEnabled)
    }

    @Test
    fun aFailedUpdateKeepsTheSwitch() {
        val viewModel = PushNotificationSettingViewModel(FakeUseCase(MinneResult.Failure(RuntimeException("offline"))))
        idle()

        // The update fails, so the order switch keeps the on value it was fetched with.
        viewModel.updatePushNotificationSetting(PushNotificationSettingName.NOTIFY_ORDER)
        idle()

        assertTrue(viewModel.uiState.value.isOrderEnabled)
    }
}
