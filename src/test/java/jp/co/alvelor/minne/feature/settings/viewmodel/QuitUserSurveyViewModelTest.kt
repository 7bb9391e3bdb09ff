/*
 * Checks that QuitUserSurveyViewModel passes the ticked survey reasons and the free-text reason to
 * the use case. A buyer's answers go to deleteAccount, and a creator's answers go to
 * downgradeAccount. The fake records every argument in declaration order, so a single string pins
 * down which boxes were sent as ticked. Coroutines run on main-looper idles, and the resulting
 * event is read with first().
 */
package jp.co.alvelor.minne.feature.settings.viewmodel

import android.os.Looper
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.usecase.settings.QuitUserSurveyUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The quit survey: a buyer deletes the account, a creator goes back to buying, with the ticked reasons. */
@RunWith(RobolectricTestRunner::class)
class QuitUserSurveyViewModelTest {

    /**
     * The creator flag is what isCreator reports, and it decides whether the survey treats the
     * user as a creator.
     */
    private class FakeUseCase(private val creator: Boolean) : QuitUserSurveyUseCase {
        val calls = mutableListOf<String>()

        override suspend fun isCreator(): MinneResult<Boolean> = MinneResult.Success(creator)

        override suspend fun deleteAccount(
            isChangeUserID: Boolean, isNoPaymentMethod: Boolean, isFinishedPurchase: Boolean,
            isDifficultToUse: Boolean, isNotFun: Boolean, isQuitSelling: Boolean, quitReason: String?,
        ): MinneResult<Unit> {
            // Arguments are recorded in parameter order, six booleans and then the reason, which
            // prints as "null" when no text was entered.
            calls += "delete $isChangeUserID $isNoPaymentMethod $isFinishedPurchase $isDifficultToUse $isNotFun $isQuitSelling $quitReason"
            return MinneResult.Success(Unit)
        }

        override suspend fun downgradeAccount(
            isChangeUserID: Boolean, isSellOnOtherService: Boolean, isStoppedMakingProducts: Boolean,
            isNotSelling: Boolean, isNoResponse: Boolean, isDifficultToUse: Boolean, quitReason: String?,
        ): MinneResult<Unit> {
            calls += "downgrade $isChangeUserID $isSellOnOtherService $isStoppedMakingProducts $isNotSelling $isNoResponse $isDifficultToUse $quitReason"
            return MinneResult.Success(Unit)
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aBuyerDeletesTheAccountWithTheTickedReasons() {
        val useCase = FakeUseCase(creator = false)
        val viewModel = QuitUserSurveyViewModel(useCase)
        // The second and fourth flags are ticked, so the expected string is "false true false true
        // false false null".
        viewModel.changeIsNoPaymentMethod(true)
        viewModel.changeIsDifficultToUse(true)

        viewModel.deleteAccount()
        idle()
        val event = runBlocking { viewModel.uiEvent.first() }

        assertEquals(listOf("delete false true false true false false null"), useCase.calls)
        assertEquals(QuitUserSurveyViewModel.UiEvent.AccountDeleted, event)
    }

    @Test
    fun aCreatorGoesBackToBuyingWithTheReasonText() {
        val useCase = FakeUseCase(creator = true)
        val viewModel = QuitUserSurveyViewModel(useCase)
        // Idling lets isCreator load, so the state marks a creator before the survey is answered.
        idle()
        assertTrue(viewModel.uiState.value.isCreator)
        viewModel.changeIsSellOnOtherService(true)
        // The typed reason is sent as quitReason, so the record ends with "moving".
        viewModel.changeQuitReason("moving")

        viewModel.downgradeAccount()
        idle()
        val event = runBlocking { viewModel.uiEvent.first() }

        // Only the second flag, isSellOnOtherService, is true; isDifficultToUse stays false
        // because this test never ticks it.
        assertEquals(listOf("downgrade false true false false false false moving"), useCase.calls)
        assertEquals(QuitUserSurveyViewModel.UiEvent.CreatorQuit, event)
    }
}
