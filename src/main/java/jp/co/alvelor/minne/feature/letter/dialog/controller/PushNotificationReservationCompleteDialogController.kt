/*
 * Holds the single line of date-time text for the reservation-complete dialog as Compose state,
 * built by show.
 */
package jp.co.alvelor.minne.feature.letter.dialog.controller

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController

class PushNotificationReservationCompleteDialogController : CommonDialogController() {

    var pushNotificationDateTime: String by mutableStateOf(value = "")
        private set

    fun show(reservationDateString: String, reservationTimeFrame: String) {
        // Joins the date and the time frame with one space, so "A" and "B" give "A B"; nothing is
        // trimmed, so an empty part leaves a stray space.
        this.pushNotificationDateTime = "$reservationDateString $reservationTimeFrame"
        show()
    }
}
