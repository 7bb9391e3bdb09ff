/*
 * Drives the checkout screen by turning user actions into calls on the order view model, the
 * router and two dialog controllers, and turning the view model's one-off events into navigation,
 * snackbars and external payment flows. Payment launchers are registered when the object is built,
 * so each flow's result comes back to a private callback that resumes checkout on the view model.
 * Two coroutines started in init collect the event stream and the current back-stack route, but
 * only while the lifecycle is at least STARTED. Click handlers read the view model's current
 * uiState value directly, not a Compose-observed copy.
 */
package jp.co.alvelor.minne.feature.cart.state

import android.content.Context
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.google.android.gms.wallet.contract.ApiTaskResult
import com.google.android.gms.wallet.contract.TaskResultContracts
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.entity.LineProduct
import jp.co.alvelor.minne.core.entity.PaymentMethod
import jp.co.alvelor.minne.core.entity.findProduct
import jp.co.alvelor.minne.core.entity.datasource.ApolloError
import jp.co.alvelor.minne.core.model.entity.CarrierPayment
import jp.co.alvelor.minne.core.model.entity.Purchase
import jp.co.alvelor.minne.core.ui.state.ActivityResultState
import jp.co.alvelor.minne.feature.cart.R
import jp.co.alvelor.minne.feature.cart.state.controller.CommentEntryDialogController
import jp.co.alvelor.minne.feature.cart.state.controller.PointDialogController
import jp.co.alvelor.minne.feature.cart.viewmodel.OrderViewModel
import jp.co.alvelor.minne.feature.core.extensions.showErrorMessage
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.screen.CheckoutScreen
import jp.co.alvelor.minne.navigation.contract.PaymentActivityResultContract
import jp.co.alvelor.minne.usecase.cart.error.OrderConfirmationError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The registry owner and lifecycle are constructor parameters rather than properties: the registry
 * owner goes to ActivityResultState, and the lifecycle is used only by the collectors that init
 * sets up.
 */
