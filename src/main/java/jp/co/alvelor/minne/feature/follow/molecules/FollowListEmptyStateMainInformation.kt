/*
 * Draws the empty state of a follow list as a centered column: an image, a title, and, for
 * logged-in users only, a message below it. The title is picked from three strings by isLoggedIn
 * and isFollowees. The message is picked from two strings by isFollowees alone.
 */
package jp.co.alvelor.minne.feature.follow.molecules

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import jp.co.alvelor.minne.core.ui.style.localTypography
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.follow.R

@Composable
fun FollowListEmptyStateMainInformation(
    isLoggedIn: Boolean,
    isFollowees: Boolean,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier applies to the column only; each child sets its own top padding.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.empty_state_follow),
            contentDescription = stringResource(R.string.content_follow_empty_state_image)
        )
        // Order matters: the logged-out case is checked first, so isLoggedIn false with
        // isFollowees true still gives the no-login title.
        val emptyTitle = when {
            !isLoggedIn ->  stringResource(R.string.label_empty_follow_no_login)
            isFollowees ->  stringResource(R.string.label_empty_followees_title)
            else ->  stringResource(R.string.label_empty_followers_title)
        }
        Text(
            text = emptyTitle,
            modifier = Modifier.padding(top = 24.dp),
            textAlign = TextAlign.Center,
            style = localTypography.current.subHeader,
        )
        // Logged-out users see only the image and title, since the followee and follower messages
        // assume an account.
        if (isLoggedIn) {
            val emptyMessage = when {
                isFollowees -> stringResource(R.string.label_empty_followees_message)
                else -> stringResource(R.string.label_empty_followers_message)
            }
            Text(
                text = emptyMessage,
                modifier = Modifier.padding(top = 8.dp),
                textAlign = TextAlign.Center,
                style = localTypography.current.small,
            )
        }
    }
}
