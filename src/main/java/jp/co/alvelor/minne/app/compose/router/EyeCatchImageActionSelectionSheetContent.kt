/*
 * Shows the eye-catch image action selection bottom sheet. The operator invoke takes the
 * ColumnScope and the NavBackStackEntry as plain parameters rather than as a receiver, so callers
 * pass the scope explicitly.
 */
package jp.co.alvelor.minne.app.compose.router

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import jp.co.alvelor.minne.feature.letter.bottomsheet.EyeCatchImageActionSelectionBottomSheet

@Suppress("ktlint:standard:function-naming")
internal object EyeCatchImageActionSelectionSheetContent {
    @Composable
    operator fun invoke(
        columnScope: ColumnScope,
        it: NavBackStackEntry
    ) {
        EyeCatchImageActionSelectionBottomSheet()
    }
}
