/*
 * Renders the admin letters screen for a navigation destination. The object's operator invoke lets
 * callers use it like a function, as in AdminLettersScreenContent(scope, entry).
 */
package jp.co.alvelor.minne.app.compose.router

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import jp.co.alvelor.minne.feature.letter.screen.AdminLettersScreen

@Suppress("ktlint:standard:function-naming")
internal object AdminLettersScreenContent {
    @Composable
    operator fun invoke(
        contentScope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        AdminLettersScreen()
    }
}
