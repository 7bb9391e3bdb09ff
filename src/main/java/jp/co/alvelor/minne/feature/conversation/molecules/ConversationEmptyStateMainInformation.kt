/*
 * Renders the centered empty state of the conversation list as a Column: an illustration, then a
 * title, then a caption. Only the title depends on isLoggedIn. The image, the caption and the
 * spacing are the same for guests and for logged-in users.
 */
package jp.co.alvelor.minne.feature.conversation.molecules

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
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
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.conversation.R

/**
 * Image, title and caption of the empty conversation list; the title asks a guest to log in and
 * tells a logged-in user that no messages exist yet.
 */
@Composable
fun ConversationEmptyStateMainInformation(
    isLoggedIn: Boolean,
    modifier: Modifier = Modifier,
) {
    // Children stack from the top and are centered horizontally. The caller's modifier applies to
    // the whole column, not to any single child.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // No size modifier is given, so the illustration is drawn at the drawable's own size.
        Image(
            painter = painterResource(id = R.drawable.empty_state_conversations),
            contentDescription = stringResource(id = R.string.conversations_empty_state_title_content_description_main_image),
        )
        // A true isLoggedIn picks the with_login string and a false one picks the no_login string.
        // The 24dp top padding separates the title from the image.
        Text(
            text = stringResource(
                id = if (isLoggedIn) R.string.conversations_empty_state_title_with_login
                else R.string.conversations_empty_state_title_no_login
            ),
            modifier = Modifier.padding(top = 24.dp),
            style = LocalTypography.current.subHeader,
            textAlign = TextAlign.Center,
        )
        // The caption text is the same in both login states and sits 16dp below the title.
        Text(
            text = stringResource(id = R.string.conversations_empty_state_caption),
            modifier = Modifier.padding(top = 16.dp),
            style = LocalTypography.current.small,
            textAlign = TextAlign.Center,
        )
    }
}
