/*
 * Draws a horizontal row of 32dp social media icons, spaced 16dp apart, with one icon for each
 * account id that is not an empty string. The icons always keep a fixed order: Facebook, X,
 * Instagram, mixi. Tapping an icon only reports its SocialLink constant through onLinkIconClick,
 * and acting on the link is left to the caller. If all four ids are empty, the row is still
 * composed but has no children.
 */
package jp.co.alvelor.minne.feature.shop.molecules

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.SocialLink
import jp.co.alvelor.minne.core.entity.SocialMediaAccountIds

@Composable
fun SocialMediaIconsRow(
    socialMediaAccountIds: SocialMediaAccountIds,
    onLinkIconClick: (SocialLink) -> Unit,
    modifier: Modifier = Modifier,
) {
    // spacedBy puts gaps only between icons that are shown. With only twitter and instagram set,
    // there are two icons and a single 16dp gap.
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
        modifier = modifier,
    ) {
        // Each branch checks only that the id is non-empty and never reads its content. Icon
        // drawables come from the core feature's resources, while content descriptions come from
        // the shop feature's resources.
        if (socialMediaAccountIds.facebook.isNotEmpty()) {
            Image(
                painter = painterResource(id = jp.co.alvelor.minne.feature.core.R.drawable.icon_facebook),
                contentDescription =
                    stringResource(
                        id = jp.co.alvelor.minne.feature.shop.R.string.content_description_icon_facebook,
                    ),
                modifier =
                    Modifier
                        .size(32.dp)
                        .clickable { onLinkIconClick(SocialLink.FACEBOOK) },
            )
        }
        // The twitter id is shown with the icon_x drawable and the X content description, but the
        // click still reports SocialLink.TWITTER.
        if (socialMediaAccountIds.twitter.isNotEmpty()) {
            Image(
                painter = painterResource(id = jp.co.alvelor.minne.feature.core.R.drawable.icon_x),
                contentDescription =
                    stringResource(
                        id = jp.co.alvelor.minne.feature.shop.R.string.content_description_icon_x,
                    ),
                modifier =
                    Modifier
                        .size(32.dp)
                        .clickable { onLinkIconClick(SocialLink.TWITTER) },
            )
        }
        // Instagram follows the same pattern: the icon appears only for a non-empty id and reports
        // SocialLink.INSTAGRAM.
        if (socialMediaAccountIds.instagram.isNotEmpty()) {
            Image(
                painter = painterResource(id = jp.co.alvelor.minne.feature.core.R.drawable.icon_instagram),
                contentDescription =
                    stringResource(
                        id = jp.co.alvelor.minne.feature.shop.R.string.content_description_icon_instagram,
                    ),
                modifier =
                    Modifier
                        .size(32.dp)
                        .clickable { onLinkIconClick(SocialLink.INSTAGRAM) },
            )
        }
        // Mixi is the last icon in the row and reports SocialLink.MIXI when tapped.
        if (socialMediaAccountIds.mixi.isNotEmpty()) {
            Image(
                painter = painterResource(id = jp.co.alvelor.minne.feature.core.R.drawable.icon_mixi),
                contentDescription =
                    stringResource(
                        id = jp.co.alvelor.minne.feature.shop.R.string.content_description_icon_mixi,
                    ),
                modifier =
                    Modifier
                        .size(32.dp)
                        .clickable { onLinkIconClick(SocialLink.MIXI) },
            )
        }
    }
}
