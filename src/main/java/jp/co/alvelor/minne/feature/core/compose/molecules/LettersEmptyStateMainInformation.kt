/*
 * Shows the letters empty state as a decorative image above a centered caption, both centered
 * within the bounds the caller gives.
 */
package jp.co.alvelor.minne.feature.core.compose.molecules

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
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.core.R

@Composable
fun LettersEmptyStateMainInformation(modifier: Modifier = Modifier) {
    // The caller's modifier sizes and places the column, and content is centered on both axes, so
    // spare space is split evenly around the image and caption.
    Column(modifier = modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        // A null content description keeps screen readers from announcing the image, because the
        // caption below carries the meaning.
        Image(
            painter = painterResource(id = R.drawable.empty_state_letter),
            contentDescription = null,
        )
        // Top padding of 24dp keeps the caption apart from the image.
        Text(
            text = stringResource(id = R.string.label_empty_letter),
            style = LocalTypography.current.subHeader,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 24.dp),
        )
    }
}
