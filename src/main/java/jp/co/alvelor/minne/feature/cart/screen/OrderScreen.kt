/*
 * Renders the order screen entirely from an OrderScreenState. It reads `uiState` for what to show
 * and hands every tap, text entry and dialog event to a method on that state, so the screen holds
 * no order logic of its own. A loading scaffold wraps a back-arrow app bar and a scrollable
 * column. The column shows the products, a shipping-cost link, payment and gift-ticket rows for
 * logged-in users only, and a confirm button. The point entry dialog is drawn over the column only
 * while the state's point dialog controller reports `isShow`.
 */
package jp.co.alvelor.minne.feature.cart.screen

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.core.ui.atoms.MinneTextButton
import jp.co.alvelor.minne.core.ui.material.ScaffoldWithLoading
import jp.co.alvelor.minne.core.ui.organisms.AppBarContent
import jp.co.alvelor.minne.core.ui.organisms.MinneAppBar
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.cart.R
import jp.co.alvelor.minne.feature.cart.dialog.PointEntryDialog
import jp.co.alvelor.minne.feature.cart.extensions.toLabel
import jp.co.alvelor.minne.feature.cart.organisms.OrderPaymentSection
import jp.co.alvelor.minne.feature.cart.organisms.OrderProductsSection
import jp.co.alvelor.minne.feature.cart.state.OrderScreenState
import jp.co.alvelor.minne.feature.cart.state.rememberOrderScreenState

/**
 * 注文画面を表示するComposable関数。
 *
 * @param state 注文画面の状態を管理する[OrderScreenState]インスタンス
 * @param modifier 画面全体に適用する[Modifier]
 */
@Composable
fun OrderScreen(
    state: OrderScreenState = rememberOrderScreenState(),
    modifier: Modifier = Modifier.fillMaxSize()
) {
    // Products, login status, payment and `nextFlow` are all read through this local, while the
    // scaffold's loading state is read from `state.uiState` directly.
    val uiState = state.uiState

    // The arguments are positional: loading state, modifier, scaffold state, then the app bar
    // slot, with the trailing lambda as the body. Reordering them would bind values to the wrong
    // parameters.
    ScaffoldWithLoading(
        state.uiState.loadingState,
        modifier,
        state.scaffoldState,
        {
            // The back arrow only calls `state.onBackPressed()`, so the state decides what leaving
            // the screen does.
            MinneAppBar(
                title = str(id = R.string.screen_title_order),
                content = AppBarContent.ARROW_BACK,
                onAction = { state.onBackPressed() },
            )
        },
    ) {
        // `pointerInput(Unit)` uses a constant key, so the tap detector is installed once and not
        // restarted on recomposition. Any tap on empty space clears focus, for example from a
        // comment field.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .pointerInput(Unit) {
                    // 画面のタップでフォーカスを外す
                    detectTapGestures(onTap = { state.clearFocus() })
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // shopと注文する商品の表示
            OrderProductsSection(
                uiState.products,
                { id, shipping -> state.changeShipping(id, shipping) },
                { id, comment -> state.enterComment(id, comment) },
                { state.setComment(it) },
                Modifier.fillMaxWidth()
            )

            // 送料についての表示
            MinneTextButton(
                str(id = R.string.label_about_shipping_cost),
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(8.dp)
                    .wrapContentSize()
                    .padding(top = 2.dp),
                onClick = { state.onAboutShippingClick() },
            )

            // ログインしている場合のみの表示
            if (uiState.isLoggedIn) {
                // Coupon and point values come straight from `uiState.payment`. Because this row
                // and the gift-ticket link sit inside the login check, guests see only the
                // products, the shipping link and the confirm button.
                OrderPaymentSection(
                    uiState.payment.coupon,
                    uiState.payment.point,
                    { state.onCouponClick() },
                    { state.onPointClick() },
                    Modifier
                        .padding(top = 12.dp)
                        .fillMaxWidth(),
                )

                // ギフト券についての表示
                MinneTextButton(
                    str(id = R.string.label_about_gift_ticket),
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(8.dp)
                        .wrapContentSize()
                        .padding(top = 2.dp),
                    onClick = { state.onGiftTicketClick() },
                )
            }

            // The button label comes from `uiState.nextFlow` through `toLabel()`, so the text
            // follows the next step. Clicking always calls `state.confirm()`, whether or not the
            // user is logged in.
            MinneButton(
                uiState.nextFlow.toLabel(),
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 8.dp)
                    .fillMaxWidth(),
                onClick = { state.confirm() },
            )

            // A zero-width, 24dp-high spacer leaves room below the button at the end of the
            // scroll.
            Spacer(modifier = Modifier.size(width = 0.dp, height = 24.dp))
        }

        // ポイント入力ダイアログの表示
        if (state.pointDialogController.isShow) {
            // The dialog shows the controller's current point value. Its last two callbacks both
            // dismiss it and differ only in the flag passed to `dismissPointEntryDialog`, so their
            // order must match the dialog's parameter order.
            PointEntryDialog(
                state.pointDialogController.point,
                { state.onPointEnter(it) },
                { state.onAllPointEnter() },
                { state.dismissPointEntryDialog(true) },
                { state.dismissPointEntryDialog(false) },
            )
        }
    }
}
