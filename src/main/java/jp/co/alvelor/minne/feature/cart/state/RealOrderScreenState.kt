/*
 * Connects the order screen's actions to OrderViewModel, Router and PointDialogController, and
 * turns the view model's one-shot events into snackbars or navigation. At construction it creates
 * a gift-code result launcher, starts collecting uiEvent while the lifecycle is at least STARTED,
 * and then asks the view model for the next flow and the cart. A Confirmed event goes to
 * navigateNextFlow, which picks a destination from the nextFlow in the current uiState. Point
 * entry lives in pointDialogController, and the view model gets the point only when the dialog is
 * dismissed with confirmation.
 */
package jp.co.alvelor.minne.feature.cart.state

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.entity.Shipping
import jp.co.alvelor.minne.core.ui.state.ActivityResultState
import jp.co.alvelor.minne.feature.cart.R
import jp.co.alvelor.minne.feature.cart.state.controller.PointDialogController
import jp.co.alvelor.minne.feature.cart.viewmodel.OrderViewModel
import jp.co.alvelor.minne.feature.core.extensions.showErrorMessage
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.contract.OrderActivityResultContract
import jp.co.alvelor.minne.usecase.cart.data.NextOrderFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RealOrderScreenState(
    override val scaffoldState: ScaffoldState,
    internal val viewModel: OrderViewModel,
    private val coroutineScope: CoroutineScope,
    internal val router: Router,
    internal val context: Context,
    private val focusManager: FocusManager,
    override val pointDialogController: PointDialogController,
    activityResultRegistryOwner: ActivityResultRegistryOwner,
    lifecycle: Lifecycle
) : ActivityResultState(activityResultRegistryOwner), OrderScreenState {

    private val inputGiftCodeLauncher: ActivityResultLauncher<Unit> =
        registerForActivityResult(
            OrderActivityResultContract.InputGiftCode()
        ) {
            // An empty result skips both steps. Otherwise the result is formatted into the
            // points-exchanged message, and the cart is fetched again so it reflects the exchange.
            if (it.isNotEmpty()) {
                showSnackBar(context.getString(R.string.message_point_exchanged, it))
                viewModel.fetchCart()
            }
        }

    init {
        coroutineScope.launch {
            // repeatOnLifecycle cancels collection when the lifecycle drops below STARTED and
            // restarts it on return, so no snackbar or navigation is triggered while the screen is
            // stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect {
                    when (it) {
                        is OrderViewModel.UiEvent.Error -> {
                            scaffoldState.snackbarHostState.showErrorMessage(context, it.e)
                        }
                        is OrderViewModel.UiEvent.RequiredShippingMethod -> {
                            // showSnackbar suspends until the snackbar is dismissed, so handling
                            // of later events waits until then.
                            scaffoldState.snackbarHostState.showSnackbar(context.getString(R.string.message_require_shipping_method))
                        }
                        is OrderViewModel.UiEvent.Confirmed -> {
                            navigateNextFlow()
                        }
                        is OrderViewModel.UiEvent.InvalidUsePoint -> {
                            scaffoldState.snackbarHostState.showSnackbar(context.getString(R.string.caution_over_max_usable_point, it.maxUsable))
                        }
                        is OrderViewModel.UiEvent.ChangedCoupon -> router.navigateUp()
                        is OrderViewModel.UiEvent.ShippingAffected,
                        is OrderViewModel.UiEvent.AffectedCoupon -> {
                            // Shipping and coupon changes reload the order, not the cart.
                            viewModel.fetchOrder()
                        }
                        else -> Unit
                    }
                }
            }
        }
        // Both requests are issued once per state instance, when it is constructed.
        viewModel.nextFlow()
        viewModel.fetchCart()
    }

    internal fun navigateNextFlow() {
        // The destination is read from a snapshot of uiState at call time. For example,
        // PAYMENT_SELECTION opens the payment selection screen.
        when (viewModel.uiState.value.nextFlow) {
            NextOrderFlow.ADDRESS_ENTRY -> router.navigateAddressEntryScreen()
            NextOrderFlow.CUSTOMER_ENTRY -> router.navigateCustomerEntryScreen(true)
            NextOrderFlow.GUEST_ENTRY -> router.navigateGuestEntryScreen(true)
            NextOrderFlow.PAYMENT_SELECTION -> router.navigatePaymentSelectionScreen()
            NextOrderFlow.CHECKOUT -> router.navigateCheckoutScreen()
            NextOrderFlow.ORDER -> router.navigateOrderScreen()
        }
    }

    private fun showSnackBar(message: String) {
        // A coroutine is needed because showSnackbar suspends, while this is called from the
        // non-suspending launcher callback.
        coroutineScope.launch {
            scaffoldState.snackbarHostState.showSnackbar(message)
        }
    }

    override fun changeShipping(id: String, shipping: Shipping) {
        viewModel.changeShipping(id, shipping)
    }

    override fun clearFocus() {
        focusManager.clearFocus()
    }

    override fun confirm() {
        viewModel.confirm()
    }

    override fun dismissPointEntryDialog(confirmed: Boolean) {
        // Only a confirmed dismissal passes the dialog's point to the view model. The dialog is
        // dismissed in either case.
        if (confirmed) {
            viewModel.setPoint(pointDialogController.point)
        }
        pointDialogController.dismiss()
    }

    override fun enterComment(itemId: String, comment: String) {
        viewModel.enterComment(itemId, comment)
    }

    override val uiState: OrderViewModel.UiState
        @Composable
        get() = viewModel.uiState.collectAsStateWithLifecycle().value

    override fun onAboutShippingClick() {
        UrlConstants.ABOUT_SHIPPING_COST.open(context)
    }

    override fun onAllPointEnter() {
        // This fills the dialog with the maximum usable value held in its current point.
        pointDialogController.updatePointUse(pointDialogController.point.maxUsable)
    }

    /**
     * context must be an AppCompatActivity, otherwise the cast throws.
     */
    override fun onBackPressed() {
        (context as AppCompatActivity).onBackPressed()
    }

    override fun onCouponClick() {
        // The id is null when no coupon is set, and it is passed to the bottom sheet unchanged.
        val couponId = viewModel.uiState.value.payment.coupon?.id
        router.showCouponSelectionBottomSheet(couponId)
    }

    override fun onGiftTicketClick() {
        inputGiftCodeLauncher.launch(Unit)
    }

    override fun onPointClick() {
        // The dialog is seeded with the point from the current uiState, not with any earlier
        // dialog input.
        pointDialogController.show(viewModel.uiState.value.payment.point)
    }

    override fun onPointEnter(point: Int) {
        pointDialogController.updatePointUse(point)
    }

    override fun setComment(itemId: String) {
        viewModel.setComment(itemId)
    }
}
