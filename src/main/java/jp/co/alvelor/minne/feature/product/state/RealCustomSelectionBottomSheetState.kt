package jp.co.alvelor.minne.feature.product.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import jp.co.alvelor.minne.core.entity.Custom
import jp.co.alvelor.minne.navigation.compose.LocalRouter
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.screen.CustomSelectionBottomSheet

class RealCustomSelectionBottomSheetState(
    private val router: Router,
    args: CustomSelectionBottomSheet.Args,
) : CustomSelectionBottomSheetState {

    /**
     * Both values come from the route's arguments and stay fixed while the sheet is shown.
     */
    private val custom: Custom = args.custom
    private val selectedCustomItemId: Int? = args.selectedCustomItemId

    override fun getCustom(): Custom = custom

    override fun getSelectedCustomItemId(): Int? = selectedCustomItemId

    /**
     * Hands the chosen item id back to the screen that opened the sheet, then closes it. A cleared
     * selection is sent as -1, as the sheet's route carries "no item" too.
     */
    override fun onCustomItemSelect(num: Int?) {
        router.sendResult(CustomSelectionBottomSheet.ResultKey.SELECTED_CUSTOM_ITEM_ID.key, num ?: -1)
        router.navigateUp()
    }
}

/**
 * remember has no keys, so the state keeps the router and arguments of the first composition.
 */
@Composable
fun rememberCustomSelectionBottomSheetState(
    arguments: CustomSelectionBottomSheet.Args,
    router: Router = LocalRouter.current,
): CustomSelectionBottomSheetState = remember { RealCustomSelectionBottomSheetState(router, arguments) }
