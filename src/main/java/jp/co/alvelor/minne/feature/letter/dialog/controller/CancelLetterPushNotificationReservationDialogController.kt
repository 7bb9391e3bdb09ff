/*
 * Holds, as Compose state, what the reservation-cancel dialog shows: the letter id, the date-time
 * text and the target count. The show overload stores all three and then calls the inherited
 * no-argument show.
 */
package jp.co.alvelor.minne.feature.letter.dialog.controller

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController

class CancelLetterPushNotificationReservationDialogController : CommonDialogController() {

    /**
     * The setters are private, so these values change only through show; they start at 0, empty
     * text and 0.
     */
    var letterId: Int by mutableStateOf(value = 0)
        private set

    var pushNotificationDateTime: String by mutableStateOf(value = "")
        private set

    var pushNotificationTargetCount: Int by mutableStateOf(value = 0)
        private set

    fun show(
        letterId: Int,
        pushNotificationDateTime: String,
        pushNotificationTargetCount: Int
    ) {
        this.letterId = letterId
        this.pushNotificationDateTime = pushNotificationDateTime
        this.pushNotificationTargetCount = pushNotificationTargetCount
        show()
    }
}
