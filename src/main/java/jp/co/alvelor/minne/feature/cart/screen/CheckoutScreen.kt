/*
 * Renders the checkout screen as a vertically scrolling column of order sections inside a
 * loading-aware scaffold, followed by a confirm button, a cancel-info link and any open dialogs.
 * Everything it shows is read from CheckoutScreenState and its uiState, and every tap is forwarded
 * to a method reference on that same state object. Dialog visibility is never decided here: each
 * dialog appears only while its controller flag or the confirmError field says so, and the state's
 * dismiss methods are what hide it again.
 */
package jp.co.alvelor.minne.feature.cart.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.core.ui.atoms.MinneTextButton
import jp.co.alvelor.minne.core.ui.material.ScaffoldWithLoading
import jp.co.alvelor.minne.core.ui.organisms.AppBarContent
import jp.co.alvelor.minne.core.ui.organisms.MinneAlertDialog
import jp.co.alvelor.minne.core.ui.organisms.MinneAppBar
import jp.co.alvelor.minne.core.ui.organisms.OrderStep
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.cart.R
import jp.co.alvelor.minne.feature.cart.dialog.CommentEntryDialog
import jp.co.alvelor.minne.feature.cart.dialog.PointEntryDialog
import jp.co.alvelor.minne.feature.cart.organisms.CheckoutAddressSection
import jp.co.alvelor.minne.feature.cart.organisms.CheckoutPaymentSection
import jp.co.alvelor.minne.feature.cart.organisms.CheckoutProductsSection
import jp.co.alvelor.minne.feature.cart.organisms.CheckoutTopSection
import jp.co.alvelor.minne.feature.cart.state.CheckoutScreenState
import jp.co.alvelor.minne.feature.cart.state.rememberCheckoutScreenState
import jp.co.alvelor.minne.usecase.cart.error.OrderConfirmationError

@Composable
fun CheckoutScreen(
    state: CheckoutScreenState = rememberCheckoutScreenState(),
    modifier: Modifier = Modifier.fillMaxSize()
) {

    // Read once for the section arguments below; the scaffold reads state.uiState directly, which
    // is the same object within this composition.
    val uiState = state.uiState

    // Loading state, modifier and scaffoldState are passed by position, so their order must match
    // ScaffoldWithLoading's parameters.
    ScaffoldWithLoading(
        state.uiState.loadingState,
        modifier,
        state.scaffoldState,
        topBar = {
            MinneAppBar(
                title = str(R.string.screen_title_checkout),
                content = AppBarContent.ARROW_BACK,
                onAction = state::onBackPressed
            )
        },
    ) {
        // verticalScroll comes before fillMaxSize so the content may grow taller than the
        // viewport; the remembered scroll state keeps the position across recompositions.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The step indicator and its 20dp spacer appear only when isFirstOrder() is true, so
            // returning orders start directly at the top section.
            if (state.isFirstOrder()) {
                OrderStep(
                    OrderStep.LAST,
                    Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth()
                )
                Spacer(modifier = Modifier.height(20.dp))
            }
            // Receives the same checkout handler as the confirm button further down, so checkout
            // can start from either place.
            CheckoutTopSection(
                uiState.order,
                uiState.shippingAddress,
                state::checkout,
            )
            CheckoutAddressSection(
                address = uiState.shippingAddress,
                onClickEdit = state::onShippingAddressClick
            )
            // All four callbacks are positional, so their order must follow the section's
            // parameter order or taps reach the wrong handler.
            CheckoutPaymentSection(
                uiState.payment,
                uiState.isLoggedIn,
                state::onPaymentClick,
                state::onCouponClick,
                state::onPointClick,
                state::onAddressForInvoiceClick,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
            )
            // enabled follows isLoggedIn, the same flag the payment section receives.
            CheckoutProductsSection(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                orderItem = uiState.products,
                followState = uiState.followState,
                enabled = uiState.isLoggedIn,
                onShippingClick = state::onItemShippingClick,
                onNoteClick = state::onItemCommentClick,
                onFollowStateCheck = state::checkFollowState
            )
            MinneButton(
                text = str(R.string.label_confirm_btn),
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                onClick = state::checkout
            )
            // align(End) overrides the column's Start alignment for this button only, with 14dp
            // kept from the right edge.
            MinneTextButton(
                text = str(R.string.label_about_cancel_order_btn),
                modifier = Modifier
                    .padding(end = 14.dp)
                    .align(Alignment.End),
                onClick = state::onAboutCancelOrderClick
            )

            Spacer(modifier = Modifier.height(32.dp))

            // Shown while confirmError is non-null, and both OK and outside-dismiss pass that same
            // error back. A non-empty message wins; if the message is null or "", the subtype
            // chooses the text, so a PaymentMethod error with "" shows
            // message_require_select_valid_payment. Because the when is used as an expression, a
            // new error subtype needs a branch here.
            uiState.confirmError?.let { error ->
                MinneAlertDialog(
                    confirmButton = str(jp.co.alvelor.minne.core.ui.R.string.label_ok),
                    onConfirm = { state.dismissConfirmErrorDialog(error) },
                    onDismissRequest = { state.dismissConfirmErrorDialog(error) },
                    subtitle = error.message.takeIf { !it.isNullOrEmpty() } ?: when (error) {
                        is OrderConfirmationError.InvalidConfirm.PaymentMethod -> {
                            str(R.string.message_require_select_valid_payment)
                        }
                        is OrderConfirmationError.InvalidConfirm.ShippingAddress -> {
                            str(R.string.label_order_shipping_address_no_selected)
                        }
                        is OrderConfirmationError.InvalidConfirm.ShippingMethod -> {
                            str(R.string.message_require_shipping_method)
                        }
                    }
                )
            }

            // The two closing lambdas differ only in the flag given to dismissPointEntryDialog,
            // true for the first and false for the second, so swapping them swaps which dialog
            // action does what.
            if (state.pointDialogController.isShow) {
                PointEntryDialog(
                    state.pointDialogController.point,
                    state::onPointEnter,
                    state::onAllPointEnter,
                    {
                        state.dismissPointEntryDialog(true)
                    },
                    {
                        state.dismissPointEntryDialog(false)
                    }
                )
            }

            // Visibility and the current text both come from commentEntryDialogController, and the
            // three handlers are passed by position.
            if (state.commentEntryDialogController.isShow) {
                CommentEntryDialog(
                    state.commentEntryDialogController.comment,
                    state::updateComment,
                    state::enterComment,
                    state::dismissCommentEntryDialog
                )
            }
        }
    }
}
