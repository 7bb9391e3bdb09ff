/*
 * Stacks a social link's header above a URL field for that same link. The URL value and change
 * callback pass straight through, and the keyboard shows a Done key that calls onKeyboardDone.
 */
package jp.co.alvelor.minne.feature.settings.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import jp.co.alvelor.minne.core.entity.SocialLink
import jp.co.alvelor.minne.feature.settings.atoms.ProfileSettingsSocialLinkTextFieldHeader
import jp.co.alvelor.minne.feature.settings.atoms.ProfileSettingsSocialLinkTextFieldUrl

/**
 * The default modifier fills the width. A caller passing its own modifier replaces it, so the
 * column then fills the width only if that modifier asks for it.
 */
@Composable
fun ProfileSettingsSocialLinkTextField(
    socialLink: SocialLink,
    socialLinkUrl: String,
    onSocialLinkUrlChange: (String) -> Unit,
    onKeyboardDone: () -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth()
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the Column takes the modifier. The header and the URL field get none from here.
        ProfileSettingsSocialLinkTextFieldHeader(socialLink = socialLink)

        ProfileSettingsSocialLinkTextFieldUrl(
            socialLink = socialLink,
            socialLinkUrl = socialLinkUrl,
            onSocialLinkUrlChange = onSocialLinkUrlChange,
            options = KeyboardOptions(imeAction = ImeAction.Done),
            actions = KeyboardActions(onDone = { onKeyboardDone() })
        )
    }

}
