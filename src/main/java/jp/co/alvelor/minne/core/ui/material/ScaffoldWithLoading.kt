/*
 * Stacks LoadingSurface over a Scaffold inside a Box, which draws its children in order, so the
 * surface lies above every Scaffold slot including the top and bottom bars. The Scaffold's
 * parameters are passed on unchanged.
 */
package jp.co.alvelor.minne.core.ui.material

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.ui.organisms.LoadingSurface

/**
 * A Scaffold whose whole screen, app bars included, is covered by the loading surface while
 * [loadingState] is LOADING.
 */
@Composable
fun ScaffoldWithLoading(
    loadingState: LoadingState,
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    backgroundColor: Color = MaterialTheme.colors.background,
    content: @Composable (PaddingValues) -> Unit,
) {
    // The modifier goes on the Box, so size and padding apply to the Scaffold and the surface
    // together.
    Box(modifier = modifier) {
        Scaffold(
            scaffoldState = scaffoldState,
            topBar = topBar,
            bottomBar = bottomBar,
            backgroundColor = backgroundColor,
            content = content,
        )
        // Declared after the Scaffold so that it is drawn above it; placed first, it would sit
        // under the Scaffold's background.
        LoadingSurface(loadingState)
    }
}
