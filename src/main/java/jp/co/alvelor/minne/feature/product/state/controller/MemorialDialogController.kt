/*
 * Holds a dialog's message, product name and product image as Compose state, writable only through
 * show(message, productName, productImageUrl).
 */
package jp.co.alvelor.minne.feature.product.state.controller

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController

class MemorialDialogController : CommonDialogController() {

    var message: String by mutableStateOf("")
        private set
    var productName: String by mutableStateOf("")
        private set
    var productImageUrl: ImageUrl by mutableStateOf(ImageUrl(""))
        private set

    fun show(
        message: String, productName: String, productImageUrl: ImageUrl
    ) {
        // Values are assigned before the inherited show() is called, so they already hold the new
        // content when it runs.
        this.message = message
        this.productName = productName
        this.productImageUrl = productImageUrl
        show()
    }
}
