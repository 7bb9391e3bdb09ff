/*
 * Renders one social link's single-line URL input for the profile settings screen. The SocialLink
 * value picks three things: whether a fixed prefix label sits before the field, which placeholder
 * hint appears, and whether text is right- or left-aligned. The field shows socialLinkUrl and
 * reports each edit through onSocialLinkUrlChange, so the caller owns the text state. A thin
 * divider underlines the input.
 */
package jp.co.alvelor.minne.feature.settings.atoms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import jp.co.alvelor.minne.core.entity.SocialLink
import jp.co.alvelor.minne.core.ui.atoms.MinneTextField
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.black
import jp.co.alvelor.minne.core.ui.style.disable
import jp.co.alvelor.minne.core.ui.style.min
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.settings.R

/**
 * The keyboard options and actions are handed to MinneTextField unchanged, so callers can chain
 * focus or set the IME action per row.
 */
@Composable
internal fun ProfileSettingsSocialLinkTextFieldUrl(
    socialLink: SocialLink,
    socialLinkUrl: String,
    onSocialLinkUrlChange: (String) -> Unit,
    options: KeyboardOptions = KeyboardOptions.Default,
    actions: KeyboardActions = KeyboardActions.Default,
) {
    // Used as an expression without an else branch, so adding a SocialLink constant stops
    // compilation here until it is classed as prefixed or not.
    val showPrefix = when (socialLink) {
        SocialLink.WEB,
        SocialLink.BLOG -> false
        SocialLink.TWITTER,
        SocialLink.INSTAGRAM,
        SocialLink.FACEBOOK,
        SocialLink.MIXI -> true
    }
    Row(
        modifier = Modifier.padding(top = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The prefix label is drawn in the secondary text color at the min type size, to the left
        // of the field within the same row.
        if (showPrefix) {
            Text(
                text = when (socialLink) {
                    // The else branch covers only WEB and BLOG, which never reach this point
                    // because showPrefix is false for them.
                    SocialLink.INSTAGRAM -> R.string.profile_settings_social_link_url_prefix_instagram
                    SocialLink.TWITTER -> R.string.profile_settings_social_link_url_prefix_x
                    SocialLink.FACEBOOK -> R.string.profile_settings_social_link_url_prefix_facebook
                    SocialLink.MIXI -> R.string.profile_settings_social_link_url_prefix_mixi
                    else -> 0
                }.str(),
                color = LocalColorPalette.current.text.secondary,
                style = LocalTypography.current.min,
            )
        }
        // The Box takes the rest of the row's width. The 3dp start gap only separates the field
        // from a visible prefix. BottomCenter pins both children to the bottom edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = if (showPrefix) 3.dp else 0.dp,
                ),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // プレフィックス表示時は入力文字列を右寄せにする
            val inputFieldTextAlign = if (showPrefix) TextAlign.End else TextAlign.Start
            // The 12dp bottom content padding keeps the typed text above the divider, which the
            // Box stacks over the field's lower edge.
            MinneTextField(
                value = socialLinkUrl,
                onTextChange = onSocialLinkUrlChange,
                modifier = Modifier
                    .fillMaxWidth(),
                keyboardOptions = options,
                keyboardActions = actions,
                singleLine = true,
                placeholder = {
                    Text(
                        text = when (socialLink) {
                            // The placeholder hint shares inputFieldTextAlign, so the hint and the
                            // typed text start at the same edge.
                            SocialLink.WEB,
                            SocialLink.BLOG -> R.string.profile_settings_social_link_placeholder_url
                            SocialLink.INSTAGRAM,
                            SocialLink.TWITTER,
                            SocialLink.FACEBOOK -> R.string.profile_settings_social_link_placeholder_user_name
                            SocialLink.MIXI -> R.string.profile_settings_social_link_placeholder_id
                        }.str(),
                        modifier = Modifier.fillMaxWidth(),
                        color = LocalColorPalette.current.text.disable,
                        textAlign = inputFieldTextAlign,
                        style = LocalTypography.current.small,
                    )
                },
                textStyle = LocalTypography.current.small.copy(
                    textAlign = inputFieldTextAlign,
                ),
                contentPadding = PaddingValues(bottom = 12.dp),
            )
            // Declared after the field, so it is drawn on top of it as a 1dp underline.
            Divider(
                color = LocalColorPalette.current.fill.black,
                thickness = 1.dp,
            )
        }
    }
}
