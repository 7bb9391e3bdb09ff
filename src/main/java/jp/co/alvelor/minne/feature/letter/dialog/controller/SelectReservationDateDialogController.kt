/*
 * Holds, as Compose state, the dates handed to the reservation-date dialog; show replaces the list
 * and then calls the inherited no-argument show.
 */
package jp.co.alvelor.minne.feature.letter.dialog.controller

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import java.util.Date

import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController

class SelectReservationDateDialogController : CommonDialogController() {

    /**
     * Starts empty, and show stores the list reference it is given.
     */
    var reservedDates: List<Date> by mutableStateOf(value = listOf())
        private set

    fun show(reservedDates: List<Date>) {
        this.reservedDates = reservedDates
        show()
    }
}
