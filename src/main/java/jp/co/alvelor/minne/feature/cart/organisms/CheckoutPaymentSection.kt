/*
 * Builds the checkout's payment panel from one Payment: a header, then full-width rows for the
 * payment method and, when present, the invoice address, then the coupon and point section. Each
 * row's edit click goes to the caller's callback, and enabled is handed to both editable rows. Row
 * labels come from string resources chosen by labelRes, and the rows share the background and
 * padding of checkoutPaymentContentModifier.
 */
package jp.co.alvelor.minne.feature.cart.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.Payment
import jp.co.alvelor.minne.core.entity.PaymentMethod
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.header
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.cart.R

/**
 * 支払い情報表示領域
 * @param payment 選択済みの支払い方法、クーポン、ポイント、請求先
 * @param enabled ログイン中のみ変更でき、クーポンとポイントを表示する
 */
@Composable
fun CheckoutPaymentSection(
    payment: Payment,
    enabled: Boolean,
    onPaymentClick: () -> Unit,
    onCouponClick: () -> Unit,
    onPointClick: () -> Unit,
    onAddressForInvoiceClick: () -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
) {
    // Rows are separated by 1dp, and each row paints its own primary background.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(1.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The header has no background and no end padding, unlike the rows below it.
        Text(
            text = str(R.string.title_selected_payment_info),
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 16.dp, end = 0.dp, top = 16.dp, bottom = 12.dp),
            color = LocalColorPalette.current.text.secondary,
            style = LocalTypography.current.header
        )
        val paymentMethod = payment.paymentMethod
        // listOfNotNull drops whichever extra is absent: a method with a fee and no payment due
        // shows one label, and with neither the list is empty.
        EditableCartContent(
            title = str(R.string.caption_payment_method),
            label = str(paymentMethod.labelRes),
            enabled = enabled,
            optionalLabels = listOfNotNull(
                paymentMethod.fee?.let { str(R.string.label_payment_fee, it.fee) },
                payment.paymentDue?.let { str(R.string.label_payment_due, it) }
            ),
            onClickEdit = onPaymentClick,
            modifier = Modifier.checkoutPaymentContentModifier
        )
        // The invoice of a deferred payment goes to the customer's own address.
        payment.addressForInvoice?.address?.let { address ->
            EditableCartContent(
                title = str(R.string.caption_address_for_invoice),
                label = "〒" + address.postal + " " + address.prefecture + address.address1 + " " + address.address2,
                enabled = enabled,
                onClickEdit = onAddressForInvoiceClick,
                modifier = Modifier.checkoutPaymentContentModifier
            )
        }
        // Coupons and points belong to a member, so a guest checkout shows neither.
        if (enabled) {
            // It gets a plain full-width modifier rather than the row modifier, and no enabled
            // flag, because it is shown only when enabled is true.
            OrderPaymentSection(
                coupon = payment.coupon,
                point = payment.point,
                onCouponClick = onCouponClick,
                onPointClick = onPointClick,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * The when has no else branch, so a new PaymentMethod subtype must get a label here before the
 * code compiles.
 */
private val PaymentMethod.labelRes: Int
    get() = when (this) {
        is PaymentMethod.CreditCard -> R.string.label_payment_method_credit_card
        is PaymentMethod.ApplePay -> R.string.label_payment_method_apple_pay
        is PaymentMethod.GooglePay -> R.string.label_payment_method_google_pay
        is PaymentMethod.AmazonPay -> R.string.label_payment_method_amazon_pay
        is PaymentMethod.Docomo -> R.string.label_payment_method_docomo
        is PaymentMethod.AU -> R.string.label_payment_method_au
        is PaymentMethod.Convenience -> R.string.label_payment_method_convenience
        is PaymentMethod.YuPack -> R.string.label_payment_method_yupack
        is PaymentMethod.Yucho -> R.string.label_payment_method_yucho
        is PaymentMethod.Osaipo -> R.string.label_payment_method_osaipo
        is PaymentMethod.DeferredPayment -> R.string.label_payment_method_deferred_payment
        is PaymentMethod.Bank -> R.string.label_payment_method_bank
        // ZeroSettlement and Unknown are matched by equality rather than by an is-check, as single
        // values.
        PaymentMethod.ZeroSettlement -> R.string.label_payment_method_zero_settlement
        PaymentMethod.Unknown -> R.string.label_payment_method_unknown
    }

/**
 * Chains onto the receiver, so Modifier.checkoutPaymentContentModifier starts a fresh chain. It
 * sets full width, then the primary background, then 16dp side and 20dp top and bottom padding
 * inside that background.
 */
private val Modifier.checkoutPaymentContentModifier: Modifier
    /**
     * The getter is composable because it reads LocalColorPalette.current, so it can be used only
     * during composition.
     */
    @Composable
    get() = fillMaxWidth()
        .background(color = LocalColorPalette.current.background.primary)
        .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 20.dp)
