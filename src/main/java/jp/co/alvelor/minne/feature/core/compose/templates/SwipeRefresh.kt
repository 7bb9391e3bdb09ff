/*
 * Wraps any composable in a Material pull-to-refresh container. Drags that the content passes up
 * through nested scrolling move one shared pull state, and an indicator drawn over the top center
 * of the content follows that state.
 */
package jp.co.alvelor.minne.feature.core.compose.templates

import androidx.compose.foundation.layout.Box
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.gray500

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SwipeRefresh(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    contentColor: Color = LocalColorPalette.current.fill.gray500,
    indicatorModifier: Modifier = Modifier,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The caller owns the refreshing flag: onRefresh fires when a pull is released past the
    // threshold, and the indicator keeps spinning only while the caller holds refreshing at true.
    val pullRefreshState = rememberPullRefreshState(refreshing, onRefresh)
    Box(
        modifier = modifier.pullRefresh(pullRefreshState),
        contentAlignment = Alignment.TopStart,
    ) {
        content()
        // The indicator is placed after the content so it draws on top, and scale = true shrinks
        // it as the pull retracts.
        PullRefreshIndicator(
            refreshing = refreshing,
            state = pullRefreshState,
            modifier = indicatorModifier.align(Alignment.TopCenter),
            contentColor = contentColor,
            scale = true,
        )
    }
}
