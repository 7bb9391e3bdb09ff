/*
 * Supplies a dropdown menu entry labelled with the report-user string resource; tapping it just
 * invokes the given callback, which takes no arguments.
 */
package jp.co.alvelor.minne.feature.shop.molecules

import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.alvelor.minne.feature.core.compose.atoms.ActionBarDropdownMenuItemText
import jp.co.alvelor.minne.feature.shop.R

@Composable
fun DropdownMenuReportUser(
    onReportUserClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    DropdownMenuItem(
        onClick = onReportUserClick,
        modifier = modifier,
    ) {
        ActionBarDropdownMenuItemText(
            textResId = R.string.label_report_user
        )
    }
}
