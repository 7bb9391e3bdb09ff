/*
 * Renders a letter's list-row details as a vertical stack: a small colored status chip above a
 * one-line title. The status picks both the chip's text and its background color through two
 * parallel when expressions, which read theme values from composition locals.
 */
package jp.co.alvelor.minne.feature.letter.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.LetterStatus
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.blue100
import jp.co.alvelor.minne.core.ui.style.gray100
import jp.co.alvelor.minne.core.ui.style.min
import jp.co.alvelor.minne.core.ui.style.orange
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.feature.core.R

/**
 * The caller's modifier goes only to the outer Column; the chip and the title build their own
 * modifiers.
 */
@Composable
fun LetterListDetails(
    letterStatus: LetterStatus,
    letterTitle: String,
    modifier: Modifier = Modifier
) {
    // spacedBy(5.dp) puts a fixed 5dp gap between the chip and the title.
    Column(
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // Both whens have no else branch, so a new LetterStatus value will not compile until it
        // gets a string here and a color below.
        val labelText =
            when (letterStatus) {
                LetterStatus.DISPLAYED -> stringResource(id = R.string.label_display_on)
                LetterStatus.FOLLOWERS_ONLY -> stringResource(id = R.string.label_display_followers_only)
                LetterStatus.HIDDEN -> stringResource(id = R.string.label_display_off)
            }
        val labelStyle = LocalTypography.current.min
        // The cases mirror the label whens, so DISPLAYED, for example, shows label_display_on on
        // the orange fill.
        val labelBackgroundColor =
            when (letterStatus) {
                LetterStatus.DISPLAYED -> LocalColorPalette.current.fill.orange
                LetterStatus.FOLLOWERS_ONLY -> LocalColorPalette.current.fill.blue100
                LetterStatus.HIDDEN -> LocalColorPalette.current.fill.gray100
            }
        // background comes before padding, so the 4dp padding lies inside the rounded colored
        // rectangle and the chip grows 4dp on each side of the text.
        Text(
            text = labelText,
            modifier =
                Modifier
                    .background(
                        color = labelBackgroundColor,
                        shape = RoundedCornerShape(2.dp)
                    )
                    .padding(4.dp),
            style = labelStyle
        )
        // fillMaxWidth makes the title as wide as the Column, so a long title is cut at that width
        // to one line ending in an ellipsis.
        Text(
            text = letterTitle,
            style = LocalTypography.current.small,
            modifier = Modifier.fillMaxWidth(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
