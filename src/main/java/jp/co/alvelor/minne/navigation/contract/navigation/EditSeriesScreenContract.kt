/*
 * Navigates to the series editor with an optional id and reads its ResultAction back from the
 * SavedStateHandle, null when the key holds nothing.
 */
package jp.co.alvelor.minne.navigation.contract.navigation

import androidx.lifecycle.SavedStateHandle
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.screen.EditSeriesScreen

/**
 * Input: the series to edit, or null to create one. Output: the saved series.
 */
class EditSeriesScreenContract : NavigationResultLauncherContract<Int?, EditSeriesScreen.ResultAction> {

    override fun navigate(router: Router, input: Int?) {
        // The input goes to the router unchanged, null included.
        router.navigateEditSeriesScreen(input)
    }

    override fun getResultKey(): String = EditSeriesScreen.ResultKey.ACTION.key

    override fun parseResult(savedStateHandle: SavedStateHandle): EditSeriesScreen.ResultAction? =
        savedStateHandle[EditSeriesScreen.ResultKey.ACTION.key]
}
