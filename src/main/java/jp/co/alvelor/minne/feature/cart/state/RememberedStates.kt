package jp.co.alvelor.minne.feature.cart.state

import android.content.Context
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.Lifecycle
import jp.co.alvelor.minne.feature.cart.state.controller.CommentEntryDialogController
import jp.co.alvelor.minne.feature.cart.state.controller.PointDialogController
import jp.co.alvelor.minne.feature.cart.viewmodel.AddressEntryViewModel
import jp.co.alvelor.minne.feature.cart.viewmodel.AddressSelectionViewModel
import jp.co.alvelor.minne.feature.cart.viewmodel.GuestEntryViewModel
import jp.co.alvelor.minne.feature.cart.viewmodel.OrderViewModel
import jp.co.alvelor.minne.feature.cart.viewmodel.PaymentSelectionViewModel
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.screen.CheckoutScreen
import jp.co.alvelor.minne.navigation.compose.screen.GuestEntryScreen
import jp.co.alvelor.minne.navigation.compose.screen.PaymentSelectionScreen
import kotlinx.coroutines.CoroutineScope

/**
 * Kotlin entry to RealAddressEntryScreenStateKt.rememberAddressEntryScreenState:
 * an argument left null is built as that function builds its default.
 */
@Composable
fun rememberAddressEntryScreenState(
    viewModel: AddressEntryViewModel? = null,
    coroutineScope: CoroutineScope? = null,
    scaffoldState: ScaffoldState? = null,
    router: Router? = null,
    context: Context? = null,
    focusManager: FocusManager? = null,
    lifecycle: Lifecycle? = null,
): AddressEntryScreenState = RealAddressEntryScreenStateKt.rememberAddressEntryScreenState(
    viewModel,
    coroutineScope,
    scaffoldState,
    router,
    context,
    focusManager,
    lifecycle,
    currentComposer,
    0,
    defaultMask(viewModel, coroutineScope, scaffoldState, router, context, focusManager, lifecycle),
)

/**
 * Kotlin entry to RealAddressSelectionBottomSheetStateKt.rememberAddressSelectionBottomSheetState:
 * an argument left null is built as that function builds its default.
 */
@Composable
fun rememberAddressSelectionBottomSheetState(
    scaffoldState: ScaffoldState? = null,
    viewModel: AddressSelectionViewModel? = null,
    coroutineScope: CoroutineScope? = null,
    context: Context? = null,
    router: Router? = null,
    lifecycle: Lifecycle? = null,
): AddressSelectionBottomSheetState = RealAddressSelectionBottomSheetStateKt.rememberAddressSelectionBottomSheetState(
    scaffoldState,
    viewModel,
    coroutineScope,
    context,
    router,
    lifecycle,
    currentComposer,
    0,
    defaultMask(scaffoldState, viewModel, coroutineScope, context, router, lifecycle),
)

/**
 * Kotlin entry to RealCheckoutScreenStateKt.rememberCheckoutScreenState:
 * an argument left null is built as that function builds its default.
 */
@Composable
fun rememberCheckoutScreenState(
    args: CheckoutScreen.Args? = null,
    viewModel: OrderViewModel? = null,
    coroutineScope: CoroutineScope? = null,
    scaffoldState: ScaffoldState? = null,
    router: Router? = null,
    context: Context? = null,
    pointDialogController: PointDialogController? = null,
    commentEntryDialogController: CommentEntryDialogController? = null,
    activityResultRegistryOwner: ActivityResultRegistryOwner? = null,
    lifecycle: Lifecycle? = null,
): CheckoutScreenState = RealCheckoutScreenStateKt.rememberCheckoutScreenState(
    args,
    viewModel,
    coroutineScope,
    scaffoldState,
    router,
    context,
    pointDialogController,
    commentEntryDialogController,
    activityResultRegistryOwner,
    lifecycle,
    currentComposer,
    0,
    defaultMask(args, viewModel, coroutineScope, scaffoldState, router, context, pointDialogController, commentEntryDialogController, activityResultRegistryOwner, lifecycle),
)

/**
 * Kotlin entry to RealGuestEntryScreenStateKt.rememberGuestEntryScreenState:
 * an argument left null is built as that function builds its default.
 */
