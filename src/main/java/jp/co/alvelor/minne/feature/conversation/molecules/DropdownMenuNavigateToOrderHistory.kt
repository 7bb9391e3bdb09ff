/*
 * A dropdown menu item labelled by DropdownMenuNavigateToOrderHistoryItemText; clicking only calls
 * onClick.
 */
package jp.co.alvelor.minne.feature.conversation.molecules

import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable

@Composable
fun DropdownMenuNavigateToOrderHistory(
    onClick: () -> Unit
) {
    DropdownMenuItem(onClick = onClick) {
        DropdownMenuNavigateToOrderHistoryItemText()
    }
}
