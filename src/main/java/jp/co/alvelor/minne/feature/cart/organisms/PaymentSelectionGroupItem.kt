/*
 * Renders a vertical group of payment choices, turning each supported PaymentMethod subtype into
 * one PaymentSelectionItem row with its own label and, depending on the subtype, a sub-label, a
 * logo, or (for credit cards only) an action button. Selection is not stored here: each row
 * compares the method's paymentType with selectedPaymentTypeId, and taps are passed back through
 * onSelect so the caller can update that id. onAction is wired only to the credit-card row. When
 * showDivider is true, a gray divider is drawn above the first row and after every rendered row,
 * and subtypes the when does not match produce neither a row nor a divider.
 */
package jp.co.alvelor.minne.feature.cart.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import jp.co.alvelor.minne.core.entity.PaymentMethod
import jp.co.alvelor.minne.core.entity.PaymentTypeId
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.gray100
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.cart.R

/**
 * With an empty paymentMethods list and showDivider true, only the leading divider is drawn,
 * giving a single line with no rows beneath it.
 */
@Composable
fun PaymentSelectionGroupItem(
    paymentMethods: List<PaymentMethod>,
    selectedPaymentTypeId: PaymentTypeId,
    showDivider: Boolean,
    onSelect: (PaymentMethod) -> Unit,
    onAction: (PaymentMethod) -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth()
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This leading divider draws the top edge of the group. Each row then adds its own
        // trailing divider, so three supported methods give four dividers in total.
        if (showDivider) {
            Divider(
                color = LocalColorPalette.current.fill.gray100
            )
        }

        paymentMethods.forEach { paymentMethod ->
            when (paymentMethod) {
                is PaymentMethod.CreditCard -> {
                    // Selection is matched by payment type, not by position in the list, so every
                    // row whose type equals selectedPaymentTypeId appears selected.
                    val isSelected = paymentMethod.paymentType == selectedPaymentTypeId
                    val title = str(R.string.label_payment_method_credit_card)
                    // When no card is saved, cardInfo is null and so is the description, so the
                    // row shows no sub-label. Otherwise the last four digits are formatted into
                    // the string resource.
                    val description = paymentMethod.cardInfo?.let {
                        str(R.string.label_payment_method_credit_card_info, it.cardNumberLast4Digits)
                    }
                    val icon = R.drawable.logo_credit_card
                    // The button reads as change when a card is saved and as register when none
                    // is. Both cases call onAction with the same method, so the caller must check
                    // cardInfo to tell them apart.
                    val buttonTitle = paymentMethod.cardInfo?.let {
                        R.string.label_change_credit_card
                    } ?: R.string.label_register_credit_card
                    PaymentSelectionItem(
                        label = title,
                        isSelected = isSelected,
                        onSelect = { onSelect(paymentMethod) },
                        subLabel = description,
                        logoRes = icon,
                        actionLabel = str(buttonTitle),
                        onAction = { onAction(paymentMethod) }
                    )
                }

                is PaymentMethod.Bank -> {
                    // The bank row shows only a logo, with no sub-label and no action button.
                    val isSelected = paymentMethod.paymentType == selectedPaymentTypeId
                    val title = str(R.string.label_payment_method_bank)
                    val icon = R.drawable.logo_bank
                    PaymentSelectionItem(
                        label = title,
                        isSelected = isSelected,
                        onSelect = { onSelect(paymentMethod) },
                        logoRes = icon
                    )
                }

                is PaymentMethod.Yucho -> {
                    val isSelected = paymentMethod.paymentType == selectedPaymentTypeId
                    val title = str(R.string.label_payment_method_yucho)
                    // The Yucho row has a fixed note as its sub-label and no logo.
                    val description = str(R.string.label_payment_method_yucho_note)
                    PaymentSelectionItem(
                        label = title,
                        isSelected = isSelected,
                        onSelect = { onSelect(paymentMethod) },
                        subLabel = description
                    )
                }

                is PaymentMethod.Convenience -> {
                    val isSelected = paymentMethod.paymentType == selectedPaymentTypeId
                    val title = str(R.string.label_payment_method_convenience)
                    // The fee value is formatted into the shared label_payment_fee string. The AU,
                    // Docomo and DeferredPayment rows build their sub-labels the same way.
                    val description = str(R.string.label_payment_fee, paymentMethod.fee.fee)
                    PaymentSelectionItem(
                        label = title,
                        isSelected = isSelected,
                        onSelect = { onSelect(paymentMethod) },
                        subLabel = description
                    )
                }

                is PaymentMethod.AU -> {
                    val isSelected = paymentMethod.paymentType == selectedPaymentTypeId
                    val title = str(R.string.label_payment_method_au)
                    val description = str(R.string.label_payment_fee, paymentMethod.fee.fee)
                    PaymentSelectionItem(
                        label = title,
                        isSelected = isSelected,
                        onSelect = { onSelect(paymentMethod) },
                        subLabel = description
                    )
                }

                is PaymentMethod.Docomo -> {
                    val isSelected = paymentMethod.paymentType == selectedPaymentTypeId
                    val title = str(R.string.label_payment_method_docomo)
                    val description = str(R.string.label_payment_fee, paymentMethod.fee.fee)
                    PaymentSelectionItem(
                        label = title,
                        isSelected = isSelected,
                        onSelect = { onSelect(paymentMethod) },
                        subLabel = description
                    )
                }

                is PaymentMethod.GooglePay -> {
                    val isSelected = paymentMethod.paymentType == selectedPaymentTypeId
                    val title = str(R.string.label_payment_method_google_pay)
                    // Like the bank row, the Google Pay row shows only a logo and has no
                    // sub-label.
                    val icon = R.drawable.logo_google_pay
                    PaymentSelectionItem(
                        label = title,
                        isSelected = isSelected,
                        onSelect = { onSelect(paymentMethod) },
                        logoRes = icon
                    )
                }

                is PaymentMethod.DeferredPayment -> {
                    val isSelected = paymentMethod.paymentType == selectedPaymentTypeId
                    val title = str(R.string.label_payment_method_deferred_payment)
                    val description = str(R.string.label_payment_fee, paymentMethod.fee.fee)
                    PaymentSelectionItem(
                        label = title,
                        isSelected = isSelected,
                        onSelect = { onSelect(paymentMethod) },
                        subLabel = description
                    )
                }

                is PaymentMethod.AmazonPay -> {
                    val isSelected = paymentMethod.paymentType == selectedPaymentTypeId
                    val title = str(R.string.label_payment_method_amazon_pay)
                    // This logo goes to labelIcon, unlike the other logos, which use
                    // logoRes.
                    val iconInSelectedState = R.drawable.logo_amazon_pay
                    PaymentSelectionItem(
                        label = title,
                        isSelected = isSelected,
                        onSelect = { onSelect(paymentMethod) },
                        labelIcon = iconInSelectedState
                    )
                }

                else -> {
                    // Unsupported payment methods are skipped, including their divider
                    return@forEach
                }
            }
            // This trailing divider is reached only for rows that were actually rendered, because
            // the else branch returns from the forEach lambda before getting here.
            if (showDivider) {
                Divider(
                    color = LocalColorPalette.current.fill.gray100
                )
            }
        }
    }
}
