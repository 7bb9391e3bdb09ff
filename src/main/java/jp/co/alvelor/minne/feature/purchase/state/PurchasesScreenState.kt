/*
 * Contract between the purchases screen's UI and its state holder. Implementations expose scaffold
 * state and a controller for the YuPack payment confirmation dialog. Each user action arrives as a
 * call, and the detail request carries the payment type, digital flag and id as the UI passes
 * them.
 */
package jp.co.alvelor.minne.feature.purchase.state

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.core.entity.PaymentType
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController
import jp.co.alvelor.minne.feature.purchase.viewmodel.PurchasesViewModel

interface PurchasesScreenState {
    /**
     * May only be read while composing.
     */
    @get:Composable
    val uiState: PurchasesViewModel.UiState
    val confirmYuPackPaymentDialogController: CommonDialogController
    val scaffoldState: ScaffoldState
    fun onBackPressed()
    fun onExitCancel()
    fun onExitConfirm()
    fun onShowDetail(paymentType: PaymentType, isDigital: Boolean, id: Int)
    fun onShowLoginClick()
    fun onShowSearchClick()
}
