/*
 * Renders the letter editing screen for a navigation destination. Its operator invoke lets callers
 * use the object like a function, passing the content scope and the back-stack entry.
 */
package jp.co.alvelor.minne.app.compose.router

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import jp.co.alvelor.minne.feature.letter.screen.EditLetterScreen

@Suppress("ktlint:standard:function-naming")
internal object EditLetterScreenContent {
    @Composable
    operator fun invoke(
        contentScope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        EditLetterScreen()
    }
}
