/*
 * Builds a LetterDetailViewModel over a use case object that returns one fixed token result, idles
 * the main looper, and then reads uiState. The letter URL comes from the SavedStateHandle under
 * the letter_url key. It is expected in the state whatever the token result is, and when the
 * tokens cannot be fetched the access token is expected to be an empty string.
 */
package jp.co.alvelor.minne.feature.shop.viewmodel

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.response.UserTokenResponse
import jp.co.alvelor.minne.usecase.LetterDetailUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Reading a creator's letter: the letter page opens with the user's tokens, or without them. */
@RunWith(RobolectricTestRunner::class)
class LetterDetailViewModelTest {

    private val url = "https://example.test/letters/12"

    private fun viewModelAnswering(result: MinneResult<UserTokenResponse>): LetterDetailViewModel {
        val useCase = object : LetterDetailUseCase {
            override suspend fun fetchAuthTokens(): MinneResult<UserTokenResponse> = result
        }
        val viewModel = LetterDetailViewModel(useCase, SavedStateHandle(mapOf("letter_url" to url)))
        // Idling runs any work the view model posted to the main thread during construction, so
        // uiState already reflects the token answer when the tests read it.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    @Test
    fun letterPageOpensWithTheUsersTokens() {
        val state = viewModelAnswering(MinneResult.Success(UserTokenResponse("access", "refresh"))).uiState.value
        assertEquals(url, state.url)
        assertEquals("access", state.accessToken)
        assertEquals("refresh", state.refreshToken)
    }

    @Test
    fun letterPageStillOpensWhenTheTokensCannotBeHad() {
        val state = viewModelAnswering(MinneResult.Failure(IllegalStateException("offline"))).uiState.value
        assertEquals(url, state.url)
        assertEquals("", state.accessToken)
    }
}
