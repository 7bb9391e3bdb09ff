/*
 * Sends the router to the add-series-product screen and, on return, reads that screen's
 * ResultAction from the SavedStateHandle under the same key getResultKey reports; the result is
 * null when nothing is stored there.
 */
package jp.co.alvelor.minne.navigation.contract.navigation

import androidx.lifecycle.SavedStateHandle
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.screen.AddSeriesProductScreen

/**
 * Searches products to add to a series. Output: the products picked.
 */
class AddSeriesProductContract :
    NavigationResultLauncherContract<AddSeriesProductContract.Input, AddSeriesProductScreen.ResultAction> {

    /**
     * The ids already in the series and the two counts go to the router unchanged; this contract
     * does not check them against each other.
     */
    data class Input(
        val addedProductIds: List<Int>,
        val addableProductCount: Int,
        val maxSeriesProductCount: Int,
    )

    override fun navigate(router: Router, input: Input) {
        router.navigateAddSeriesProductScreen(
            productIds = input.addedProductIds,
            addableProductCount = input.addableProductCount,
            maxSeriesProductCount = input.maxSeriesProductCount,
        )
    }

    override fun getResultKey(): String = AddSeriesProductScreen.ResultKey.ACTION.key

    override fun parseResult(savedStateHandle: SavedStateHandle): AddSeriesProductScreen.ResultAction? =
        savedStateHandle[AddSeriesProductScreen.ResultKey.ACTION.key]
}
