/*
 * Renders the header row above a social link text field: a 16dp icon followed by a text label,
 * vertically centered and spanning the full width. The label and the icon are each picked from the
 * SocialLink value by a when expression with no else branch. Adding a SocialLink case therefore
 * stops compilation until both expressions cover it. The chosen label is used both as the visible
 * text and as the icon's content description.
 */
package jp.co.alvelor.minne.feature.settings.atoms

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.SocialLink
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.util.painter
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.settings.R

@Composable
fun ProfileSettingsSocialLinkTextFieldHeader(socialLink: SocialLink) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // str resolves the string resource id chosen below. Every label resource comes from this
        // settings module's R.
        val label =
            str(
                when (socialLink) {
                    SocialLink.WEB -> R.string.profile_settings_social_link_label_homepage
                    SocialLink.BLOG -> R.string.profile_settings_social_link_label_blog
                    SocialLink.INSTAGRAM -> R.string.profile_settings_social_link_label_instagram
                    SocialLink.TWITTER -> R.string.profile_settings_social_link_label_x
                    SocialLink.FACEBOOK -> R.string.profile_settings_social_link_label_facebook
                    SocialLink.MIXI -> R.string.profile_settings_social_link_label_mixi
                },
            )
        val icon =
            painter(
                when (socialLink) {
                    // WEB and BLOG share this module's link icon. The other four icons come from
                    // the feature core module's R, which is written in full because the imported R
                    // belongs to settings.
                    SocialLink.WEB -> R.drawable.profile_settings_icon_link
                    SocialLink.BLOG -> R.drawable.profile_settings_icon_link
                    SocialLink.INSTAGRAM -> jp.co.alvelor.minne.feature.core.R.drawable.icon_instagram
                    SocialLink.TWITTER -> jp.co.alvelor.minne.feature.core.R.drawable.icon_x
                    SocialLink.FACEBOOK -> jp.co.alvelor.minne.feature.core.R.drawable.icon_facebook
                    SocialLink.MIXI -> jp.co.alvelor.minne.feature.core.R.drawable.icon_mixi
                },
            )
        // ContentScale.Fit keeps the whole icon inside the 16dp box without cropping.
        Image(
            painter = icon,
            contentDescription = label,
            modifier = Modifier.size(16.dp),
            contentScale = ContentScale.Fit,
        )
        // The 6dp start padding is the only spacing between the icon and the text.
        Text(
            text = label,
            style = LocalTypography.current.normal,
            modifier =
                Modifier
                    .padding(start = 6.dp),
        )
    }
}
