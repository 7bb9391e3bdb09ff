/*
 * Renders the screen for reserving a letter's push notification, reading every value from one
 * state holder and sending every user action back to it, mostly as method references. The state's
 * uiState feeds a detail section, a date and time section, an optional follower label and a
 * reserve button, all inside a vertically scrolling column. Its scaffoldState and loading state
 * drive the surrounding scaffold. A date-picker dialog is composed above the scaffold while the
 * dialog controller reports it as shown. The system back gesture and the app bar arrow both call
 * the same back method.
 */
package jp.co.alvelor.minne.feature.letter.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.core.ui.material.ScaffoldWithLoading
import jp.co.alvelor.minne.core.ui.organisms.AppBarContent
import jp.co.alvelor.minne.core.ui.organisms.MinneAppBar
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.accent
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.feature.letter.R
import jp.co.alvelor.minne.feature.letter.dialog.SelectReservationDateDialog
import jp.co.alvelor.minne.feature.letter.molecules.LetterPushNotificationReservationIncreasingFollowersLabel
import jp.co.alvelor.minne.feature.letter.organisms.LetterPushNotificationReservationDateTimeSelectSection
import jp.co.alvelor.minne.feature.letter.organisms.LetterPushNotificationReservationDetailSection
import jp.co.alvelor.minne.feature.letter.state.LetterPushNotificationReservationScreenState
import jp.co.alvelor.minne.feature.letter.state.rememberLetterPushNotificationReservationScreenState

/**
 * The state defaults to a remembered holder, so a caller only passes one to share or inspect it.
 * The fillMaxSize default applies to the scaffold alone; inner parts build their own modifiers.
 */
@Composable
fun LetterPushNotificationReservationScreen(
    state: LetterPushNotificationReservationScreenState = rememberLetterPushNotificationReservationScreenState(),
    modifier: Modifier = Modifier.fillMaxSize(),
) {
    // Routing the system back gesture to onBackPressed gives it the same path as the app bar
    // arrow, so both exits behave alike.
    BackHandler {
        state.onBackPressed()
    }

    // The dialog is read from the controller on each recomposition. This composable never changes
    // isShow, so the dialog only closes when the state clears that flag.
    if (state.selectReservationDateDialogController.isShow) {
        SelectReservationDateDialog(
            reservedDates = state.selectReservationDateDialogController.reservedDates,
            onConfirmButtonClick = state::onSelectReservationDateDialogConfirm,
            onDismiss = state::onSelectReservationDateDialogDismiss,
        )
    }

    // The loading overlay follows uiState.loadingState, so the state holder alone decides when the
    // screen is busy.
    ScaffoldWithLoading(
        loadingState = state.uiState.loadingState,
        modifier = modifier,
        scaffoldState = state.scaffoldState,
        topBar = {
            MinneAppBar(
                title = stringResource(id = R.string.label_set_push_notification),
                content = AppBarContent.ARROW_BACK,
                onAction = state::onBackPressed,
            )
        },
    ) {
        // The scaffold's content padding is not applied; the column scrolls vertically instead
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // uiState is read once here and shared by every section below, so they all render from
            // the same snapshot.
            val uiState = state.uiState
            val letter = uiState.letter

            // The delivery count comes from followersCount. The cannot-send flag comes from the
            // separate isNoFollower value, not from a check on the count.
            LetterPushNotificationReservationDetailSection(
                eyeCatchImageUrl = letter.eyeCatchImageUrl,
                letterTitle = letter.title,
                deliveryTargetCount = uiState.followersCount,
                cannotSendNotification = uiState.isNoFollower,
                onHelpButtonClick = state::onHelpButtonClick,
                modifier = Modifier.padding(16.dp),
            )

            // fillMaxWidth followed by wrapContentSize(TopEnd) moves the text to the right edge.
            // Because padding comes before clickable, the tap area covers only the text itself,
            // not the row's width or the padding.
            Text(
                text = stringResource(id = R.string.label_about_letter_follower_push_notification),
                textAlign = TextAlign.End,
                style = LocalTypography.current.normal.copy(
                    color = LocalColorPalette.current.text.accent,
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize(Alignment.TopEnd)
                    .padding(16.dp, 0.dp, 16.dp, 12.dp)
                    .clickable { state.onAboutFollowerNotificationTextClick() },
            )

            // Visibility is passed in as showTimeFrame instead of being wrapped in an if, so the section
            // decides for itself what hiding means. Only bottom spacing is applied here.
            LetterPushNotificationReservationDateTimeSelectSection(
                reservationDate = uiState.reservationDateString,
                reservationTimeFrame = uiState.reservationTimeFrame,
                validationErrorMessage = uiState.validationErrorMessage,
                showTimeFrame = uiState.isDateTimeSelectSectionShow,
                onReservationDateClick = state::onLetterPushNotificationReservationDateClick,
                onReservationTimeFrameClick = state::onLetterPushNotificationReservationTimeFrameClick,
                modifier = Modifier.padding(
                    top = 0.dp,
                    end = 0.dp,
                    start = 0.dp,
                    bottom = 24.dp,
                ),
            )

            // The follower-growth label is added only while isFollowerLessThanThirty is true. When
            // it is hidden, no space is reserved for it.
            if (uiState.isFollowerLessThanThirty) {
                LetterPushNotificationReservationIncreasingFollowersLabel(
                    onShareIconClick = state::onShareIconClick,
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                    ),
                )
            }

            // The button's enabled flag comes straight from isReserveEnabled. The click only
            // notifies the state, and its 28 dp bottom padding ends the scrollable content.
            MinneButton(
                text = stringResource(R.string.label_reserve_notification),
                enabled = uiState.isReserveEnabled,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 16.dp,
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 28.dp,
                    ),
                onClick = {
                    state.onLetterPushNotificationReservationButtonClick()
                },
            )
        }
    }
}
