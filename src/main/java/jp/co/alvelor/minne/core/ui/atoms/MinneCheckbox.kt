package jp.co.alvelor.minne.core.ui.atoms

import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.gray500
import jp.co.alvelor.minne.core.ui.style.primary

/**
 * Checkbox composable whose checked and unchecked colors default to the app palette when the
 * caller leaves them out. Without onCheckedChange it only shows the state.
 */
@Composable
fun MinneCheckbox(
    checked: Boolean,
    modifier: Modifier = Modifier,
    checkedColor: Color = LocalColorPalette.current.fill.primary,
    uncheckedColor: Color = LocalColorPalette.current.fill.gray500,
    onCheckedChange: ((Boolean) -> Unit)? = null,
) {
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        colors = CheckboxDefaults.colors(checkedColor = checkedColor, uncheckedColor = uncheckedColor),
    )
}

@Preview
@Composable
private fun PreviewMinneCheckbox() {
    MinneCheckbox(checked = true)
}

@Preview
@Composable
private fun PreviewMinneCheckbox_unchecked() {
    MinneCheckbox(checked = false)
}
