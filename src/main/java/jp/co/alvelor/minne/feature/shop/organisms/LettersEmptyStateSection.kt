/*
 * Draws the empty state for letters as one centered column with three parts: a shared
 * main-information block, a description line, and an optional accent-colored link. The link shows
 * unless the caller turns it off, and its clicks go back through onShowAdminLetterButtonClick. The
 * section holds no state, so the caller controls both the flag and what a click does.
 */
package jp.co.alvelor.minne.feature.shop.organisms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.accent
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.core.compose.molecules.LettersEmptyStateMainInformation
import jp.co.alvelor.minne.feature.shop.R

@Composable
fun LettersEmptyStateSection(
    showAdminLetterButton: Boolean = true,
    onShowAdminLetterButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, then fillMaxSize and a 126dp top inset. So the whole
    // column, not only its first child, starts 126dp below the top of the space it is given.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(top = 126.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        LettersEmptyStateMainInformation()
        Text(
            modifier = Modifier.padding(top = 8.dp),
            textAlign = TextAlign.Center,
            style = LocalTypography.current.small,
            text = stringResource(R.string.label_letter_empty_state_description),
        )

        // The parameter defaults to true, so the link shows unless a caller passes false, in which
        // case the column ends at the description.
        if (showAdminLetterButton) {
            Text(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .clickable { onShowAdminLetterButtonClick() },
                style = LocalTypography.current.subHeader.copy(
                    color = LocalColorPalette.current.text.accent,
                ),
                text = stringResource(R.string.label_open_admin_letter),
            )
        }
    }
}
