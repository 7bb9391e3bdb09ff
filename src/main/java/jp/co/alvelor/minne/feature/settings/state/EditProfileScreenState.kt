/*
 * Contract between the profile edit screen and its state holder. Each profile field reports edits
 * through its own change callback, carrying the new text. Two dialog controllers cover the media
 * permission request and the exit confirmation after edits, with dismiss, cancel and confirm
 * handlers for them. Because uiState has a composable getter, it may be read only during
 * composition.
 */
package jp.co.alvelor.minne.feature.settings.state

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController
import jp.co.alvelor.minne.feature.settings.viewmodel.EditProfileViewModel

interface EditProfileScreenState {
    fun clearFocus()
    val askMediaPermissionDialogController: CommonDialogController
    val confirmExitAfterEditDialogController: CommonDialogController
    val scaffoldState: ScaffoldState
    @get:Composable
    val uiState: EditProfileViewModel.UiState
    fun onAskMediaPermissionDialogDismiss()
    fun onBackPressed()
    fun onBlogSocialLinkChange(blogSocialLink: String)
    fun onCatchPhraseChange(catchPhrase: String)
    fun onExitCancel()
    fun onExitConfirm()
    fun onFacebookIdChange(facebookId: String)
    fun onImageChangeClick()
    fun onInstagramIdChange(instagramId: String)
    fun onIntroductionChange(introduction: String)
    fun onMixiIdChange(mixiId: String)
    fun onNickNameChange(nickName: String)
    fun onOpenAppPermissionSettingsClick()
    fun onSaveProfileClick()
    fun onTwitterIdChange(twitterId: String)
    fun onWebSocialLinkChange(webSocialLink: String)
}
