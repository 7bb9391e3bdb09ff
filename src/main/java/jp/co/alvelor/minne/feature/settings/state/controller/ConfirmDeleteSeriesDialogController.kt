/*
 * Keeps, as Compose state, which series a delete confirmation dialog is about, 0 until
 * show(seriesId) stores an id and opens the dialog.
 */
package jp.co.alvelor.minne.feature.settings.state.controller

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController

class ConfirmDeleteSeriesDialogController : CommonDialogController() {
    var seriesId: Int by mutableStateOf(0)
        private set

    fun show(seriesId: Int) {
        this.seriesId = seriesId
        show()
    }
}
