/*
 * Shows a message detail page as an authenticated web view below an app bar with a back arrow. The
 * state holder, which is remembered by default, supplies the URL, the access and refresh tokens,
 * and the loading state. Back navigation goes through the state's onBackPressed, reached from both
 * the system back key and the app bar arrow.
 */
package jp.co.alvelor.minne.feature.shop.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.ui.material.ScaffoldWithLoading
import jp.co.alvelor.minne.core.ui.organisms.AppBarContent
import jp.co.alvelor.minne.core.ui.organisms.MinneAppBar
import jp.co.alvelor.minne.feature.core.compose.organisms.AuthenticationWebViewSection
import jp.co.alvelor.minne.feature.shop.state.LetterDetailScreenState
import jp.co.alvelor.minne.feature.shop.state.rememberLetterDetailScreenState

/**
 * メッセージ詳細画面
 *
 * @param state [LetterDetailScreenState]
 * @param modifier [Modifier]
 */
@Composable
fun LetterDetailScreen(
    state: LetterDetailScreenState = rememberLetterDetailScreenState(),
    modifier: Modifier = Modifier.fillMaxSize(),
) {
    // While this screen is composed, BackHandler takes the system back press instead of the
    // default back dispatch, so back handling stays with the state holder.
    BackHandler {
        // This is the same call the app bar arrow makes, so both routes back behave alike.
        state.onBackPressed()
    }
    // The loading overlay follows uiState.loadingState. The web view's onLoadingStarted and
    // onLoadingEnded callbacks switch it on and off through the state holder.
    ScaffoldWithLoading(
        loadingState = state.uiState.loadingState,
        modifier = modifier,
        topBar = {
            MinneAppBar(
                title = stringResource(R.string.title_letter),
                content = AppBarContent.ARROW_BACK,
                onAction = { state.onBackPressed() },
            )
        },
        content = { paddingValues ->
            AuthenticationWebViewSection(
                url = state.uiState.url,
                accessToken = state.uiState.accessToken,
                refreshToken = state.uiState.refreshToken,
                onLoadingStarted = {
                    state.onLoadingStarted()
                },
                onLoadingEnded = {
                    state.onLoadingEnded()
                },
                modifier = modifier,
            )
        },
    )
}
