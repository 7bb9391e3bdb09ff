/*
 * Keeps, as Compose state, the id of the letter the delete-confirm dialog refers to; show records
 * the id and then calls the inherited no-argument show.
 */
package jp.co.alvelor.minne.feature.letter.dialog.controller

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController

class ConfirmDeleteLetterDialogController : CommonDialogController() {

    var letterId: Int by mutableStateOf(value = 0)
        private set

    fun show(letterId: Int) {
        this.letterId = letterId
        show()
    }
}
