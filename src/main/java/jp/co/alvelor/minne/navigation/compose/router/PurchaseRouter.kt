package jp.co.alvelor.minne.navigation.compose.router

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

interface PurchaseRouter {

    /**
     * A null purchaseId opens the list without a purchase selected.
     */
    @Composable
    fun purchasesNavigation(purchaseId: Int?)

    /**
     * Each router is bound to the NavHostController passed in.
     */
    interface Factory {
        fun create(navHostController: NavHostController): PurchaseRouter
    }
}
