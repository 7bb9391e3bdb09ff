/*
 * Renders a creator row with a 36dp profile image on the left and one or two single-line texts to
 * its right, positioned through ConstraintLayout references. The catch phrase line is drawn only
 * when non-empty, and the nick name's top constraint switches on the same check, so the texts
 * stack between the parent's top and bottom.
 */
package jp.co.alvelor.minne.feature.cart.organisms

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.disable
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.feature.core.compose.atoms.ProfileImage

/**
 * The default modifier fills the width, so a caller-supplied modifier replaces that unless it adds
 * fillMaxWidth itself.
 */
@Composable
fun OrderCreatorInfo(
    creatorCatchPhrase: String,
    creatorNickName: String,
    iconUrl: String,
    modifier: Modifier = Modifier.fillMaxWidth(),
) {
    ConstraintLayout(modifier = modifier) {
        // All three references are created even when the catch phrase is skipped; profileName then
        // has no composable bound to it.
        val (
            icon,
            profileName,
            nickName,
        ) = createRefs()
        ProfileImage(
            imageUrl = ImageUrl(iconUrl),
            modifier = Modifier
                .size(36.dp)
                .constrainAs(icon) {
                    // Vertical centering keeps the icon level with the text block whether one or
                    // two lines are shown.
                    centerVerticallyTo(parent)
                    start.linkTo(parent.start)
                },
        )
        if (creatorCatchPhrase.isNotEmpty()) {
            Text(
                text = creatorCatchPhrase,
                modifier = Modifier
                    .constrainAs(profileName) {
                        // fillToConstraints spans the width from 8dp past the icon to the parent's
                        // end, so a long catch phrase ellipsizes at one line.
                        width = Dimension.fillToConstraints
                        start.linkTo(icon.end, margin = 8.dp)
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                        // Linking this bottom to the nick name's top, while the nick name links
                        // its top back here, chains the two lines vertically.
                        bottom.linkTo(nickName.top)
                    },
                color = LocalColorPalette.current.text.disable,
                style = LocalTypography.current.small,
                textAlign = TextAlign.Start,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        Text(
            text = creatorNickName,
            modifier = Modifier
                .constrainAs(nickName) {
                    width = Dimension.fillToConstraints
                    start.linkTo(icon.end, margin = 8.dp)
                    // Without a catch phrase the nick name moves up to the top of the layout
                    if (creatorCatchPhrase.isEmpty()) {
                        top.linkTo(parent.top)
                    } else {
                        top.linkTo(profileName.bottom)
                    }
                    end.linkTo(parent.end)
                    // With no catch phrase, the nick name is pinned between the parent's top and
                    // bottom.
                    bottom.linkTo(parent.bottom)
                },
            style = LocalTypography.current.normal,
            textAlign = TextAlign.Start,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
