package jp.co.alvelor.minne.navigation.contract.navigation

import androidx.lifecycle.SavedStateHandle
import jp.co.alvelor.minne.core.entity.Custom
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.screen.CustomSelectionBottomSheet

/**
 * Shows the item choices of one custom of a product. Output: the custom's id and the chosen item
 * id, null when the choice was cleared.
 */
class CustomSelectionBottomSheetContract :
    NavigationResultLauncherContract<CustomSelectionBottomSheetContract.Input, Pair<Int, Int?>> {

    data class Input(
        val custom: Custom,
        val selectedCustomItemId: Int?,
    )

    private var customId: Int? = null

    override fun navigate(router: Router, input: Input) {
        customId = input.custom.id
        router.showCustomSelectionBottomSheet(input.custom, input.selectedCustomItemId)
    }

    override fun getResultKey(): String = CustomSelectionBottomSheet.ResultKey.SELECTED_CUSTOM_ITEM_ID.key

    /**
     * The sheet sends a cleared choice as -1.
     */
    override fun parseResult(savedStateHandle: SavedStateHandle): Pair<Int, Int?>? {
        val customId = customId ?: return null
        val selected = savedStateHandle.get<Int>(
            CustomSelectionBottomSheet.ResultKey.SELECTED_CUSTOM_ITEM_ID.key
        ) ?: return null
        return customId to selected.takeIf { it != -1 }
    }
}
