/*
 * Shows the admin's paged letter list, along with its confirm, reservation-complete and
 * cancel-reservation dialogs. The paging flow from the screen state is collected into lazy paging
 * items. Each dialog appears only while its controller on the state reports isShow. The refresh
 * load state drives the scaffold's loading indicator. Once the refresh has finished, the screen
 * draws either an empty-state section or a swipe-refreshable list with a pinned write button.
 * Every user action is forwarded to a method reference on AdminLettersScreenState.
 */
package jp.co.alvelor.minne.feature.letter.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.core.ui.material.ScaffoldWithLoading
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.feature.core.R
import jp.co.alvelor.minne.feature.core.compose.templates.SwipeRefresh
import jp.co.alvelor.minne.feature.core.extensions.isEmpty
import jp.co.alvelor.minne.feature.core.extensions.toLoadingState
import jp.co.alvelor.minne.feature.letter.dialog.CancelLetterPushNotificationReservationDialog
import jp.co.alvelor.minne.feature.letter.dialog.ConfirmDeleteLetterDialog
import jp.co.alvelor.minne.feature.letter.dialog.PushNotificationReservationCompleteDialog
import jp.co.alvelor.minne.feature.letter.organisms.AdminLetterList
import jp.co.alvelor.minne.feature.letter.organisms.AdminLettersEmptyStateSection
import jp.co.alvelor.minne.feature.letter.state.AdminLettersScreenState
import jp.co.alvelor.minne.feature.letter.state.rememberAdminLettersScreenState

/**
 * The default state comes from rememberAdminLettersScreenState, so callers normally pass only a
 * modifier. The same modifier is applied to the scaffold, the column and the empty-state section.
 */
@Composable
internal fun AdminLettersScreen(
    state: AdminLettersScreenState = rememberAdminLettersScreenState(),
    modifier: Modifier = Modifier.fillMaxSize(),
) {
    val letterFlow = state.uiState.letterFlow
    // The flow becomes LazyPagingItems, which recomposes the screen as pages arrive and as load
    // states change.
    val letters = letterFlow.collectAsLazyPagingItems()

    // System back presses go to state.onBackPressed instead of the default back handling.
    BackHandler { state.onBackPressed() }

    // Visibility follows the controller flag alone. This function never clears it; dismissing or
    // confirming only calls back into the state.
    if (state.confirmDeleteLetterDialogController.isShow) {
        ConfirmDeleteLetterDialog(
            onDismiss = state::onConfirmDeleteLetterDialogDismiss,
            onConfirm = state::onDialogConfirm
        )
    }

    if (state.pushNotificationReservationCompleteDialogController.isShow) {
        // The date and time shown come from the same controller whose flag gates this dialog.
        PushNotificationReservationCompleteDialog(
            pushNotificationDateTime = state.pushNotificationReservationCompleteDialogController.pushNotificationDateTime,
            onDismiss = state::onPushNotificationReservationCompleteDialogDismiss
        )
    }

    if (state.cancelLetterPushNotificationReservationDialogController.isShow) {
        // Besides the date and time, this dialog receives the push notification target count.
        // Confirm and dismiss map to separate state methods.
        CancelLetterPushNotificationReservationDialog(
            pushNotificationDateTime = state.cancelLetterPushNotificationReservationDialogController.pushNotificationDateTime,
            pushNotificationTargetCount = state.cancelLetterPushNotificationReservationDialogController.pushNotificationTargetCount,
            onConfirm = state::onCancelPushNotificationDialogConfirm,
            onDismiss = state::onCancelPushNotificationDialogDismiss,
        )
    }

    // Only the refresh load state is turned into the scaffold's loading state. Append and prepend
    // states are not consulted, so loading more pages does not trigger the full-screen loading.
    val loadingState = letters.loadState.refresh.toLoadingState()
    ScaffoldWithLoading(
        modifier = modifier,
        loadingState = loadingState,
        scaffoldState = state.scaffoldState,
    ) {
        // 初期ロードエラーだったら何も画面に描画しない
        if (letters.loadState.refresh !is LoadState.NotLoading) return@ScaffoldWithLoading
        // The column is reached only when refresh is LoadState.NotLoading. Both Loading and Error
        // therefore leave the scaffold body blank.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = modifier,
        ) {
            // This check runs only after the refresh has completed, so an empty result here means
            // the load finished with no letters.
            if (letters.isEmpty()) {
                AdminLettersEmptyStateSection(
                    onWriteLetterButtonClick = state::onWriteLetterButtonClick,
                    onCautionLabelClick = state::onCautionLabelClick,
                    modifier = modifier,
                )
            } else {
                // weight(1f) gives the list all the column height left over, which keeps the write
                // button below it at the bottom.
                SwipeRefresh(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    refreshing = loadingState.isLoading,
                    onRefresh = state::onLetterListRefresh,
                ) {
                    // Row clicks open the editor through onEditLetter. showingMenuLetterId tells
                    // the list which row's menu is currently open.
                    AdminLetterList(
                        modifier = Modifier
                            .fillMaxSize(),
                        letterList = letters,
                        showingMenuLetterId = state.uiState.showingMenuLetterId,
                        isLetterPushNotificationSendable = state.uiState.isLetterPushNotificationSendable,
                        isUserCanReactLetter = state.uiState.isUserCanReactLetter,
                        isDisplayLetterViewCount = state.uiState.isDisplayLetterViewCount,
                        onMenuClick = state::onMenuClick,
                        onMenuDismissClick = state::onMenuDismissClick,
                        onShareButtonClick = state::onShareButtonClick,
                        onLetterListRowClick = state::onEditLetter,
                        onConfirmAtShopButtonClick = state::onConfirmAtShopButtonClick,
                        onDeleteButtonClick = state::onDeleteButtonClick,
                        onSetPushNotificationClick = state::onSetPushNotificationClick,
                        onCancelPushNotificationClick = state::onCancelPushNotificationClick,
                    )
                }

                // This button shares onWriteLetterButtonClick with the empty-state section.
                // Padding comes last in the chain, so it sits inside the background and shadow.
                MinneButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = LocalColorPalette.current.background.primary)
                        .shadow(elevation = 2.dp)
                        .padding(start = 16.dp, end = 16.dp, top = 22.dp, bottom = 16.dp),
                    text = "＋" + stringResource(R.string.label_write_letter),
                    onClick = state::onWriteLetterButtonClick,
                )
            }
        }
    }
}
