/*
 * Shows a three-dot icon button that anchors a dropdown menu whose items come from the caller.
 * Open/closed state lives with the caller: the button reports clicks through onMenuClick, the menu
 * reports dismissal through onMenuDismissClick, and only the expanded argument decides whether the
 * menu shows.
 */
package jp.co.alvelor.minne.feature.core.compose.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.gray500
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.feature.core.R

@Composable
fun MinneDropDownMenu(
    expanded: Boolean,
    onMenuClick: () -> Unit,
    onMenuDismissClick: () -> Unit,
    enabled: Boolean = true,
    tint: Color = LocalColorPalette.current.fill.gray500,
    modifier: Modifier = Modifier,
    dropDownMenuItems: @Composable () -> Unit
) {
    // The Box groups the button and menu at the same top-start spot, so the menu opens from the
    // button's position.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // 3つの点のボタン
        IconButton(onClick = onMenuClick, enabled = enabled) {
            Icon(
                imageVector = Icons.Default.MoreVert,
                contentDescription = stringResource(R.string.content_description_menu_toggle),
                tint = tint
            )
        }

        // ドロップダウンメニュー
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onMenuDismissClick,
            modifier = Modifier.background(LocalColorPalette.current.fill.white),
        ) {
            dropDownMenuItems()
        }
    }
}
