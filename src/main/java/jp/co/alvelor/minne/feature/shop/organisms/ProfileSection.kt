/*
 * Renders a shop profile as one vertically scrolling column of optional blocks: description,
 * self-introduction, home page and blog rows, social media icons and an invoice registration
 * notice. Each block shows only when its string is non-empty or its flag is true, so a fully empty
 * profile renders just the trailing spacer. Links leave through two callbacks: URLs inside the
 * free text reach onTextUrlClick as strings, while the site, blog and icon rows report a
 * SocialLink to onSocialLinkClick.
 */
package jp.co.alvelor.minne.feature.shop.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.alvelor.minne.core.entity.SocialLink
import jp.co.alvelor.minne.core.entity.SocialMediaAccountIds
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.header
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.primary
import jp.co.alvelor.minne.feature.core.compose.extensions.toUrlAnnotatedString
import jp.co.alvelor.minne.feature.shop.R
import jp.co.alvelor.minne.feature.shop.molecules.ProfileSiteUrlRow
import jp.co.alvelor.minne.feature.shop.molecules.SocialMediaIconsRow

@Composable
fun ProfileSection(
    shopDescription: String,
    introduce: String,
    siteUrl: String,
    blogUrl: String,
    hasInvoiceRegistrationNumber: Boolean,
    socialMediaAccountIds: SocialMediaAccountIds,
    onSocialLinkClick: (SocialLink) -> Unit,
    onTextUrlClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The column scrolls itself, and rememberScrollState keeps the scroll position across
    // recompositions.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header and body appear together or not at all, and a whitespace-only description
        // still counts as non-empty and renders.
        if (shopDescription.isNotEmpty()) {
            Text(
                text = stringResource(R.string.label_about_shop),
                modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
                style = LocalTypography.current.header
            )
            // onTextUrlClick is handed to toUrlAnnotatedString here and for the introduction, and
            // nowhere else; the 24.sp line height overrides the normal style only for these body
            // texts.
            Text(
                text = shopDescription.toUrlAnnotatedString(onTextUrlClick),
                modifier = Modifier.padding(
                    bottom = 4.dp
                ),
                style = LocalTypography.current.normal.copy(
                    color = LocalColorPalette.current.text.primary,
                    lineHeight = 24.sp
                )
            )
        }

        // This follows the same header and body pattern as the description, with identical
        // spacing.
        if (introduce.isNotEmpty()) {
            Text(
                text = stringResource(R.string.label_self_introduction),
                modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
                style = LocalTypography.current.header
            )
            Text(
                text = introduce.toUrlAnnotatedString(onTextUrlClick),
                modifier = Modifier.padding(
                    bottom = 4.dp
                ),
                style = LocalTypography.current.normal.copy(
                    color = LocalColorPalette.current.text.primary,
                    lineHeight = 24.sp
                )
            )
        }

        // The row passes a URL string to its callback, but it is ignored and any tap reports
        // SocialLink.WEB; remember is keyed on onSocialLinkClick, so the wrapper is rebuilt only
        // when that callback changes.
        if (siteUrl.isNotEmpty()) {
            ProfileSiteUrlRow(
                title = stringResource(R.string.label_title_home_page),
                url = siteUrl,
                modifier = Modifier.padding(
                    top = 16.dp,
                    bottom = 4.dp
                ),
                onUrlClick = remember(onSocialLinkClick) {
                    { _: String -> onSocialLinkClick(SocialLink.WEB) }
                }
            )
        }

        // This mirrors the home page row but reports SocialLink.BLOG.
        if (blogUrl.isNotEmpty()) {
            ProfileSiteUrlRow(
                title = stringResource(R.string.label_title_blog),
                url = blogUrl,
                modifier = Modifier.padding(
                    top = 16.dp,
                    bottom = 4.dp
                ),
                onUrlClick = remember(onSocialLinkClick) {
                    { _: String -> onSocialLinkClick(SocialLink.BLOG) }
                }
            )
        }

        // Visibility rests on the ids object's own emptiness check, and the icons row gets
        // onSocialLinkClick unwrapped, so whatever SocialLink it emits passes through unchanged.
        if (!socialMediaAccountIds.isSocialMediaAccountEmpty()) {
            Text(
                text = stringResource(R.string.label_title_social_media),
                modifier = Modifier.padding(
                    top = 16.dp
                ),
                style = LocalTypography.current.header
            )

            SocialMediaIconsRow(
                socialMediaAccountIds = socialMediaAccountIds,
                onLinkIconClick = onSocialLinkClick,
                modifier = Modifier.padding(
                    top = 8.dp,
                    bottom = 4.dp
                )
            )
        }

        // Only a fixed label shows here; no registration number is passed in or displayed.
        if (hasInvoiceRegistrationNumber) {
            Text(
                text = stringResource(R.string.label_has_invoice_registration_number),
                modifier = Modifier.padding(
                    top = 16.dp,
                    bottom = 4.dp,
                ),
                style = LocalTypography.current.normal
            )
        }

        // The spacer is added even when every block above is hidden, and it extends the scroll
        // range 90.dp past the last block.
        Spacer(Modifier.height(90.dp))
    }
}
