/*
 * A dropdown menu entry whose label follows the current block state, while the caller handles the
 * click.
 */
package jp.co.alvelor.minne.feature.core.compose.molecules

import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.feature.core.compose.atoms.ActionBarDropdownMenuItemText

@Composable
fun DropdownMenuChangeBlockStatus(
    isFriendBlockedByCurrentUser: Boolean,
    onBlockStatusChangeClick: () -> Unit,
) {
    DropdownMenuItem(onClick = onBlockStatusChangeClick) {
        // The label shows "unblock" when the friend is already blocked and "block" otherwise. The
        // click only calls the given callback.
        ActionBarDropdownMenuItemText(
            textResId = if (isFriendBlockedByCurrentUser) {
                R.string.label_unblock
            } else {
                R.string.label_block
            }
        )
    }
}
