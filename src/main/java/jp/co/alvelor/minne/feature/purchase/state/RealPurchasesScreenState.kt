/*
 * Turns purchase-screen actions and view-model events into navigation and dialog calls for a
 * Compose screen. On construction it starts collecting the view model's UI events while the
 * lifecycle is at least STARTED. It also registers a resume observer that redraws the drawer and
 * refetches initialization data whenever the user is not logged in. Both the event stream and the
 * onShowDetail callback go through one private routing method, so a purchase opens the same way
 * whichever path triggers it.
 */
package jp.co.alvelor.minne.feature.purchase.state

import android.content.Context
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.entity.PaymentType
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController
import jp.co.alvelor.minne.feature.purchase.PurchasesActivity
import jp.co.alvelor.minne.feature.purchase.viewmodel.PurchasesViewModel
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.extension.navigateTo
import jp.co.alvelor.minne.navigation.intentToActionView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RealPurchasesScreenState(
    private val context: Context,
    private val viewModel: PurchasesViewModel,
    private val router: Router,
    coroutineScope: CoroutineScope,
    lifecycle: Lifecycle,
    override val scaffoldState: ScaffoldState,
    override val confirmYuPackPaymentDialogController: CommonDialogController,
) : PurchasesScreenState {

    init {
        // ------------------------------------------------------------
        // PurchasesViewModel.uiEventの監視を行う
        // ------------------------------------------------------------
        val uiEvent = viewModel.uiEvent
        // The job lives in the given scope; repeatOnLifecycle stops collecting when the lifecycle
        // drops below STARTED and starts collecting again each time it returns.
        coroutineScope.launch {
            lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                uiEvent.collect {
                    when (it) {
                        is PurchasesViewModel.UiEvent.ShowPurchaseDetail -> {
                            handleShowPurchaseDetail(it.purchase.paymentType, it.purchase.isDigital, it.purchase.id)
                        }
                    }
                }
            }
        }

        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // 未ログインの場合は情報を更新する
                if (!viewModel.uiState.value.isLoggedIn) {
                    (context as PurchasesActivity).updateDrawerLayout()
                    viewModel.fetchPurchasesInitializationInformation()
                }
            }
        })
    }

    override val uiState: PurchasesViewModel.UiState
        /**
         * Reading this getter inside composition subscribes the caller to state changes, collected
         * only while the lifecycle is at least STARTED.
         */
        @Composable get() = viewModel.uiState.collectAsStateWithLifecycle().value

    override fun onBackPressed() {
        router.navigateUp()
    }

    override fun onExitCancel() {
        confirmYuPackPaymentDialogController.dismiss()
    }

    override fun onExitConfirm() {
        // Confirm dismisses the dialog and then opens the purchase list URL, while cancel only
        // dismisses.
        confirmYuPackPaymentDialogController.dismiss()
        UrlConstants.PURCHASE_LIST.open(context)
    }

    override fun onShowDetail(paymentType: PaymentType, isDigital: Boolean, id: Int) {
        handleShowPurchaseDetail(paymentType, isDigital, id)
    }

    override fun onShowLoginClick() {
        context.navigateTo(NavigationDestination.Login())
    }

    override fun onShowSearchClick() {
        context.navigateTo(NavigationDestination.RecommendItemList())
    }

    /**
     * The checks run in order, so a YOUPACK payment shows the confirmation dialog even for a
     * digital item. Otherwise, digital purchases open the PURCHASE_DETAIL URL plus "/" and the id
     * (id 42 gives "<url>/42") as a view intent. All other purchases open the in-app detail
     * destination.
     */
    private fun handleShowPurchaseDetail(paymentType: PaymentType, isDigital: Boolean, id: Int) {
        when {
            // ゆうパックのお支払い方法が選択されている場合は、確認ダイアログを表示する
            paymentType == PaymentType.YOUPACK -> confirmYuPackPaymentDialogController.show()
            // デジタルアイテムの場合はACTION_VIEWのインテントで開く
            isDigital -> context.navigateTo(
                intent = (UrlConstants.PURCHASE_DETAIL.url + "/" + id).intentToActionView()
            )
            // それ以外はアプリで開く
            else -> context.navigateTo(NavigationDestination.PurchaseDetail(purchaseId = id))
        }
    }
}
