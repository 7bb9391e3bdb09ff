/*
 * Renders a shop page by collecting four paged lists (products, series, reviews, letters) from the
 * state holder's `uiState`. It merges their refresh states with the screen's own loading state
 * into one value. That value decides whether tabs are built and is handed to the scaffold, body
 * and bottom bar. All user actions are sent back to `ShopScreenState` through callbacks, so the
 * composable holds no state of its own.
 */
package jp.co.alvelor.minne.feature.shop.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.collectAsLazyPagingItems
import jp.co.alvelor.minne.core.entity.ShopTab
import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.ui.material.ScaffoldWithLoading
import jp.co.alvelor.minne.core.ui.util.CollapsingLayout
import jp.co.alvelor.minne.feature.core.compose.atoms.CartIconButton
import jp.co.alvelor.minne.feature.core.compose.atoms.ShareIconButton
import jp.co.alvelor.minne.feature.core.compose.dialog.BlockStatusChangeConfirmationDialog
import jp.co.alvelor.minne.feature.core.extensions.isNotEmpty
import jp.co.alvelor.minne.feature.core.extensions.toLoadingState
import jp.co.alvelor.minne.feature.shop.organisms.ShopScreenAppBarActions
import jp.co.alvelor.minne.feature.shop.state.ShopScreenState
import jp.co.alvelor.minne.feature.shop.state.rememberShopScreenState

@Composable
fun ShopScreen(
    state: ShopScreenState = rememberShopScreenState(),
    modifier: Modifier = Modifier.fillMaxSize()
) {
    val uiState = state.uiState
    // The same lazy items objects are used below for the load-state checks and the tab filter, and
    // are then passed to the body, so all three read one collection per flow.
    val productItems = uiState.productFlow.collectAsLazyPagingItems()
    val seriesItems = uiState.seriesFlow.collectAsLazyPagingItems()
    val reviewItems = uiState.reviewFlow.collectAsLazyPagingItems()
    val letterItems = uiState.letterFlow.collectAsLazyPagingItems()

    // Back presses are intercepted and routed to the state holder instead of the default back
    // handling.
    BackHandler { state.onBackPressed() }

    if (state.blockStatusChangeConfirmationDialog.isShow) {
        // Both confirm and cancel go through one dismissal method and differ only in the YES or NO
        // action. The current blocked flag is passed so the dialog reflects the present status.
        BlockStatusChangeConfirmationDialog(
            state.uiState.shopUser.isBlockedByCurrentUser,
            { state.onBlockStatusChangeConfirmationDialogDismissed(ShopScreenState.CommonDialogAction.YES) },
            { state.onBlockStatusChangeConfirmationDialogDismissed(ShopScreenState.CommonDialogAction.NO) }
        )
    }

    // The result is LOADING if any of the five is LOADING, else LOADED. For example, if products
    // are still refreshing while the rest have loaded, the result is LOADING and `tabs` stays
    // empty.
    val loadingState = aggregateLoadingStates(
        uiState.loadingState,
        productItems.loadState.refresh.toLoadingState(),
        seriesItems.loadState.refresh.toLoadingState(),
        reviewItems.loadState.refresh.toLoadingState(),
        letterItems.loadState.refresh.toLoadingState()
    )

    // Tabs are only built once everything has loaded; non-creators only get the profile tab
    val tabs = mutableListOf<ShopTab>()
    if (loadingState == LoadingState.LOADED) {
        when (uiState.shopUser.userType) {
            User.UserType.CREATOR -> {
                // Tabs keep the declaration order of `ShopTab.entries`. On another creator's shop
                // with no series items, every tab except SERIES is kept; on the creator's own
                // shop, all tabs are kept.
                ShopTab.entries
                    .filter {
                        when (it) {
                            ShopTab.SERIES -> state.uiState.isOwnShop || seriesItems.isNotEmpty()
                            ShopTab.LETTERS -> state.uiState.isOwnShop || letterItems.isNotEmpty()
                            else -> true
                        }
                    }
                    .run { tabs.addAll(this) }
            }

            else -> {
                tabs.add(ShopTab.PROFILE)
            }
        }
    }
    ScaffoldWithLoading(
        loadingState,
        modifier,
        state.scaffoldState,
    ) {
        CollapsingLayout(
            collapsingTop = {
                ShopScreenTopBar(
                    uiState = uiState,
                    onTextUrlClick = state::onTextUrlClick,
                    actions = {
                        if (uiState.cartProductCount > 0) {
                            // The cart button appears only when the count is above zero.
                            CartIconButton(
                                uiState.cartProductCount,
                                { state.onCartIconClick() }
                            )
                        }
                        ShareIconButton({ state.onShareButtonClick() })
                        if (!uiState.isOwnShop) {
                            // The overflow menu with report and block actions is shown only on
                            // shops other than the user's own.
                            ShopScreenAppBarActions(
                                uiState.isMenuShowing,
                                uiState.shopUser.isBlockedByCurrentUser,
                                uiState.isLoggedIn,
                                { state.onMenuToggleClick() },
                                { state.onMenuDismissClick() },
                                { state.onReportUserClick() },
                                { state.onBlockStatusChangeClick() }
                            )
                        }
                    }
                )
            },
            bodyContent = {
                ShopScreenBody(
                    loadingState,
                    tabs,
                    state,
                    modifier,
                    uiState,
                    productItems,
                    seriesItems,
                    reviewItems,
                    letterItems
                )
            },
            bottomBar = {
                ShopScreenBottomBar(loadingState, uiState, state)
            }
        )
    }
}

/**
 * Scans in argument order and returns at the first LOADING. Any other value, and an empty argument
 * list, gives LOADED.
 */
private fun aggregateLoadingStates(vararg states: LoadingState): LoadingState {
    for (state in states) {
        if (state == LoadingState.LOADING) {
            return LoadingState.LOADING
        }
    }
    return LoadingState.LOADED
}
