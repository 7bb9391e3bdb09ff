/*
 * Renders a creator card: a rounded, raised, clickable white surface laid out with
 * ConstraintLayout, with a profile image, two one-line texts beside it and a follow button at the
 * end. Tapping the card passes the creator to onClick, and tapping the button passes it to
 * onFollowButtonClick. The composable keeps no state, so the button's colour and label change only
 * when the caller recomposes with a User whose isFollowed differs.
 */
package jp.co.alvelor.minne.feature.shop.molecules

import jp.co.alvelor.minne.core.ui.style.item
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.disable
import jp.co.alvelor.minne.core.ui.style.primary
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.feature.core.compose.atoms.ProfileImage
import jp.co.alvelor.minne.feature.core.compose.modifier.surface
import jp.co.alvelor.minne.feature.shop.R

/**
 * hideFollowButton marks the button Gone instead of dropping it, so its reference stays valid for
 * the text constraints that point at it.
 */
@Composable
fun CreatorInfo(
    creator: User,
    hideFollowButton: Boolean,
    modifier: Modifier = Modifier.fillMaxWidth(),
    onFollowButtonClick: (user: User) -> Unit,
    onClick: (user: User) -> Unit = {},
) {
    ConstraintLayout(
        modifier = modifier
            .surface(
                shape = RoundedCornerShape(4.dp),
                color = LocalColorPalette.current.fill.white,
                elevation = 2.dp,
            )
            .clickable {
                // With the default empty onClick, the card still gets click semantics and press
                // indication.
                onClick(creator)
            }
    ) {
        // Constraints can name refs whose composables come later, such as button, because all refs
        // are created up front.
        val (icon, name, nick, button) = createRefs()

        ProfileImage(
            imageUrl = creator.profile.avatar.mediumUrl,
            modifier = Modifier.constrainAs(icon) {
                // The icon has a fixed 56dp size with 16dp margins above and below, so with
                // wrapped height the card is at least 88dp tall (16 + 56 + 16).
                width = Dimension.value(56.dp)
                height = Dimension.value(56.dp)
                top.linkTo(parent.top, margin = 16.dp)
                bottom.linkTo(parent.bottom, margin = 16.dp)
                start.linkTo(parent.start, margin = 16.dp)
            }
        )

        // The `name` ref holds the catch phrase, one line in the small disabled style, sitting 7dp
        // below the icon's top.
        Text(
            text = creator.profile.catchPhrase,
            style = LocalTypography.current.small.copy(
                color = LocalColorPalette.current.text.disable
            ),
            modifier = Modifier.constrainAs(name) {
                top.linkTo(icon.top, margin = 7.dp)
                start.linkTo(icon.end, margin = 16.dp)
                // When the button is visible, this text ends 12dp before an 80dp button that is
                // 16dp from the edge, 108dp from the card's edge in all. When the button is Gone,
                // ConstraintLayout collapses it to a point and goneMargin puts the text 16dp from
                // the edge.
                end.linkTo(button.start, margin = 12.dp, goneMargin = 16.dp)
                // The width fills the span between its start and end links, and longer text is
                // ellipsized.
                width = Dimension.fillToConstraints
                height = Dimension.wrapContent
            },
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        Text(
            text = creator.profile.nickName,
            style = LocalTypography.current.subHeader,
            modifier = Modifier.constrainAs(nick) {
                top.linkTo(name.bottom, margin = 4.dp)
                start.linkTo(icon.end, margin = 16.dp)
                // Ending at name.end gives both texts the same right edge, so the nickname also
                // narrows or widens with the button.
                end.linkTo(name.end)
                width = Dimension.fillToConstraints
                height = Dimension.preferredWrapContent
            },
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        Button(
            onClick = { onFollowButtonClick(creator) },
            modifier = Modifier.constrainAs(button) {
                // Linking both the top and the bottom to the parent centres the button vertically.
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end, 16.dp)
                width = Dimension.value(80.dp)
                height = Dimension.value(32.dp)
                visibility = if (hideFollowButton) Visibility.Gone else Visibility.Visible
            },
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
            border = BorderStroke(1.dp, LocalColorPalette.current.fill.primary),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = when (creator.isFollowed) {
                    // The border is always primary, so a followed user gets a filled button and an
                    // unfollowed one gets an outlined white button.
                    true -> LocalColorPalette.current.fill.primary
                    false -> LocalColorPalette.current.fill.white
                }
            ),
        ) {
            SelectionContainer {
                // Each label colour pairs with its background: item.special on the primary fill,
                // text.primary on white.
                when (creator.isFollowed) {
                    true -> Text(
                        text = stringResource(id = R.string.following),
                        color = LocalColorPalette.current.item.special,
                        style = LocalTypography.current.small,
                    )
                    false -> Text(
                        text = stringResource(id = R.string.follow),
                        color = LocalColorPalette.current.text.primary,
                        style = LocalTypography.current.small,
                    )
                }
            }
        }
    }
}
