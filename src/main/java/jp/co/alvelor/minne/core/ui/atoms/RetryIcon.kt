/*
 * Draws the Material refresh icon inside an IconButton, tinted with the palette's gray 500, so
 * that callers only supply placement and the action.
 */
package jp.co.alvelor.minne.core.ui.atoms

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.gray500

/**
 * Icon button that defaults to 6 dp padding and a click handler that does nothing.
 */
@Composable
fun RetryIcon(modifier: Modifier = Modifier.padding(6.dp), onClick: () -> Unit = {}) {
    // A modifier from the caller replaces the default, dropping the 6 dp padding unless it adds
    // its own.
    IconButton(onClick = onClick, modifier = modifier) {
        // The null content description marks the icon as decorative for accessibility services.
        Icon(Icons.Filled.Refresh, contentDescription = null, tint = LocalColorPalette.current.fill.gray500)
    }
}
