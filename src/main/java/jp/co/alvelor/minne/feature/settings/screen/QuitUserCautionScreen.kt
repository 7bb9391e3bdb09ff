/*
 * Lays out a scrollable caution screen whose content and actions all come from a
 * QuitUserCautionScreenState. Its uiState.isCreator flag picks both the app bar title and which
 * question section is shown. Every tap is forwarded to one of the state's callbacks rather than
 * handled here. The one modifier passed in styles the Scaffold, the column and each child, with
 * each child adding its own padding.
 */
package jp.co.alvelor.minne.feature.settings.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.core.ui.organisms.AppBarContent
import jp.co.alvelor.minne.core.ui.organisms.MinneAppBar
import jp.co.alvelor.minne.feature.settings.R
import jp.co.alvelor.minne.feature.settings.organisms.QuitCreatorQuestionSection
import jp.co.alvelor.minne.feature.settings.organisms.QuitUserMainSection
import jp.co.alvelor.minne.feature.settings.organisms.QuitUserQuestionSection
import jp.co.alvelor.minne.feature.settings.state.QuitUserCautionScreenState
import jp.co.alvelor.minne.feature.settings.state.rememberQuitUserCautionScreenState

/**
 * Callers may pass their own state; otherwise one is remembered for this composition, so the
 * scaffold state survives recomposition.
 */
@Composable
fun QuitUserCautionScreen(
    state: QuitUserCautionScreenState = rememberQuitUserCautionScreenState(),
    modifier: Modifier = Modifier.fillMaxWidth()
) {
    Scaffold(
        modifier = modifier,
        scaffoldState = state.scaffoldState,
        topBar = {
            val title = if (state.uiState.isCreator) {
                stringResource(R.string.quit_user_label_quit_creator)
            } else {
                stringResource(R.string.quit_user_label_quit_minne)
            }
            MinneAppBar(
                title,
                content = AppBarContent.ARROW_BACK,
                onAction = { state.onBackPressed() }
            )
        }) {
        // Padding comes before verticalScroll, so the 16dp inset stays fixed while the content
        // scrolls inside it.
        Column(
            modifier = modifier
                .padding(16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            QuitUserMainSection(state.uiState.isCreator, modifier.padding(top = 8.dp))
            // Creators get one shop-setting action; other users get three actions, for login, mail
            // setting and inquiry.
            if (state.uiState.isCreator) {
                QuitUserQuestionSection(
                    { state.onShopSettingClick() },
                    modifier.padding(top = 24.dp)
                )
            } else {
                QuitCreatorQuestionSection(
                    { state.onChangeLoginClick() },
                    { state.onChangeMailSettingClick() },
                    { state.onAboutInquiryClick() },
                    modifier.padding(top = 24.dp)
                )
            }
            // The button is the last child of the scrolling column, so it scrolls with the content
            // instead of staying pinned.
            MinneButton(
                stringResource(R.string.quit_user_label_confirm_and_next),
                modifier = modifier.padding(vertical = 20.dp)
            ) {
                state.onConfirmAndNext()
            }
        }
    }
}
