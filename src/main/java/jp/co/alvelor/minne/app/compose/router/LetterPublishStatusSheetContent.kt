/*
 * Shows the letter publish status bottom sheet, with its state built from the arguments carried by
 * the current navigation back-stack entry.
 */
package jp.co.alvelor.minne.app.compose.router

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import jp.co.alvelor.minne.feature.letter.bottomsheet.LetterPublishStatusBottomSheet
import jp.co.alvelor.minne.feature.letter.state.rememberLetterPublishStatusBottomSheetState
import jp.co.alvelor.minne.navigation.compose.screen.LetterPublishStatusBottomSheet

@Suppress("ktlint:standard:function-naming")
internal object LetterPublishStatusSheetContent {
    @Composable
    operator fun invoke(
        columnScope: ColumnScope,
        it: NavBackStackEntry
    ) {
        // The call resolves to the composable imported from the feature module. The receiver of
        // createArgumentsForState is the navigation-side LetterPublishStatusBottomSheet, imported
        // under the same simple name. It turns the back-stack entry into arguments, and
        // rememberLetterPublishStatusBottomSheetState builds the sheet's state from them.
        LetterPublishStatusBottomSheet(
            state = rememberLetterPublishStatusBottomSheetState(
                args = LetterPublishStatusBottomSheet.createArgumentsForState(it)
            )
        )
    }
}
