/*
 * Shows a series summary as a vertical stack: the title in note style, then a product-count badge
 * from SeriesProductCountLabel, then the description.
 */
package jp.co.alvelor.minne.feature.shop.atoms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.note
import jp.co.alvelor.minne.core.ui.style.small

@Composable
internal fun SeriesListDetails(
    title: String,
    description: String,
    count: Int,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Text(text = title, style = LocalTypography.current.note)
        // This padded Modifier replaces the badge's default wrapContentSize modifier, so the badge
        // gets a 4dp top gap but not that default.
        SeriesProductCountLabel(count = count, modifier = Modifier.padding(top = 4.dp))
        // A description longer than two lines is cut and ends in an ellipsis.
        Text(
            text = description,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = LocalTypography.current.small,
        )
    }
}
