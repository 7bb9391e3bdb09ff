/*
 * Renders a stateless Material switch in the palette's colours. The caller owns checked and must
 * feed the new value back through onCheckedChange, or the switch will not move.
 */
package jp.co.alvelor.minne.feature.core.compose.atoms

import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.gray50
import jp.co.alvelor.minne.core.ui.style.primary

@Composable
fun MinneSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        colors = SwitchDefaults.colors(
            checkedThumbColor = LocalColorPalette.current.fill.primary,
            uncheckedThumbColor = LocalColorPalette.current.fill.gray50
        )
    )
}
