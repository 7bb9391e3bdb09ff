/*
 * Renders the profile editing screen as a view over EditProfileScreenState: each user action is
 * forwarded to a method on the state, and each shown value is read from its uiState or its dialog
 * controllers. The system back button and the app bar arrow both go to onBackPressed. Each of the
 * two dialogs is composed only while its controller reports isShow. The form is drawn only once
 * uiState.user is non-null, so before that only the scaffold, its loading state and the app bar
 * render.
 */
package jp.co.alvelor.minne.feature.settings.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.material.ScaffoldWithLoading
import jp.co.alvelor.minne.core.ui.organisms.AppBarContent
import jp.co.alvelor.minne.core.ui.organisms.MinneAppBar
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.accent
import jp.co.alvelor.minne.core.ui.style.disable
import jp.co.alvelor.minne.core.ui.style.header
import jp.co.alvelor.minne.feature.core.R as CoreR
import jp.co.alvelor.minne.feature.core.compose.dialog.AskMediaPermissionDialog
import jp.co.alvelor.minne.feature.core.compose.dialog.ConfirmExitAfterEditDialog
import jp.co.alvelor.minne.feature.settings.R
import jp.co.alvelor.minne.feature.settings.organisms.ProfileSettingsIntroductionSection
import jp.co.alvelor.minne.feature.settings.organisms.ProfileSettingsMainSection
import jp.co.alvelor.minne.feature.settings.organisms.ProfileSettingsSocialLinkSection
import jp.co.alvelor.minne.feature.settings.state.EditProfileScreenState
import jp.co.alvelor.minne.feature.settings.state.rememberEditProfileScreenState

@Composable
fun EditProfileScreen(
    state: EditProfileScreenState = rememberEditProfileScreenState(),
    modifier: Modifier = Modifier.fillMaxSize(),
) {
    // BackHandler intercepts system back while this composable is in composition and sends it to
    // the same handler as the app bar arrow, so both exit paths share one decision in the state.
    BackHandler(onBack = state::onBackPressed)
    // Dismissal is reported to the state rather than handled here, so this composable keeps no
    // visibility flag of its own.
    if (state.askMediaPermissionDialogController.isShow) {
        AskMediaPermissionDialog(state::onOpenAppPermissionSettingsClick) {
            state.onAskMediaPermissionDialogDismiss()
        }
    }
    // Confirm and cancel are both delegated to the state, following the same pattern as the
    // permission dialog.
    if (state.confirmExitAfterEditDialogController.isShow) {
        ConfirmExitAfterEditDialog(
            onConfirm = state::onExitConfirm,
            onCancel = state::onExitCancel,
        )
    }
    ScaffoldWithLoading(
        loadingState = state.uiState.loadingState,
        modifier = modifier,
        scaffoldState = state.scaffoldState,
        topBar = {
            MinneAppBar(
                title = stringResource(id = R.string.screen_title_profile_settings),
                content = AppBarContent.ARROW_BACK,
                onAction = state::onBackPressed,
            ) {
                // Focus is cleared before onSaveProfileClick runs. The button stays disabled until
                // uiState.isProfileEdited is true.
                TextButton(
                    onClick = {
                        state.clearFocus()
                        state.onSaveProfileClick()
                    },
                    enabled = state.uiState.isProfileEdited,
                ) {
                    // The colour is set explicitly, so it mirrors the enabled flag by hand: accent
                    // when the profile is edited, the disable colour otherwise.
                    Text(
                        text = stringResource(id = CoreR.string.label_action_save),
                        color = state.uiState.isProfileEdited.let { enable ->
                            if (enable) LocalColorPalette.current.text.accent else LocalColorPalette.current.text.disable
                        },
                        style = LocalTypography.current.header,
                    )
                }
            }
        },
    ) {
        // The also block runs only for a non-null user. With a null user the scaffold content
        // stays empty.
        state.uiState.user?.also { user ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .verticalScroll(rememberScrollState()),
            ) {
                // The image comes from uiState.imageUrl rather than from the user's profile, while
                // the name, nickname and catch phrase come from user. Keyboard Done clears focus.
                ProfileSettingsMainSection(
                    imageUrl = state.uiState.imageUrl,
                    userId = user.name,
                    nickName = user.profile.nickName,
                    catchPhrase = user.profile.catchPhrase,
                    onImageChangeClick = state::onImageChangeClick,
                    onNickNameChange = state::onNickNameChange,
                    onCatchPhraseChange = state::onCatchPhraseChange,
                    onKeyboardDone = state::clearFocus,
                )
                ProfileSettingsIntroductionSection(
                    inputValue = user.profile.introduce,
                    onIntroductionChange = state::onIntroductionChange,
                    modifier = Modifier
                        .padding(top = 24.dp),
                )
                // The let call only rebinds the profile as it. Each of the section's six change
                // callbacks maps to its own state method.
                user.profile.let {
                    ProfileSettingsSocialLinkSection(
                        profile = it,
                        onTwitterIdChange = state::onTwitterIdChange,
                        onFacebookIdChange = state::onFacebookIdChange,
                        onInstagramIdChange = state::onInstagramIdChange,
                        onMixiIdChange = state::onMixiIdChange,
                        onBlogSocialLinkChange = state::onBlogSocialLinkChange,
                        onWebSocialLinkChange = state::onWebSocialLinkChange,
                        onKeyboardDone = state::clearFocus,
                    )
                }
                // Leaves 32dp of space below the last section inside the scrollable column.
                Spacer(modifier = Modifier.height(32.dp))
            }
        }
    }
}
