/*
 * Shows a title above its content in a start-aligned column, the title in subheader type and the
 * content in normal type, as one label-and-value block.
 */
package jp.co.alvelor.minne.feature.letter.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.subHeader

@Composable
fun DialogLabeledText(
    title: String,
    content: String,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        Text(
            text = title,
            style = LocalTypography.current.subHeader,
        )
        // The 8 dp top padding is the only space between title and content, because the column's
        // Top arrangement adds no spacing of its own.
        Text(
            text = content,
            modifier = Modifier.padding(top = 8.dp),
            style = LocalTypography.current.normal,
        )
    }
}
