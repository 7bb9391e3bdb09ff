/*
 * Renders one row of a follow list as a ConstraintLayout, with the avatar on the left, the
 * nickname above an "@name, shop" line in the middle, a follow toggle on the right and a thin
 * divider along the bottom. Taps on the row and taps on the button go to separate callbacks, and
 * each passes the same user. The row holds no state of its own, so the button's label and inverted
 * style change only when the caller recomposes it with a User whose isFollowed has changed.
 */
package jp.co.alvelor.minne.feature.follow.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.disable
import jp.co.alvelor.minne.core.ui.style.gray100
import jp.co.alvelor.minne.core.ui.style.header
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.onAccent
import jp.co.alvelor.minne.feature.core.R
import jp.co.alvelor.minne.feature.core.compose.atoms.ProfileImage

@Composable
fun FollowRow(
    user: User,
    onFollowButtonClick: (User) -> Unit,
    onFollowRowClick: (User) -> Unit,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(
        modifier = modifier
            .background(color = LocalColorPalette.current.background.primary)
            .clickable {
                // Tapping anywhere on the row's background reports the row's user to the row
                // callback.
                onFollowRowClick(user)
            }
    ) {
        // Each of the five references must be bound by exactly one constrainAs call below.
        val (icon, nickName, displayName, divider, followButton) = createRefs()
        ProfileImage(
            imageUrl = user.profile.avatar.mediumUrl,
            modifier = Modifier
                .constrainAs(icon) {
                    width = Dimension.value(40.dp)
                    height = Dimension.value(40.dp)
                    // A bias of 0.5 between the parent's top and bottom centres the avatar
                    // vertically, so the row's height comes from the text column and not from the
                    // icon.
                    linkTo(parent.top, parent.bottom, bias = 0.5f)
                    start.linkTo(parent.start, margin = 16.dp)
                }
        )
        Text(
            text = user.profile.nickName,
            modifier = Modifier
                .constrainAs(nickName) {
                    // With fillToConstraints, the nickname spans from 16dp past the avatar to 12dp
                    // before the button, so a long name is cut off with an ellipsis instead of
                    // running under the button.
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                    top.linkTo(parent.top, 16.dp)
                    start.linkTo(icon.end, 16.dp)
                    end.linkTo(followButton.start, 12.dp)
                },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalTypography.current.header,
        )
        Text(
            text = getDisplayName(user),
            modifier = Modifier
                .constrainAs(displayName) {
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                    top.linkTo(nickName.bottom, margin = 4.dp)
                    // Reusing the nickname's start and end anchors keeps both text lines the same
                    // width.
                    start.linkTo(nickName.start)
                    end.linkTo(nickName.end)
                    // Together with the 16dp top margin on the nickname, this sets the row height
                    // to 16 + nickname + 4 + display line + 16 dp.
                    bottom.linkTo(parent.bottom, 16.dp)
                },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalTypography.current.normal.copy(
                color = LocalColorPalette.current.text.disable
            )
        )
        MinneButton(
            text = stringResource(
                id = if (user.isFollowed) R.string.label_following else R.string.label_follow
            ),
            enableTextStyle = LocalTypography.current.normal.copy(
                color = LocalColorPalette.current.text.onAccent
            ),
            isInverted = user.isFollowed,
            contentPadding = PaddingValues(horizontal = 6.dp),
            modifier = Modifier
                .constrainAs(followButton) {
                    linkTo(parent.top, parent.bottom, bias = 0.5f)
                    end.linkTo(parent.end, margin = 16.dp)
                },
            onClick = {
                onFollowButtonClick(user)
            }
        )
        Divider(
            modifier = Modifier
                .constrainAs(divider) {
                    width = Dimension.fillToConstraints
                    height = Dimension.value(0.5.dp)
                    // Starting at the nickname's start indents the divider past the avatar, while
                    // it still runs to the right edge.
                    start.linkTo(nickName.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
            color = LocalColorPalette.current.fill.gray100,
        )
    }
}

private fun getDisplayName(user: User): String {
    // For name "abc" and shop title "Shop" this gives "@abc, Shop". With an empty title it gives
    // just "@abc".
    var displayName =  "@${user.name}"
    if (user.shop.title.isNotEmpty()) {
        displayName += ", ${user.shop.title}"
    }
    return displayName
}
