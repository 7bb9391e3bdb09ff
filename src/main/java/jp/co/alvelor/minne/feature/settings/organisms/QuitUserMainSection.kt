/*
 * Shows a caution heading above a caution body. isCreator picks between two pairs of string
 * resources: the creator pair when true, the general pair when false. The default modifier
 * stretches the column to full width, but a caller-supplied modifier replaces it entirely,
 * including that width.
 */
package jp.co.alvelor.minne.feature.settings.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.feature.settings.R

@Composable
fun QuitUserMainSection(isCreator: Boolean, modifier: Modifier = Modifier.fillMaxWidth()) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The heading uses the subHeader style, and its 16.dp bottom padding sets the gap before
        // the body.
        Text(
            text = stringResource(
                if (isCreator) {
                    R.string.quit_user_label_quit_creator_caution_title
                } else {
                    R.string.quit_user_label_quit_minne_caution_title
                }
            ),
            modifier = Modifier.padding(bottom = 16.dp),
            style = LocalTypography.current.subHeader
        )

        // The body's string follows the same isCreator choice as the heading's, so the two texts
        // always come from the same pair.
        Text(
            text = stringResource(
                if (isCreator) {
                    R.string.quit_user_label_quit_creator_caution_content
                } else {
                    R.string.quit_user_label_quit_minne_caution_content
                }
            ),
            modifier = Modifier
                .background(LocalColorPalette.current.fill.white)
                .padding(16.dp),
            lineHeight = 20.sp,
            style = LocalTypography.current.normal
        )
    }
}
