/*
 * Supplies one dropdown menu entry with a fixed Japanese profile label; tapping it only calls the
 * given callback.
 */
package jp.co.alvelor.minne.feature.conversation.molecules

import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun DropdownMenuNavigateToProfile(
    onNavigateToProfileClick: () -> Unit
) {
    DropdownMenuItem(onClick = onNavigateToProfileClick) {
        Text(text = "相手のプロフィール画面へ")
    }
}
