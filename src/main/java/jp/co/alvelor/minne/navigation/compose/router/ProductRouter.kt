package jp.co.alvelor.minne.navigation.compose.router

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import jp.co.alvelor.minne.core.entity.Custom

interface ProductRouter {

    /**
     * A request id of -1 means none; null strings are left out of the screen's arguments.
     */
    @Composable
    fun productDetailNavigation(
        productId: Int,
        aigentRecommenderRequestId: Int,
        aigentRecommenderRequestSpec: String?,
        unlistedPasscode: String?,
        minneAdQueryId: String?,
        minneAdEventParameter: String?,
        extra: String?,
    )

    fun showCustomSelectionBottomSheet(custom: Custom, selectedCustomItemId: Int?)

    /**
     * Each router is bound to the NavHostController passed in.
     */
    interface Factory {
        fun create(navHostController: NavHostController): ProductRouter
    }
}
