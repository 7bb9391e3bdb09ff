package jp.co.alvelor.minne.feature.core.compose.dialog.controller

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Asks before an external site opens; keeps the address that the confirmation opens.
 */
class ConfirmAccessExternalSiteDialogController : CommonDialogController() {

    var url: String by mutableStateOf("")
        private set

    fun show(url: String) {
        this.url = url
        show()
    }
}
