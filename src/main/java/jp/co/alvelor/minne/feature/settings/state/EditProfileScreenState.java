/*
 * Describes the profile editing screen: text setters for nickname, catch phrase, introduction and
 * several social links or ids, an image change with a media-permission dialog, an
 * exit-confirmation dialog, and saving.
 */
package jp.co.alvelor.minne.feature.settings.state;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController;
import jp.co.alvelor.minne.feature.settings.viewmodel.EditProfileViewModel;

public interface EditProfileScreenState {
    void clearFocus();

    CommonDialogController getAskMediaPermissionDialogController();

    CommonDialogController getConfirmExitAfterEditDialogController();

    ScaffoldState getScaffoldState();

    /**
     * Like the other UI-state getters in these screen interfaces, this needs the Composer and
     * changed mask, so it is read only during composition.
     */
    EditProfileViewModel.UiState getUiState(Composer composer, int changed);

    void onAskMediaPermissionDialogDismiss();

    void onBackPressed();

    void onBlogSocialLinkChange(String link);

    void onCatchPhraseChange(String catchPhrase);

    void onExitCancel();

    void onExitConfirm();

    void onFacebookIdChange(String facebookId);

    void onImageChangeClick();

    void onInstagramIdChange(String instagramId);

    void onIntroductionChange(String introduction);

    void onMixiIdChange(String mixiId);

    void onNickNameChange(String nickName);

    void onOpenAppPermissionSettingsClick();

    void onSaveProfileClick();

    void onTwitterIdChange(String twitterId);

    void onWebSocialLinkChange(String link);
}
