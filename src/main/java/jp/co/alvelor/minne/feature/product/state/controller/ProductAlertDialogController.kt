package jp.co.alvelor.minne.feature.product.state.controller

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController

/**
 * 商品詳細画面のアラートダイアログをステート駆動で表示するための Controller クラス。
 *
 * @property message ダイアログに表示するメッセージ
 */
class ProductAlertDialogController : CommonDialogController() {

    var message by mutableStateOf("")
        private set

    fun show(message: String) {
        // Set before show() so the first frame of the dialog already has this message.
        this.message = message
        show()
    }
}

/**
 * One controller for this place in the composition, kept across recompositions.
 */
@Composable
fun rememberProductAlertDialogController(): ProductAlertDialogController = remember { ProductAlertDialogController() }
