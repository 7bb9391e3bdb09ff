/*
 * Turns the two choices on the eye-catch image action sheet into results. Each handler sends
 * CHANGE or DELETE under the same SELECTION key through the router, then closes the sheet.
 */
package jp.co.alvelor.minne.feature.letter.state

import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.screen.EyeCatchImageActionSelectionBottomSheet

class RealEyeCatchImageActionSelectionBottomSheetState(
    private val router: Router
) : EyeCatchImageActionSelectionBottomSheetState {

    override fun onChangeImage() {
        router.sendResult(
            EyeCatchImageActionSelectionBottomSheet.ResultKey.SELECTION.key,
            EyeCatchImageActionSelectionBottomSheet.SelectionResult.CHANGE
        )
        // The result is sent first and the sheet is closed afterwards, in both handlers.
        router.navigateUp()
    }

    override fun onDeleteImage() {
        router.sendResult(
            EyeCatchImageActionSelectionBottomSheet.ResultKey.SELECTION.key,
            EyeCatchImageActionSelectionBottomSheet.SelectionResult.DELETE
        )
        router.navigateUp()
    }
}