@Composable
fun rememberGuestEntryScreenState(
    args: GuestEntryScreen.Args? = null,
    guestEntryViewModel: GuestEntryViewModel? = null,
    scaffoldState: ScaffoldState? = null,
    coroutineScope: CoroutineScope? = null,
    router: Router? = null,
    context: Context? = null,
    focusManager: FocusManager? = null,
    lifecycle: Lifecycle? = null,
): GuestEntryScreenState = RealGuestEntryScreenStateKt.rememberGuestEntryScreenState(
    args,
    guestEntryViewModel,
    scaffoldState,
    coroutineScope,
    router,
    context,
    focusManager,
    lifecycle,
    currentComposer,
    0,
    defaultMask(args, guestEntryViewModel, scaffoldState, coroutineScope, router, context, focusManager, lifecycle),
)

/**
 * Kotlin entry to RealOrderScreenStateKt.rememberOrderScreenState:
 * an argument left null is built as that function builds its default.
 */
@Composable
fun rememberOrderScreenState(
    orderViewModel: OrderViewModel? = null,
    scaffoldState: ScaffoldState? = null,
    coroutineScope: CoroutineScope? = null,
    router: Router? = null,
    context: Context? = null,
    focusManager: FocusManager? = null,
    pointDialogController: PointDialogController? = null,
    activityResultRegistryOwner: ActivityResultRegistryOwner? = null,
    lifecycle: Lifecycle? = null,
): OrderScreenState = RealOrderScreenStateKt.rememberOrderScreenState(
    orderViewModel,
    scaffoldState,
    coroutineScope,
    router,
    context,
    focusManager,
    pointDialogController,
    activityResultRegistryOwner,
    lifecycle,
    currentComposer,
    0,
    defaultMask(orderViewModel, scaffoldState, coroutineScope, router, context, focusManager, pointDialogController, activityResultRegistryOwner, lifecycle),
)

/**
 * Kotlin entry to RealPaymentSelectionBottomSheetStateKt.rememberPaymentSelectionBottomSheetState:
 * an argument left null is built as that function builds its default.
 */
@Composable
fun rememberPaymentSelectionBottomSheetState(
    paymentSelectionViewModel: PaymentSelectionViewModel? = null,
    coroutineScope: CoroutineScope? = null,
    scaffoldState: ScaffoldState? = null,
    context: Context? = null,
    router: Router? = null,
    activityResultRegistryOwner: ActivityResultRegistryOwner? = null,
    lifecycle: Lifecycle? = null,
): PaymentSelectionBottomSheetState = RealPaymentSelectionBottomSheetStateKt.rememberPaymentSelectionBottomSheetState(
    paymentSelectionViewModel,
    coroutineScope,
    scaffoldState,
    context,
    router,
    activityResultRegistryOwner,
    lifecycle,
    currentComposer,
    0,
    defaultMask(paymentSelectionViewModel, coroutineScope, scaffoldState, context, router, activityResultRegistryOwner, lifecycle),
)

/**
 * Kotlin entry to RealPaymentSelectionScreenStateKt.rememberPaymentSelectionScreenState:
 * an argument left null is built as that function builds its default.
 */
@Composable
fun rememberPaymentSelectionScreenState(
    args: PaymentSelectionScreen.Args? = null,
    paymentSelectionViewModel: PaymentSelectionViewModel? = null,
    coroutineScope: CoroutineScope? = null,
    scaffoldState: ScaffoldState? = null,
    router: Router? = null,
    context: Context? = null,
    activityResultRegistryOwner: ActivityResultRegistryOwner? = null,
    lifecycle: Lifecycle? = null,
): PaymentSelectionScreenState = RealPaymentSelectionScreenStateKt.rememberPaymentSelectionScreenState(
    args,
    paymentSelectionViewModel,
    coroutineScope,
    scaffoldState,
    router,
    context,
    activityResultRegistryOwner,
    lifecycle,
    currentComposer,
    0,
    defaultMask(args, paymentSelectionViewModel, coroutineScope, scaffoldState, router, context, activityResultRegistryOwner, lifecycle),
)

/**
 * Bit i is set when argument i is null: the mask by which the Java functions pick their defaults.
 */
private fun defaultMask(vararg args: Any?): Int =
    args.foldIndexed(0) { i, mask, arg -> if (arg == null) mask or (1 shl i) else mask }
