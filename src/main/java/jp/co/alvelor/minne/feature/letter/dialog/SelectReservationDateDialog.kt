package jp.co.alvelor.minne.feature.letter.dialog

import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.accent
import jp.co.alvelor.minne.feature.core.R
import jp.co.alvelor.minne.feature.letter.organisms.SelectReservationDateDialogMainSection

/**
 * 通知の配信日を選ぶダイアログです。今日より前の日と、すでに通知を予約済みの日は選べません。
 *
 * @param reservedDates 通知を予約済みの日付。
 * @param onConfirmButtonClick 選んだ日付を受け取ります。
 * @param onDismiss キャンセルとダイアログ外のタップで呼ばれます。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectReservationDateDialog(
    reservedDates: List<Date>,
    onConfirmButtonClick: (Date) -> Unit,
    onDismiss: () -> Unit,
) {
    val selectableDates = remember(reservedDates) { ReservationSelectableDates(reservedDates) }
    val datePickerState = rememberDatePickerState(selectableDates = selectableDates)
    val selectedDateMillis = datePickerState.selectedDateMillis
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = { selectedDateMillis?.let { onConfirmButtonClick(selectedDayToDate(it)) } },
                enabled = selectedDateMillis != null,
            ) {
                Text(text = stringResource(id = R.string.label_ok), color = LocalColorPalette.current.text.accent)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(id = R.string.label_cancel), color = LocalColorPalette.current.text.accent)
            }
        },
    ) {
        SelectReservationDateDialogMainSection(
            state = datePickerState,
            isDisabled = !selectableDates.isSelectableDate(dayStartUtcMillis(Date())),
        )
    }
}

/**
 * The date picker works in UTC day starts; the letter's dates are local times. A day can be picked
 * when it is today or later and no push notification is reserved on it.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class ReservationSelectableDates(reservedDates: List<Date>) : SelectableDates {
    private val reservedDays = reservedDates.map { dayStartUtcMillis(it) }.toSet()

    override fun isSelectableDate(utcTimeMillis: Long): Boolean =
        utcTimeMillis >= dayStartUtcMillis(Date()) && utcTimeMillis !in reservedDays

    override fun isSelectableYear(year: Int): Boolean =
        year >= Calendar.getInstance().get(Calendar.YEAR)
}

/**
 * The local calendar day of [date] as the picker's UTC midnight.
 */
internal fun dayStartUtcMillis(date: Date): Long {
    val local = Calendar.getInstance().apply { time = date }
    return Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
        clear()
        set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH))
    }.timeInMillis
}

/**
 * The picked UTC day as the start of the same calendar day in local time.
 */
internal fun selectedDayToDate(utcTimeMillis: Long): Date {
    val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = utcTimeMillis }
    return Calendar.getInstance().apply {
        clear()
        set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH))
    }.time
}
