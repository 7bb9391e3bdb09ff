/*
 * Draws a warning banner for undeposited purchases. A row with a red fill and 16dp padding holds
 * an error icon followed by a warning text, all coloured from the shared palette. The caller's
 * modifier comes before the background and padding, so any size or placement it sets applies
 * outside them.
 */
package jp.co.alvelor.minne.feature.purchase.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.onAccent
import jp.co.alvelor.minne.core.ui.style.red
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.feature.purchase.R

@Composable
fun UndepositedWarningRow(modifier: Modifier = Modifier) {
    val colorPalette = LocalColorPalette.current
    Row(
            modifier = modifier
                    .background(colorPalette.fill.red)
                    .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description, so only the text beside it is offered to screen
        // readers.
        Icon(imageVector = Icons.Default.Error, tint = colorPalette.fill.white, contentDescription = null)
        Text(
                text = stringResource(id = R.string.label_undeposited_purchase_warning),
                color = colorPalette.text.onAccent,
                style = LocalTypography.current.subHeader
        )
    }
}
