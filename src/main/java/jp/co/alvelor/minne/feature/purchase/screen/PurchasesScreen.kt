/*
 * Shows the user's purchase history from a paged flow held in the screen state, with a section of
 * undeposited purchases above the list, or an empty-state section when there are no items. The
 * state object supplies both the data and every callback: back press, detail taps, search or
 * login, and confirm or cancel for the payment dialog, which is drawn whenever its controller
 * reports it shown. While the paging refresh is loading, the scaffold content draws nothing.
 */
package jp.co.alvelor.minne.feature.purchase.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import jp.co.alvelor.minne.core.ui.material.ScaffoldWithLoading
import jp.co.alvelor.minne.feature.core.extensions.isNotEmpty
import jp.co.alvelor.minne.feature.core.extensions.toLoadingState
import jp.co.alvelor.minne.feature.purchase.dialog.ConfirmYuPackPaymentDialog
import jp.co.alvelor.minne.feature.purchase.organisms.PurchasesCard
import jp.co.alvelor.minne.feature.purchase.organisms.PurchasesEmptyStateSection
import jp.co.alvelor.minne.feature.purchase.organisms.UnDepositedPurchasesSection
import jp.co.alvelor.minne.feature.purchase.state.PurchasesScreenState
import jp.co.alvelor.minne.feature.purchase.state.rememberPurchasesScreenState

@Composable
fun PurchasesScreen(
    state: PurchasesScreenState = rememberPurchasesScreenState(),
    modifier: Modifier = Modifier.fillMaxSize()
) {
    val uiState = state.uiState
    // Collecting in composition keeps itemCount and loadState current as pages arrive, so the
    // branches below recompose on each load.
    val purchaseFlow = state.uiState.purchaseFlow.collectAsLazyPagingItems()

    BackHandler { state.onBackPressed() }
    if (state.confirmYuPackPaymentDialogController.isShow) {
        ConfirmYuPackPaymentDialog(state::onExitConfirm, state::onExitCancel)
    }

    val loadingState = purchaseFlow.loadState.refresh.toLoadingState()
    ScaffoldWithLoading(loadingState = purchaseFlow.loadState.refresh.toLoadingState(), modifier = modifier, scaffoldState = state.scaffoldState) {
        // Returning early while the first load runs stops the empty-state section from appearing
        // before any data exists.
        if (loadingState.isLoading) {
            return@ScaffoldWithLoading
        }
        if (purchaseFlow.isNotEmpty()) {
            LazyColumn(modifier = modifier) {
                // The undeposited section is the first list item, so it scrolls with the cards and
                // leaves an empty item when there are none.
                item {
                    if (uiState.undepositedPurchases.isNotEmpty()) {
                        UnDepositedPurchasesSection(uiState.undepositedPurchases, state::onShowDetail)
                    }
                }
                items(purchaseFlow.itemCount) {
                    // Reading an index through the paging items also triggers loading of later
                    // pages; a null item makes requireNotNull throw.
                    val purchaseHistory = requireNotNull(purchaseFlow[it])
                    PurchasesCard(
                        purchaseHistory,
                        { state.onShowDetail(purchaseHistory.paymentType, purchaseHistory.isDigital, purchaseHistory.id) },
                        Modifier.padding(start = 12.dp, end = 12.dp, top = 8.dp)
                    )
                }
                item { Spacer(Modifier.size(8.dp)) }
            }
        } else {
            val isLoggedIn = uiState.isLoggedIn
            PurchasesEmptyStateSection(
                isLoggedIn = isLoggedIn,
                onClick = remember(isLoggedIn, state) {
                    {
                        when {
                            isLoggedIn -> state.onShowSearchClick()
                            else -> state.onShowLoginClick()
                        }
                    }
                },
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}
