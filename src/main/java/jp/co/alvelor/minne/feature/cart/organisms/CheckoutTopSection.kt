/*
 * Composes the top of a checkout screen as one column: the delivery address block, then the cost
 * breakdown taken from the order, then a full-width confirm button. It holds no state, since
 * everything shown comes from its parameters, and the caller decides what confirming does.
 */
package jp.co.alvelor.minne.feature.cart.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.core.entity.Order
import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.cart.R

@Composable
fun CheckoutTopSection(
    order: Order,
    address: Address?,
    onClickConfirm: () -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        CheckoutTopAddressContent(orderAddress = address)
        // The six amounts are passed by position, so their order must match
        // CheckoutTopCostContent's parameter order. The 1dp top padding leaves a thin gap below
        // the address block.
        CheckoutTopCostContent(
            order.totalProductCost,
            order.shippingCost,
            order.fee,
            order.couponDiscountPrice,
            order.usePointAmount,
            order.totalPaymentAmount,
            modifier = Modifier
                .padding(top = 1.dp)
                .fillMaxWidth()
        )
        MinneButton(
            text = str(R.string.label_confirm_btn),
            onClick = onClickConfirm,
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
        )
    }
}
