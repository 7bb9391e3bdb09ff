/*
 * Shows the eye-catch image action sheet, which takes no input, and reads its SelectionResult from
 * the SavedStateHandle; getResultKey and parseResult use the same key, and the result is null
 * until the sheet stores one.
 */
package jp.co.alvelor.minne.navigation.contract.navigation

import androidx.lifecycle.SavedStateHandle
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.screen.EyeCatchImageActionSelectionBottomSheet

/**
 * Asks whether to change or delete a letter's eye-catch image.
 */
class EyeCatchImageActionSelectionBottomSheetContract :
    NavigationResultLauncherContract<Unit, EyeCatchImageActionSelectionBottomSheet.SelectionResult> {

    override fun navigate(router: Router, input: Unit) {
        // The Unit input carries nothing to the sheet.
        router.showEyeCatchImageActionSelectionBottomSheet()
    }

    override fun getResultKey(): String = EyeCatchImageActionSelectionBottomSheet.ResultKey.SELECTION.key

    override fun parseResult(savedStateHandle: SavedStateHandle): EyeCatchImageActionSelectionBottomSheet.SelectionResult? =
        savedStateHandle[EyeCatchImageActionSelectionBottomSheet.ResultKey.SELECTION.key]
}
