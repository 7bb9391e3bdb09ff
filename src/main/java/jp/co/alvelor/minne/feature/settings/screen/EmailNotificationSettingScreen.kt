/*
 * Renders the email notification settings page as a Compose screen driven entirely by one
 * EmailNotificationSettingScreenState. The loading state, scaffold state and every switch value
 * are read from that holder, and every user action goes back to it. System back and the app bar
 * arrow both call onBackPressed. Each switch toggle calls onEmailNotificationSettingChange with
 * the EmailNotificationSettingName for that switch. Three sections of switches sit in a scrolling
 * column above a notice text.
 */
package jp.co.alvelor.minne.feature.settings.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.co.alvelor.minne.core.entity.EmailNotificationSettingName
import jp.co.alvelor.minne.core.ui.material.ScaffoldWithLoading
import jp.co.alvelor.minne.core.ui.organisms.AppBarContent
import jp.co.alvelor.minne.core.ui.organisms.MinneAppBar
import jp.co.alvelor.minne.core.ui.style.localColorPalette
import jp.co.alvelor.minne.core.ui.style.localTypography
import jp.co.alvelor.minne.core.ui.style.alert
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.feature.settings.R
import jp.co.alvelor.minne.feature.settings.organisms.EmailNotificationSettingFollowingShopSection
import jp.co.alvelor.minne.feature.settings.organisms.EmailNotificationSettingMainSection
import jp.co.alvelor.minne.feature.settings.organisms.EmailNotificationSettingShopOperationSection
import jp.co.alvelor.minne.feature.settings.state.EmailNotificationSettingScreenState
import jp.co.alvelor.minne.feature.settings.state.rememberEmailNotificationSettingScreenState

/**
 * The state holder defaults to rememberEmailNotificationSettingScreenState, so callers may omit
 * it. A caller passing its own modifier replaces the fillMaxSize default.
 */
@Composable
fun EmailNotificationSettingScreen(
    state: EmailNotificationSettingScreenState = rememberEmailNotificationSettingScreenState(),
    modifier: Modifier = Modifier.fillMaxSize()
) {
    // Routes system back to the same handler as the app bar arrow, so both ways of leaving behave
    // alike while this screen is composed.
    BackHandler { state.onBackPressed() }

    // The loading state and every switch value come from uiState on each read, so the whole
    // screen reflects one state holder.
    ScaffoldWithLoading(
        loadingState = state.uiState.loadingState,
        modifier = modifier,
        scaffoldState = state.scaffoldState,
        topBar = {
            MinneAppBar(
                title = stringResource(id = R.string.label_email_notification),
                content = AppBarContent.ARROW_BACK,
                onAction = state::onBackPressed,
            )
        },
    ) {
        // verticalScroll comes before padding, so the 16.dp padding sits inside the scrolled
        // content and moves with it.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Each callback passes only a setting name, never a checked value, so the state holder
            // alone decides what the setting becomes.
            EmailNotificationSettingMainSection(
                informationChecked = state.uiState.isPromotionAndNewsEnabled,
                messageAndReviewChecked = state.uiState.isMessageAndReviewEnabled,
                pointChecked = state.uiState.isMinnePointEnabled,
                onInformationChange = { state.onEmailNotificationSettingChange(EmailNotificationSettingName.PROMOTION_AND_NEWS) },
                onMessageAndReviewChange = { state.onEmailNotificationSettingChange(EmailNotificationSettingName.MESSAGE_AND_REVIEW) },
                onMinnePointChange = { state.onEmailNotificationSettingChange(EmailNotificationSettingName.MINNE_POINT) }
            )

            // This section holds a single switch, the new-arrival setting, and is spaced 16.dp
            // below the main section.
            EmailNotificationSettingFollowingShopSection(
                newProductChecked = state.uiState.isNewArrivalEnabled,
                onNewProductCheckChange = { state.onEmailNotificationSettingChange(EmailNotificationSettingName.NEW_ARRIVAL) },
                modifier = Modifier.padding(top = 16.dp),
            )

            // Whether this section is shown depends on isUserCanReactLetter. Its two switch values
            // are read from uiState on every composition either way.
            EmailNotificationSettingShopOperationSection(
                visible = state.uiState.isUserCanReactLetter,
                isFollowAndFavoriteEnabled = state.uiState.isFollowAndFavoriteEnabled,
                isLetterMonthlySummaryReportEnabled = state.uiState.isLetterMonthlySummaryReportEnabled,
                onFollowAndFavoriteChange = { state.onEmailNotificationSettingChange(EmailNotificationSettingName.FOLLOW_AND_FAVORITE) },
                onLetterMonthlySummaryReportChange = { state.onEmailNotificationSettingChange(EmailNotificationSettingName.LETTER_MONTHLY_SUMMARY_REPORT) },
                modifier = Modifier.padding(top = 16.dp),
            )

            // copy keeps the small typography's other attributes and only replaces the colour with
            // the palette's alert text colour.
            Text(
                text = stringResource(R.string.email_notification_settings_attention),
                modifier = Modifier.padding(top = 12.dp),
                style = localTypography.current.small.copy(
                    color = localColorPalette.current.text.alert
                )
            )
        }
    }
}
