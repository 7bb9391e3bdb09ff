package jp.co.alvelor.minne.feature.shop.state

import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.feature.shop.viewmodel.LetterDetailViewModel

/**
 * The screen reads its UI state during composition and reports back, loading start and
 * loading end as events.
 */
interface LetterDetailScreenState {
    @get:Composable
    val uiState: LetterDetailViewModel.UiState
    fun onBackPressed()
    fun onLoadingEnded()
    fun onLoadingStarted()
}
