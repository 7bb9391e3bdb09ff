/*
 * Lays out a date picker above a right-aligned Cancel and OK row that uses the platform's button
 * labels. The picker writes every change into three MutableState targets owned by the caller, and
 * OK reads them back, so the caller must keep those states for as long as the dialog is open.
 */
package jp.co.alvelor.minne.core.ui.dialog.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.atoms.MinneTextButton
import jp.co.alvelor.minne.core.ui.organisms.DatePicker

/**
 * The picker starts at the current date; turning it only moves the targets, and OK hands the
 * targets to onSelectDate. Cancel dismisses without a selection.
 */
@Composable
fun DatePickerDialogContent(
    currentYear: Int,
    currentMonth: Int,
    currentDay: Int,
    targetYear: MutableState<Int>,
    targetMonth: MutableState<Int>,
    targetDay: MutableState<Int>,
    onDismissRequest: () -> Unit,
    onSelectDate: (year: Int, month: Int, day: Int) -> Unit,
) {
    Column {
        // Given the current date, not the targets, so the picker's starting position does not
        // follow values the caller put in the targets.
        DatePicker(
            year = currentYear,
            month = currentMonth,
            day = currentDay,
            onSelectDate = { year, month, day ->
                targetYear.value = year
                targetMonth.value = month
                targetDay.value = day
            }
        )
        // Arrangement.End packs both buttons against the right edge, Cancel first and then OK.
        Row(
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            horizontalArrangement = Arrangement.End
        ) {
            // Cancel only calls onDismissRequest; any values the picker already wrote stay in the
            // targets.
            MinneTextButton(text = stringResource(android.R.string.cancel), onClick = onDismissRequest)
            // OK reads the targets at tap time; if the picker never moved, they still hold what
            // the caller put in, which need not be the current date.
            MinneTextButton(text = stringResource(android.R.string.ok), onClick = {
                onSelectDate(targetYear.value, targetMonth.value, targetDay.value)
            })
        }
    }
}
