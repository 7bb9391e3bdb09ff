/*
 * Renders a shop header row with a 56dp profile image on the left and a column of text and an
 * optional follow button beside it. The caller owns the follow state: it passes isFollowing in and
 * receives taps through onFollowButtonClick. The button label and inverted style therefore change
 * only when the caller recomposes with a new isFollowing value.
 */
package jp.co.alvelor.minne.feature.product.molecules

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.core.R
import jp.co.alvelor.minne.feature.core.compose.atoms.ProfileImage

@Composable
internal fun ProductShopTitle(
    nickName: String,
    catchPhrase: String,
    shopImage: String,
    isFollowing: Boolean,
    hideFollowButton: Boolean,
    onFollowButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The image keeps its fixed 56dp size, while the column's weight(1f) lets the text take all
    // remaining width after 16dp of start padding, so long names wrap instead of pushing the
    // image.
    Row(modifier = modifier,
       horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        content = {
            ProfileImage(imageUrl = ImageUrl(shopImage), modifier = Modifier.size(56.dp))

            Column(modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                // An empty catch phrase emits no Text at all, so the nickname sits at the top of
                // the column rather than under a blank line.
                val showSubTitle = catchPhrase.isNotEmpty()
                if (showSubTitle) {
                    Text(catchPhrase, 
                        style = LocalTypography.current.small.copy(
                            color = LocalColorPalette.current.text.secondary
                        ))
                }
                val nickNameStyle = LocalTypography.current.subHeader.copy(
                    color = LocalColorPalette.current.text.secondary
                )

                Text(
                    text = nickName,
                    modifier = Modifier.padding(top = 4.dp),
                    style = nickNameStyle)

                // When hideFollowButton is true nothing is emitted and the column ends at the
                // nickname, leaving isFollowing and onFollowButtonClick unused.
                if (!hideFollowButton) {
                    // Following maps to label_following with isInverted true, and not following
                    // maps to label_follow with the normal style.
                    val buttonText = if (isFollowing) R.string.label_following else R.string.label_follow
                    // animateContentSize smooths the width change when the label switches between
                    // the two strings of different length.
                    MinneButton(
                        text = stringResource(buttonText),
                        isInverted = isFollowing,
                        modifier = Modifier
                            .padding(top = 2.dp)
                            .animateContentSize(),
                        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 0.dp),
                        textModifier = Modifier.padding(0.dp),
                        onClick = onFollowButtonClick
                    )
                }
        }
    })
}
