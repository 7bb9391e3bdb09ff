/*
 * Shows a full-screen overlay with a centred progress indicator while the state is LOADING, and
 * draws nothing otherwise.
 */
package jp.co.alvelor.minne.core.ui.organisms

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.ui.atoms.ProgressIndicator
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.indicatorScrim

/**
 * 自画面全面にオーバーレイするロード画面。LoadingStateがLOADINGの場合に表示される。
 *
 * @param loadingState ローディング状態
 * @param modifier モディファイア
 */
@Composable
fun LoadingSurface(loadingState: LoadingState, modifier: Modifier = Modifier.fillMaxSize().background(LocalColorPalette.current.overlay.indicatorScrim)) {
    // Any other LoadingState value leaves this composable empty, so callers can keep it in the
    // tree permanently.
    if (loadingState == LoadingState.LOADING) {
        // A caller-supplied modifier replaces the default entirely, dropping the full-size fill
        // and scrim unless it adds them again.
        Box(
            modifier = modifier.clickable(enabled = false) { /* nop */ },
            contentAlignment = Alignment.Center
        ) {
            // The empty handler takes system back presses while the overlay is composed, so back
            // navigation works again once loading ends.
            BackHandler(enabled = true) { /* nop */ }
            ProgressIndicator(Modifier.size(40.dp, 40.dp))
        }
    }
}

@Preview
@Composable
private fun PreviewLoadingSurface() {
    // The preview forces LOADING, since any other state would draw nothing.
    LoadingSurface(LoadingState.LOADING)
}
