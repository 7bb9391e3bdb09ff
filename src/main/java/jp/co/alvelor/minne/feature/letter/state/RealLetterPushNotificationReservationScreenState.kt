/*
 * Drives the letter push notification reservation screen by forwarding user actions to the view
 * model. One-off view model events are collected while the lifecycle is at least STARTED, and they
 * become snackbars or an activity result. The time frame is picked in a bottom sheet launched
 * through the router, and its result returns to onReservationTimeFrameResult. The date is picked
 * in a dialog whose controller this class shows and dismisses.
 */
package jp.co.alvelor.minne.feature.letter.state

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.feature.core.common.ShareStarter
import jp.co.alvelor.minne.feature.core.extensions.showErrorMessage
import jp.co.alvelor.minne.feature.letter.dialog.controller.SelectReservationDateDialogController
import jp.co.alvelor.minne.feature.letter.viewmodel.LetterPushNotificationReservationViewModel
import jp.co.alvelor.minne.feature.letter.viewmodel.LetterPushNotificationReservationViewModel.UiEvent
import jp.co.alvelor.minne.navigation.NavigationResultLauncher
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.contract.LetterPushNotificationReservationActivityResultContract.ResultKey
import jp.co.alvelor.minne.navigation.contract.navigation.LetterPushNotificationReservationTimeframeBottomSheetContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Date

class RealLetterPushNotificationReservationScreenState(
    private val context: Context,
    private val viewModel: LetterPushNotificationReservationViewModel,
    private val coroutineScope: CoroutineScope,
    private val lifecycle: Lifecycle,
    override val scaffoldState: ScaffoldState,
    private val router: Router,
    override val selectReservationDateDialogController: SelectReservationDateDialogController
) : LetterPushNotificationReservationScreenState {
    /**
     * Compose reads this, so each new state recomposes the screen, and collection pauses below
     * STARTED.
     */
    override val uiState: LetterPushNotificationReservationViewModel.UiState
        @Composable
        get() = viewModel.uiState.collectAsStateWithLifecycle().value


    /**
     * Pairs the time frame sheet contract with onReservationTimeFrameResult, which receives the
     * sheet's nullable string result.
     */
    private val letterPushNotificationReservationTimeframeBottomSheetLauncher = NavigationResultLauncher(
        LetterPushNotificationReservationTimeframeBottomSheetContract(),
        ::onReservationTimeFrameResult
    )

    init {
        val uiEvent = viewModel.uiEvent
        coroutineScope.launch {
            // Collection restarts each time the lifecycle reaches STARTED and is cancelled when it
            // stops, so events are not handled while the screen is stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiEvent.collect { event ->
                    when (event) {
                        is UiEvent.Error -> {
                            scaffoldState.snackbarHostState.showErrorMessage(context, event.e)
                        }

                        is UiEvent.SaveLetterPushNotificationReservationComplete -> {
                            // Requires the context passed in to be an AppCompatActivity, otherwise
                            // this cast throws.
                            val activity = context as AppCompatActivity
                            // The launching screen reads the reserved date string and the time
                            // frame back from the intent under the contract's ResultKey keys.
                            val resultWithReservationDate = Intent().apply {
                                putExtra(
                                    ResultKey.RESULT_RESERVATION_DATE_STRING.key,
                                    event.reservedDateString
                                )
                                putExtra(
                                    ResultKey.RESULT_RESERVATION_TIME_FRAME.key,
                                    event.reservedTimeFrame
                                )
                            }
                            activity.setResult(RESULT_OK, resultWithReservationDate)
                            activity.finish()
                        }

                        is UiEvent.UnexpectedPushNotificationStatusCome -> {
                            TODO()
                        }

                        is UiEvent.SelectedTimeWithinTenMinuteFromNow -> {
                            // Uses the message text carried by the event directly, unlike the
                            // Error branch, which formats an exception.
                            scaffoldState.snackbarHostState.showSnackbar(event.message)
                        }
                    }
                }
            }
        }
    }

    override fun onAboutFollowerNotificationTextClick() {
        UrlConstants.ABOUT_LETTER_PUSH_NOTIFICATION.open(context)
    }

    override fun onShareIconClick() {
        // The same user id builds both the share message and the shop share URL that is logged
        // after the chooser starts.
        val minneUserId = viewModel.minneUserId
        ShareStarter().startChooser(
            context,
            ShareStarter.galleryShareMessage(viewModel.shopName, minneUserId)
        )
        viewModel.sendShareLog(ShareStarter.getShopShareUrl(minneUserId))
    }

    override fun onHelpButtonClick() {
        UrlConstants.ABOUT_LETTER_PUSH_NOTIFICATION_TARGET.open(context)
    }


    override fun onLetterPushNotificationReservationButtonClick() {
        viewModel.createLetterPushNotification()
    }

    override fun onLetterPushNotificationReservationTimeFrameClick() {
        // Click handlers run outside composition, so they read the flow's current value. The sheet
        // gets the selected frame and the offered frames reduced to their timeFrame values.
        val reservedTimeFrame = viewModel.uiState.value.reservationTimeFrame
        val timeFrames = viewModel.uiState.value.letterPushNotificationReservationTimeFrames.map { it.timeFrame }
        letterPushNotificationReservationTimeframeBottomSheetLauncher.launch(
            coroutineScope = coroutineScope,
            lifecycle = lifecycle,
            router = router,
            input = LetterPushNotificationReservationTimeframeBottomSheetContract.Input(
                reservedTimeFrame = reservedTimeFrame,
                letterPushNotificationReservationTimeFrames = timeFrames
            )
        )
    }

    override fun onBackPressed() {
        router.navigateUp()
    }

    override fun onLetterPushNotificationReservationDateClick() {
        selectReservationDateDialogController.show(viewModel.uiState.value.letterPushNotificationReservedDates)
    }

    override fun onSelectReservationDateDialogDismiss() {
        selectReservationDateDialogController.dismiss()
    }

    override fun onSelectReservationDateDialogConfirm(selectedDate: Date) {
        // The view model gets the chosen date before the dialog closes. Dismissing without
        // confirming leaves the date unchanged.
        viewModel.onReservationDateChange(selectedDate)
        selectReservationDateDialogController.dismiss()
    }

    private fun onReservationTimeFrameResult(result: String?) {
        // A null result is ignored, so the current time frame stays as it was.
        if (result == null) return
        viewModel.onReservationTimeFrameChange(result)
    }
}
