/*
 * Shows one line holding a localized label, the reviewer's name and the review date, all in the
 * small typography and the palette's disabled text color. The name gets whatever width the label
 * and the date leave, so a long name is cut with an ellipsis and the date stays in the row.
 */
package jp.co.alvelor.minne.feature.core.compose.atoms

import android.icu.text.SimpleDateFormat
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.util.Date
import jp.co.alvelor.minne.core.ui.style.localColorPalette
import jp.co.alvelor.minne.core.ui.style.localTypography
import jp.co.alvelor.minne.core.ui.style.disable
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.feature.core.R

@Composable
fun ReviewerNameAndCommentDay(
    reviewerName: String,
    reviewCommentedDay: Date,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.label_by),
            style = localTypography.current.small.copy(
                color = localColorPalette.current.text.disable
            )
        )
        // weight(1f) gives this Text the width that remains once the two unweighted Texts are
        // measured, which keeps the date pushed to the right edge.
        Text(
            text = reviewerName,
            modifier = Modifier
                .padding(start = 4.dp)
                .weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = localTypography.current.small.copy(
                color = localColorPalette.current.text.disable
            )
        )
        Text(
            text = reviewCommentedDay.format(),
            textAlign = TextAlign.End,
            style = localTypography.current.small.copy(
                color = localColorPalette.current.text.disable
            )
        )
    }
}

/**
 * One formatter is created once and reused by every call; it writes the year, the unpadded month
 * and the unpadded day, each followed by a Japanese unit character.
 */
private val sendDateTimeFormat = SimpleDateFormat("yyyy年M月d日")
private fun Date.format(): String {
    return sendDateTimeFormat.format(this.time)
}
