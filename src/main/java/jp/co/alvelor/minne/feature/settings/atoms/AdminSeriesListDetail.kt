/*
 * Renders one series entry as a title with a display-on or display-off badge beside it, plus an
 * optional description of up to two lines below. Whether the description is empty drives the
 * layout. With a description, the 16 dp vertical padding sits on the whole column and the badge
 * aligns to the top of the title. Without one, that padding moves onto the title itself and the
 * badge centres vertically, so the entry keeps the same spacing above and below.
 */
package jp.co.alvelor.minne.feature.settings.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.gray50
import jp.co.alvelor.minne.core.ui.style.orange
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.core.ui.style.subHeader

@Composable
fun AdminSeriesListDetail(
    seriesTitle: String,
    seriesDescription: String,
    isDisplayed: Boolean,
    modifier: Modifier = Modifier
) {
    // Only a zero-length string counts as no description; a whitespace-only description is still
    // treated as present and gets its own line and padding.
    val hasDescription = seriesDescription.isNotEmpty()
    Column(
        modifier = modifier.padding(vertical = if (hasDescription) 16.dp else 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = if (hasDescription) Alignment.Top else Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all the width the badge leaves, which pushes the badge to
            // the trailing edge; long titles wrap instead of squeezing the badge.
            Text(
                text = seriesTitle,
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = if(hasDescription) 0.dp else 16.dp),
                style = LocalTypography.current.subHeader
            )
            // The destructured pair picks the badge text and fill colour together, so the two
            // always match the same isDisplayed state.
            val (labelText, labelColor) =
                if (isDisplayed)
                    stringResource(R.string.label_display_on) to LocalColorPalette.current.fill.orange
                else
                    stringResource(R.string.label_display_off) to LocalColorPalette.current.fill.gray50
            // Modifier order matters: the 8 dp start padding comes before background, so it is an
            // uncoloured gap from the title, while the 6/2 dp padding comes after and is inside
            // the coloured badge.
            Text(
                text = labelText,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .background(labelColor)
                    .padding(horizontal = 6.dp, vertical = 2.dp),
                style = LocalTypography.current.small
            )
        }
        if (hasDescription) {
            // A description longer than two lines is cut off with an ellipsis.
            Text(
                text = seriesDescription,
                modifier = Modifier
                    .padding(top = 8.dp),
                style = LocalTypography.current.small.copy(
                    color = LocalColorPalette.current.text.secondary
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
    }
}
