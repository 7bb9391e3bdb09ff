/*
 * Renders a shop's letter list from a view-model state. While the state reports loading, it shows
 * a top-centered progress indicator; otherwise it shows the paged letters or an empty-state
 * section. The state's current value is read during composition. Its paging data is wrapped in a
 * remembered flow and collected into lazy paging items before the list or empty branch is chosen.
 * The click callbacks pass straight through to the child composables.
 */
package jp.co.alvelor.minne.feature.shop.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems

import jp.co.alvelor.minne.core.model.entity.presentation.LoadingState
import jp.co.alvelor.minne.core.ui.atoms.ProgressIndicator
import jp.co.alvelor.minne.feature.core.extensions.isEmpty
import jp.co.alvelor.minne.feature.shop.organisms.LetterList
import jp.co.alvelor.minne.feature.shop.organisms.LettersEmptyStateSection
import jp.co.alvelor.minne.feature.shop.viewmodel.LettersViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Composable
fun LettersScreenForLegacy(
    isOwnShop: Boolean,
    uiState: StateFlow<LettersViewModel.UiState>,
    onLetterListRowClick: (Int) -> Unit,
    onShowAdminLetterButtonClick: () -> Unit,
    modifier: Modifier = Modifier.fillMaxSize(),
) {
    // Only LOADING shows the spinner; every other loading state falls through to the list or empty
    // branch.
    if (uiState.value.loadingState == LoadingState.LOADING) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopCenter
        ) {
            ProgressIndicator(modifier = Modifier
                .size(40.dp, 40.dp)
                .padding(top = 200.dp))
        }
    } else {
        // Wraps the current paging data in a flow so it can be collected as lazy paging items
        val currentLetters = uiState.value.letters
        // Keying remember on the paging data keeps the same flow across recompositions, so
        // collection restarts only when the state holds a different paging data object.
        val letters = remember(currentLetters) { MutableStateFlow(currentLetters) }.collectAsLazyPagingItems()
        if (letters.isEmpty()) {
            LettersEmptyStateSection(
                showAdminLetterButton = isOwnShop,
                onShowAdminLetterButtonClick = onShowAdminLetterButtonClick,
                modifier = modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxSize()
            )
        } else {
            LetterList(
                letterList = letters,
                onLetterListRowClick = onLetterListRowClick,
                modifier = modifier.fillMaxSize()
            )
        }
    }
}
