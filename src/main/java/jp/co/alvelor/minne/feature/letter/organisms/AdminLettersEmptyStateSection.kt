/*
 * Builds a stateless empty-state column, centered on both axes, that stacks a main information
 * block, an explanatory line, a full-width write-letter button and a caution label. Both taps go
 * straight to the two callbacks from the caller. String resources here come from the feature.core
 * R class, not the letter module's.
 */
package jp.co.alvelor.minne.feature.letter.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.feature.core.R
import jp.co.alvelor.minne.feature.core.compose.atoms.EmptyStateCautionLabel
import jp.co.alvelor.minne.feature.core.compose.molecules.LettersEmptyStateMainInformation

@Composable
internal fun AdminLettersEmptyStateSection(
    onWriteLetterButtonClick: () -> Unit,
    onCautionLabelClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, and the 16dp side padding is added after it, so any size
    // the caller sets includes that padding.
    Column(
        modifier =
            modifier.padding(
                horizontal = 16.dp,
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The extra 14dp inset puts the main information 30dp in from each side, narrower than the
        // button below it.
        LettersEmptyStateMainInformation(
            modifier = Modifier.padding(horizontal = 14.dp),
        )
        // TextAlign.Center centers each wrapped line. The column's horizontal alignment only
        // centers the text block as a whole.
        Text(
            stringResource(R.string.label_about_letter),
            style = LocalTypography.current.small,
            modifier = Modifier.padding(top = 8.dp),
            textAlign = TextAlign.Center,
        )
        // The full-width plus sign is joined in code before the localized label. Every locale
        // shows it, and the string resource does not contain it.
        MinneButton(
            text = "＋" + stringResource(R.string.label_write_letter),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 24.dp,
                    ),
            onClick = onWriteLetterButtonClick,
        )
        // wrapContentSize keeps the label only as wide as its text, so the column centers it
        // instead of stretching it.
        EmptyStateCautionLabel(
            stringResource(R.string.label_how_to_write_a_letter),
            onCautionLabelClick,
            modifier =
                Modifier
                    .wrapContentSize()
                    .padding(
                        top = 12.dp,
                    ),
        )
    }
}
