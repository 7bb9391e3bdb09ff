/*
 * Contract for the letter detail screen: a composable read of LetterDetailViewModel.UiState, plus
 * back-press and loading start and end events.
 */
package jp.co.alvelor.minne.feature.shop.state;

import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.feature.shop.viewmodel.LetterDetailViewModel;

public interface LetterDetailScreenState {
    LetterDetailViewModel.UiState getUiState(Composer composer, int i);

    void onBackPressed();

    void onLoadingEnded();

    void onLoadingStarted();
}
