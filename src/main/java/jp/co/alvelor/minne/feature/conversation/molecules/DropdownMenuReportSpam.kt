/*
 * Supplies one dropdown menu entry labelled for a spam report; selecting it only calls the given
 * callback.
 */
package jp.co.alvelor.minne.feature.conversation.molecules

import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun DropdownMenuReportSpam(
    onReportSpamClick: () -> Unit
) {
    DropdownMenuItem(onClick = onReportSpamClick) {
        Text(text = "スパム申請")
    }
}
