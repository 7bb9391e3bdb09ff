/*
 * Lays out a shop owner's profile block as one top- and start-aligned column: catch phrase, then
 * nickname, then follower and following counts, then an optional follow and message button row.
 * The composable holds no state of its own. It only reads its parameters and passes the two click
 * callbacks straight to the button row, so the caller owns follow state and message availability.
 */
package jp.co.alvelor.minne.feature.shop.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.primary
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.shop.atoms.FollowAndMessageButtonRow
import jp.co.alvelor.minne.feature.shop.atoms.FollowerAndFollowingCountRow

@Composable
fun ShopUserDetail(
    catchPhrase: String,
    nickName: String,
    followerCount: Int,
    followingCount: Int,
    isFollowing: Boolean,
    isMessageEnabled: Boolean,
    showFollowAndMessageButtons: Boolean,
    onFollowButtonClick: () -> Unit,
    onSendMessageButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier applies only to this column, while each child builds its own padding
    // from a fresh Modifier.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // Shown in small type with the palette's secondary text color, and the 3dp bottom padding
        // is the only gap between it and the nickname.
        Text(
            text = catchPhrase,
            modifier = Modifier.padding(bottom = 3.dp),
            style =
                LocalTypography.current.small.copy(
                    color = LocalColorPalette.current.text.secondary,
                ),
        )
        // An empty nickname still composes this Text, so its line slot stays in the layout.
        Text(
            text = nickName,
            style =
                LocalTypography.current.subHeader.copy(
                    color = LocalColorPalette.current.text.primary,
                ),
        )

        // Follower and Following count row
        FollowerAndFollowingCountRow(
            following = followingCount,
            followers = followerCount,
            modifier = Modifier.padding(vertical = 8.dp),
        )

        // When false, the button row is never composed, so isFollowing, isMessageEnabled and both
        // callbacks have no effect.
        if (showFollowAndMessageButtons) {
            // Follow and Message button row
            FollowAndMessageButtonRow(
                isFollowing,
                isMessageEnabled,
                onFollowButtonClick,
                onSendMessageButtonClick,
            )
        }
    }
}
