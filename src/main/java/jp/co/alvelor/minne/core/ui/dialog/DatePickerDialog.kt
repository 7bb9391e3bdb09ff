/*
 * Shows a modal dialog holding a white card with 4dp rounded corners, and puts
 * DatePickerDialogContent inside it. The dialog keeps editable year, month and day state, which
 * starts from the given date. It passes that state, the original values and both callbacks down to
 * the content.
 */
package jp.co.alvelor.minne.core.ui.dialog

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.white

@Composable
fun DatePickerDialog(
    year: Int, month: Int, day: Int,
    onSelectDate: (year: Int, month: Int, day: Int) -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
){
    Dialog(
        onDismissRequest = onDismissRequest
    ) {
        // remember has no keys, so the initial values are read only once. If year, month or day
        // change while the dialog stays in composition, these states keep their earlier values.
        val targetYear = remember { mutableStateOf(year) }
        val targetMonth = remember { mutableStateOf(month) }
        val targetDay = remember { mutableStateOf(day) }

        // The caller's modifier styles the card, not the dialog window.
        Card(
            modifier = modifier,
            shape = RoundedCornerShape(4.dp),
            backgroundColor = LocalColorPalette.current.fill.white,
        ) {
            // The content gets the MutableState holders, so it can read and change the pending
            // date. The unchanged parameters go alongside as the current values.
            jp.co.alvelor.minne.core.ui.dialog.components.DatePickerDialogContent(
                currentYear = year,
                currentMonth = month,
                currentDay = day,
                targetYear = targetYear,
                targetMonth = targetMonth,
                targetDay = targetDay,
                onDismissRequest = onDismissRequest,
                onSelectDate = onSelectDate
            )
        }
    }
}