internal class RealCheckoutScreenState(
    private val args: CheckoutScreen.Args,
    override val scaffoldState: ScaffoldState,
    private val coroutineScope: CoroutineScope,
    private val viewModel: OrderViewModel,
    private val context: Context,
    private val router: Router,
    override val pointDialogController: PointDialogController,
    override val commentEntryDialogController: CommentEntryDialogController,
    activityResultRegistryOwner: ActivityResultRegistryOwner,
    lifecycle: Lifecycle
) : ActivityResultState(activityResultRegistryOwner), CheckoutScreenState {
    /**
     * The getter is composable because it collects the StateFlow with lifecycle awareness, so only
     * composition can use it; non-composable methods below read viewModel.uiState.value instead.
     */
    override val uiState: OrderViewModel.UiState
        @Composable
        get() = viewModel.uiState.collectAsStateWithLifecycle().value

    /**
     * The launchers are declared above the init block, so Kotlin's top-to-bottom initialization
     * order creates them before any collected event can call launch on them.
     */
    private val amazonPaymentLauncher =
        registerForActivityResult(
            PaymentActivityResultContract.AmazonPay(),
            ::onAmazonPaymentResult
        )

    private val deferredPaymentLauncher2 =
        registerForActivityResult(
            PaymentActivityResultContract.DeferredPayment(),
            ::onDeferredPayment2Result
        )

    private val deferredPaymentLauncher =
        registerForActivityResult(
            PaymentActivityResultContract.DeferredPayment(),
            ::onDeferredPaymentResult
        )

    /**
     * Takes the Task returned by the payments client, not an intent, and delivers an ApiTaskResult
     * to onGooglePaymentResult once any payment sheet closes.
     */
    private val googlePaymentLauncher =
        registerForActivityResult(
            TaskResultContracts.GetPaymentDataResult(),
            ::onGooglePaymentResult
        )

    /**
     * Launched with the redirect URL from a Required3dsAuthentication event; its Boolean result
     * decides whether checkout is retried.
     */
    private val threeDsAuthenticationLauncher =
        registerForActivityResult(
            PaymentActivityResultContract.ThreeDsAuthentication(),
            ::onThreeDsAuthenticationResult
        )

    init {
        // The flow is captured once, so the same stream is resubscribed each time the lifecycle
        // re-enters STARTED.
        val uiEvent = viewModel.uiEvent
        coroutineScope.launch {
            // repeatOnLifecycle cancels the collection when the lifecycle drops below STARTED and
            // restarts it on return, so snackbars and launcher calls only happen while the screen
            // is visible.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiEvent.collect { event ->
                    when (event) {
                        is OrderViewModel.UiEvent.CheckoutComplete -> {
                            navigateCompletion(context, event.purchase)
                        }
                        is OrderViewModel.UiEvent.Error -> {
                            // An ApolloError whose userMessage is non-empty is shown word for
                            // word; every other error, including an ApolloError with an empty
                            // message, goes through the generic showErrorMessage formatting.
                            if (event.e is ApolloError && event.e.userMessage.isNotEmpty()) {
                                scaffoldState.snackbarHostState.showSnackbar(event.e.userMessage)
                            } else {
                                scaffoldState.snackbarHostState.showErrorMessage(context, event.e)
                            }
                        }
                        is OrderViewModel.UiEvent.RequiredCarrierPayment -> {
                            navigateCarrierPayment(context, event.token, event.paymentType.value)
                        }
                        is OrderViewModel.UiEvent.RequiredDeferredPayment -> {
                            deferredPaymentLauncher.launch(Unit)
                        }
                        is OrderViewModel.UiEvent.RequiredAmazonPay -> {
                            amazonPaymentLauncher.launch(event.paymentUrl)
                        }
                        is OrderViewModel.UiEvent.RequiredGooglePay -> {
                            // A new payments client for the production environment is built for
                            // each event; the request JSON from the event is parsed, and the
                            // completed Task is handed to googlePaymentLauncher.
                            Wallet.getPaymentsClient(
                                context,
                                Wallet.WalletOptions.Builder()
                                    .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
                                    .build()
                            ).loadPaymentData(PaymentDataRequest.fromJson(event.requestJson)).addOnCompleteListener(googlePaymentLauncher::launch)
                        }
                        is OrderViewModel.UiEvent.Required3dsAuthentication -> {
                            threeDsAuthenticationLauncher.launch(event.redirectUrl)
                        }
                        is OrderViewModel.UiEvent.AffectedPoint -> {
                            // A change to the points in use refetches and reconfirms the cart so
                            // the totals reflect it.
                            fetchCart()
                        }
                        is OrderViewModel.UiEvent.InvalidUsePoint -> {
                            scaffoldState.snackbarHostState.showSnackbar(
                                context.getString(R.string.caution_over_max_usable_point, event.maxUsable)
                            )
                        }
                        is OrderViewModel.UiEvent.CommentAffected -> {
                            fetchCart()
                        }
                        is OrderViewModel.UiEvent.AffectedCoupon -> {
                            // Coupon and shipping changes leave the checkout screen by navigating
                            // up, instead of refetching in place.
                            router.navigateUp()
                        }
                        is OrderViewModel.UiEvent.ShippingAffected -> {
                            router.navigateUp()
                        }
                        else -> Unit
                    }
                }
            }
        }
        // A second collector watches the current route and refetches the cart whenever the
        // checkout route becomes current again, including when collection restarts on STARTED.
        val backStackEntryFlow = router.currentBackStackEntryRouteFlow
        coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                backStackEntryFlow.collect { route ->
                    if (route == CheckoutScreen.route) {
                        fetchCart()
                    }
                }
            }
        }
    }

    override fun isFirstOrder(): Boolean {
        return args.isFirstOrder
    }

    override fun onAboutCancelOrderClick() {
        UrlConstants.ABOUT_CANCEL_ORDER.open(context)
    }

    override fun onAddressForInvoiceClick() {
        router.navigateCustomerEntryScreen()
    }

    /**
     * Only the dialog's pending value changes; the view model gets it only when
     * dismissPointEntryDialog(true) is called.
     */
    override fun onAllPointEnter() {
        pointDialogController.updatePointUse(pointDialogController.point.maxUsable)
    }

    override fun onBackPressed() {
        router.navigateUp()
    }

    /**
     * With save true, the controller's pending point goes to the view model before the dialog
     * closes; with false, the pending value is dropped.
     */
    override fun dismissPointEntryDialog(save: Boolean) {
        if (save) {
            viewModel.setPoint(pointDialogController.point)
        }
        pointDialogController.dismiss()
    }

    override fun enterComment() {
        // The comment and target are read before dismiss, and the view model gets enterComment
        // before setComment for the same item.
        val comment = commentEntryDialogController.comment
        val targetItem = commentEntryDialogController.targetItemId
        viewModel.enterComment(targetItem, comment)
        viewModel.setComment(targetItem)
        commentEntryDialogController.dismiss()
    }

    override fun dismissCommentEntryDialog() {
        commentEntryDialogController.dismiss()
    }

    override fun onCouponClick() {
        router.showCouponSelectionBottomSheet(viewModel.uiState.value.payment.coupon?.id)
    }

    override fun onItemCommentClick(product: LineProduct) {
        // If the product is missing from the current uiState products, nothing happens and no
        // dialog opens.
        viewModel.uiState.value.products.findProduct(product.id)?.let { item ->
            commentEntryDialogController.show(product.id, item.comment)
        }
    }

    override fun onItemShippingClick(product: LineProduct) {
        router.showShippingSelectionBottomSheet(product.id)
    }

    override fun onPaymentClick() {
        // With ZeroSettlement there is nothing to choose, so a snackbar replaces the selection
        // sheet; it runs in coroutineScope because showSnackbar suspends.
        if (viewModel.uiState.value.payment.paymentMethod is PaymentMethod.ZeroSettlement) {
            coroutineScope.launch {
                scaffoldState.snackbarHostState.showSnackbar(context.getString(R.string.message_no_payment))
            }
            return
        }
        router.showPaymentSelectionBottomSheet()
    }

    override fun dismissConfirmErrorDialog(error: OrderConfirmationError.InvalidConfirm) {
        // The error is cleared on the view model first, then the user is sent to whichever screen
        // can correct the invalid field.
        viewModel.dismissConfirmError()
        when (error) {
            is OrderConfirmationError.InvalidConfirm.PaymentMethod -> onPaymentClick()
            is OrderConfirmationError.InvalidConfirm.ShippingAddress -> onShippingAddressClick()
            is OrderConfirmationError.InvalidConfirm.ShippingMethod -> {
                router.navigateUp()
            }
        }
    }

    override fun onPointClick() {
        pointDialogController.show(viewModel.uiState.value.payment.point)
    }

    override fun onPointEnter(point: Int) {
        pointDialogController.updatePointUse(point)
    }

    override fun onShippingAddressClick() {
        // Logged-in users choose from saved addresses, while guests go to the guest entry screen.
        if (viewModel.uiState.value.isLoggedIn) {
            router.showAddressSelectionBottomSheet()
        } else {
            router.navigateGuestEntryScreen()
        }
    }

    override fun checkFollowState(shopId: Int, isFromOrderConfirmScreen: Boolean) {
        viewModel.checkFollowState(shopId, isFromOrderConfirmScreen)
    }

    override fun checkout() {
        viewModel.checkout()
    }

    override fun updateComment(comment: String) {
        commentEntryDialogController.updateComment(comment)
    }

    /**
     * The extra key "purchase" must match what the order-complete destination reads.
     */
    private fun navigateCompletion(context: Context, purchase: Purchase) {
        context.startActivity(NavigationDestination.OrderComplete().intent.apply {
            putExtra("purchase", purchase)
        })
    }

    /**
     * The carrier payment and the payment type id are passed under fixed extra keys that the
     * carrier-payment destination has to read back.
     */
    private fun navigateCarrierPayment(context: Context, payment: CarrierPayment, paymentTypeId: Int) {
        context.startActivity(NavigationDestination.CarrierPayment().intent.apply {
            putExtra("carrier_payment", payment)
            putExtra("payment_type_id", paymentTypeId)
        })
    }

    private fun onGooglePaymentResult(result: ApiTaskResult<PaymentData>) {
        // Any status other than SUCCESS, cancellation included, shows the same Google Pay error
        // snackbar and does not call checkout.
        when (result.status.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                viewModel.checkoutByGooglePay(result.result?.toJson() ?: "")
            }
            else -> {
                coroutineScope.launch {
                    scaffoldState.snackbarHostState.showSnackbar(
                        context.getString(R.string.message_google_payment_error)
                    )
                }
            }
        }
    }

    private fun onDeferredPayment2Result(deferredPaymentTransaction: PaymentActivityResultContract.DeferredPayment.DeferredPaymentTransaction?) {
        deferredPaymentTransaction?.let {
            viewModel.checkoutByDeferredPayment(deferredPaymentTransaction)
        }
    }

    /**
     * A false result, such as the user backing out of the Amazon Pay page, leaves the order
     * unchanged with no message.
     */
    private fun onAmazonPaymentResult(success: Boolean) {
        if (success) {
            viewModel.checkoutByAmazonPay()
        }
    }

    /**
     * After successful authentication the same checkout call is simply made again. On failure the
     * cart is marked refreshable before the suspended-checkout snackbar is shown.
     */
    private fun onThreeDsAuthenticationResult(success: Boolean) {
        if (success) {
            viewModel.checkout()
        } else {
            viewModel.setCartRefreshable()
            coroutineScope.launch {
                scaffoldState.snackbarHostState.showSnackbar(
                    message = context.getString(R.string.message_suspended_checkout_error)
                )
            }
        }
    }

    private fun onDeferredPaymentResult(deferredPaymentTransaction: PaymentActivityResultContract.DeferredPayment.DeferredPaymentTransaction?) {
        // A null transaction means the deferred-payment flow returned nothing usable, so checkout
        // is not attempted.
        deferredPaymentTransaction?.let {
            viewModel.checkoutByDeferredPayment(deferredPaymentTransaction)
        }
    }

    /**
     * Called from the event collector and the route collector; each call both fetches the cart and
     * confirms the order on the view model.
     */
    fun fetchCart() {
        viewModel.fetchAndConfirm()
    }
}
