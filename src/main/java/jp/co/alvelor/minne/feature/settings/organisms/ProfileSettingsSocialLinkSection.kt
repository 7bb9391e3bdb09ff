/*
 * Builds one profile-settings section: a caption above a coloured panel that stacks six text
 * fields, one for each social link kind, in a fixed order (web, blog, Instagram, Twitter,
 * Facebook, mixi). Each field shows a value read from the given profile and reports edits through
 * its own callback, while all six share one keyboard-done callback. The composable keeps no state
 * of its own and passes the profile's values straight to the fields.
 */
package jp.co.alvelor.minne.feature.settings.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.Profile
import jp.co.alvelor.minne.core.entity.SocialLink
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.note
import jp.co.alvelor.minne.feature.settings.R
import jp.co.alvelor.minne.feature.settings.molecules.ProfileSettingsSocialLinkTextField

/**
 * The default modifier applies only to the outer column, and a caller who passes their own
 * modifier replaces it, so the section is no longer full width unless fillMaxWidth is added again.
 */
@Composable
fun ProfileSettingsSocialLinkSection(
    profile: Profile,
    onWebSocialLinkChange: (String) -> Unit,
    onBlogSocialLinkChange: (String) -> Unit,
    onInstagramIdChange: (String) -> Unit,
    onTwitterIdChange: (String) -> Unit,
    onFacebookIdChange: (String) -> Unit,
    onMixiIdChange: (String) -> Unit,
    onKeyboardDone: () -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
) {
    // The outer column only stacks the caption above the panel; all field spacing is set inside
    // the panel.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 16 dp start padding matches the panel's 16 dp horizontal padding, so the caption
        // text lines up with the fields below it.
        Text(
            text = stringResource(R.string.profile_settings_section_label_social_link),
            modifier = Modifier.padding(start = 16.dp, bottom = 8.dp),
            style = LocalTypography.current.note,
        )
        // Background comes before padding so the colour also fills the 16 dp and 24 dp inset; with
        // the order swapped, that inset would stay uncoloured.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalColorPalette.current.background.primary)
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The first field takes no top padding because the panel's 24 dp vertical padding
            // already spaces it from the panel edge.
            ProfileSettingsSocialLinkTextField(
                socialLink = SocialLink.WEB,
                socialLinkUrl = profile.siteUrl,
                onSocialLinkUrlChange = onWebSocialLinkChange,
                onKeyboardDone = onKeyboardDone,
            )
            // Each later field gets 24 dp top padding, equal to the panel's vertical inset, so
            // every gap is the same size.
            ProfileSettingsSocialLinkTextField(
                socialLink = SocialLink.BLOG,
                socialLinkUrl = profile.blogUrl,
                onSocialLinkUrlChange = onBlogSocialLinkChange,
                onKeyboardDone = onKeyboardDone,
                modifier = Modifier.padding(top = 24.dp),
            )
            // From here on, the values are account IDs from socialMediaAccountIds, not URLs, yet
            // they go through the same socialLinkUrl parameter.
            ProfileSettingsSocialLinkTextField(
                socialLink = SocialLink.INSTAGRAM,
                socialLinkUrl = profile.socialMediaAccountIds.instagram,
                onSocialLinkUrlChange = onInstagramIdChange,
                onKeyboardDone = onKeyboardDone,
                modifier = Modifier.padding(top = 24.dp),
            )
            ProfileSettingsSocialLinkTextField(
                socialLink = SocialLink.TWITTER,
                socialLinkUrl = profile.socialMediaAccountIds.twitter,
                onSocialLinkUrlChange = onTwitterIdChange,
                onKeyboardDone = onKeyboardDone,
                modifier = Modifier.padding(top = 24.dp),
            )
            ProfileSettingsSocialLinkTextField(
                socialLink = SocialLink.FACEBOOK,
                socialLinkUrl = profile.socialMediaAccountIds.facebook,
                onSocialLinkUrlChange = onFacebookIdChange,
                onKeyboardDone = onKeyboardDone,
                modifier = Modifier.padding(top = 24.dp),
            )
            // The last field has no bottom padding; the panel's 24 dp bottom inset closes the
            // section.
            ProfileSettingsSocialLinkTextField(
                socialLink = SocialLink.MIXI,
                socialLinkUrl = profile.socialMediaAccountIds.mixi,
                onSocialLinkUrlChange = onMixiIdChange,
                onKeyboardDone = onKeyboardDone,
                modifier = Modifier.padding(top = 24.dp),
            )
        }
    }
}
