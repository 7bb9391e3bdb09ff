/*
 * Keeps, as Compose state, the birth date a birth picker dialog opens with; show(birth) stores it
 * before opening the inherited dialog.
 */
package jp.co.alvelor.minne.feature.settings.state.controller

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import jp.co.alvelor.minne.core.entity.Customer
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController

class BirthPickerDialogController : CommonDialogController() {
    var birth: Customer.Birth by mutableStateOf(Customer.Birth())
        private set

    fun show(birth: Customer.Birth) {
        this.birth = birth
        show()
    }
}
