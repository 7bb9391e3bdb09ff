package jp.co.alvelor.minne.feature.conversation.molecules

import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.feature.conversation.R
import jp.co.alvelor.minne.feature.core.compose.atoms.ActionBarDropdownMenuItemText

/**
 * Offers to unpin a pinned conversation and to pin any other; the click only forwards.
 */
@Composable
fun DropdownMenuChangePinStatus(
    isPinned: Boolean,
    onClick: () -> Unit,
) {
    DropdownMenuItem(onClick = onClick) {
        ActionBarDropdownMenuItemText(
            if (isPinned) R.string.messages_menu_unpin else R.string.messages_menu_pin
        )
    }
}
