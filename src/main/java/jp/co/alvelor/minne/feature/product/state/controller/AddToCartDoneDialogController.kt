/*
 * Holds the add-to-cart completion dialog's data as Compose snapshot state on a
 * CommonDialogController, so UI reading these fields recomposes when they change. Callers pass
 * both values to show, which stores them and then calls the inherited no-argument show.
 */
package jp.co.alvelor.minne.feature.product.state.controller

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController

/**
 * 商品詳細画面のカート追加完了ダイアログをステート駆動で表示するための Controller クラス。
 *
 * @property isFreeShippingApplied 送料無料の特典が適用されているかのフラグ
 * @property freeShippingMessage 送料無料の特典が適用されている場合のメッセージ
 */
class AddToCartDoneDialogController: CommonDialogController() {

    /**
     * The private setters mean both fields change only through show(Boolean, String), so they are
     * always updated together; before the first call they read false and "".
     */
    var isFreeShippingApplied by mutableStateOf(false)
        private set
    var freeShippingMessage by mutableStateOf("")
        private set

    fun show(isFreeShippingApplied: Boolean, freeShippingMessage: String) {
        this.isFreeShippingApplied = isFreeShippingApplied
        this.freeShippingMessage = freeShippingMessage
        // The fields are assigned before show() so anything it triggers reads this call's values,
        // not the previous ones.
        show()
    }
}

/**
 * One controller for this place in the composition, kept across recompositions.
 */
@Composable
fun rememberAddToCartDoneDialogController(): AddToCartDoneDialogController = remember { AddToCartDoneDialogController() }
