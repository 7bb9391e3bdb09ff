/*
 * Renders one text option of the eye-catch image action bottom sheet and calls onClick when it is
 * tapped.
 */
package jp.co.alvelor.minne.feature.letter.molecules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.normal

@Composable
fun EyeCatchImageActionSelectionBottomSheetItem(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // clickable comes before padding, so the whole 16dp padded area responds to taps, not just the
    // text.
    Text(text = text, modifier = modifier.clickable { onClick() }.padding(16.dp), style = LocalTypography.current.normal)
}
