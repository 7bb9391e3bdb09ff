/*
 * Shows a calendar-only date picker for choosing a reservation date, tied to a DatePickerState
 * that the caller owns and reads the chosen date from. The title, headline and input-mode toggle
 * are hidden. The colors come from the app palette. isDisabled changes only how today's marker
 * looks.
 */
package jp.co.alvelor.minne.feature.letter.organisms

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.disable
import jp.co.alvelor.minne.core.ui.style.gray100
import jp.co.alvelor.minne.core.ui.style.onAccent
import jp.co.alvelor.minne.core.ui.style.primary
import jp.co.alvelor.minne.core.ui.style.white

/**
 * The opt-in is needed because DatePicker and DatePickerState are experimental Material 3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectReservationDateDialogMainSection(
    state: DatePickerState,
    isDisabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // Calling copy on DatePickerDefaults.colors() keeps the library defaults for every color slot
    // not listed here. The disabled-selected-day colors apply when the selected day cannot be
    // chosen under the state's date rules.
    DatePicker(
        state = state,
        modifier = modifier,
        title = null,
        headline = null,
        showModeToggle = false,
        colors = DatePickerDefaults.colors().copy(
            containerColor = LocalColorPalette.current.fill.white,
            selectedDayContainerColor = LocalColorPalette.current.fill.primary,
            selectedDayContentColor = LocalColorPalette.current.text.onAccent,
            // Today's marker is greyed out while disabled
            todayDateBorderColor = if (isDisabled) LocalColorPalette.current.text.disable else LocalColorPalette.current.fill.primary,
            todayContentColor = if (isDisabled) LocalColorPalette.current.text.disable else LocalColorPalette.current.text.primary,
            selectedYearContainerColor = LocalColorPalette.current.fill.primary,
            selectedYearContentColor = LocalColorPalette.current.text.onAccent,
            disabledSelectedDayContainerColor = LocalColorPalette.current.fill.gray100,
            disabledSelectedDayContentColor = LocalColorPalette.current.text.primary,
            currentYearContentColor = LocalColorPalette.current.text.primary,
        )
    )
}
