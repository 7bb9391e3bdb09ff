/*
 * Renders one letter as a tappable card: a full-width eye-catch image with the title under it,
 * stacked in a column, plus a label pinned to the top-right corner only when the letter is for
 * followers only. All data comes in as parameters, so the row holds no state and reports taps only
 * through onClick.
 */
package jp.co.alvelor.minne.feature.shop.molecules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.LetterStatus
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.core.ui.style.localColorPalette
import jp.co.alvelor.minne.core.ui.style.localTypography
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.feature.core.compose.atoms.LetterEyeCatchImage
import jp.co.alvelor.minne.feature.shop.atoms.FollowerOnlyLabel

@Composable
fun LettersListRow(
    imageUrl: ImageUrl,
    letterTitle: String,
    letterStatus: LetterStatus,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first and clickable is added after it, so the whole card is the
    // tap target, including the image and the label, while any padding the caller sets stays
    // outside the tap area.
    Card(
        modifier = modifier
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(2.dp),
        backgroundColor = localColorPalette.current.fill.white,
        elevation = 2.dp
    ) {

        // The Box lets the label overlap the column instead of taking space of its own, and
        // because children draw in order, the label declared second paints over the image.
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // An empty URL is passed on as no image
                LetterEyeCatchImage(
                    imageUrl.takeIf { it.value.isNotEmpty() },
                    true,
                    modifier = Modifier
                        .fillMaxWidth()
                )

                // The 16.dp padding applies on every side, so it also spaces the title from the
                // image above and from the card's bottom edge.
                Text(
                    text = letterTitle,
                    style = localTypography.current.small,
                    modifier = Modifier
                        .padding(16.dp)
                        .wrapContentSize()
                )
            }

            // Any other status shows no label, and the label is aligned to the Box's top end with
            // a 4.dp inset, so it sits over the upper right of the card.
            if (letterStatus == LetterStatus.FOLLOWERS_ONLY) {
                FollowerOnlyLabel(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(4.dp)
                )
            }
        }
    }
}
