/*
 * Renders one dropdown menu row per list element, in list order, as a composable function object
 * that can be passed where ColumnScope content is expected. Each row sends its element to the
 * click callback when tapped. Its label comes from the label lambda and uses the secondary text
 * colour and normal typography from the current composition locals.
 */
package jp.co.alvelor.minne.core.ui.organisms

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.secondary

/**
 * The same padding value is applied to every side of each row; an empty list renders no rows.
 */
internal class DropdownMenuItems<T>(
    private val selection: List<T>,
    private val contentPadding: Dp,
    private val onMenuItemClick: (T) -> Unit,
    private val menuItemLabel: @Composable (T) -> String
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override operator fun invoke(scope: ColumnScope) {
        selection.forEach { item ->
            DropdownMenuItem(
                onClick = { onMenuItemClick(item) }, contentPadding = PaddingValues(contentPadding)
            ) {
                // The label lambda is composable, so it may read composition locals or resources
                // while building the string.
                val label = menuItemLabel(item)
                Text(
                    label, color = LocalColorPalette.current.text.secondary,
                    style = LocalTypography.current.normal
                )
            }
        }
    }
}
