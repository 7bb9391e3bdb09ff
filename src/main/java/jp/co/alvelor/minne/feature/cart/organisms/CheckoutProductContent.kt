/*
 * Renders one cart line product on the checkout screen as a column with a product summary, a
 * shipping row and a note row. All data is read from the given LineProduct, and the composable
 * holds no state. Both edit callbacks hand the same LineProduct back to the caller.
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
import jp.co.alvelor.minne.core.entity.LineProduct
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.cart.R
import jp.co.alvelor.minne.feature.cart.extensions.costLabel
import jp.co.alvelor.minne.feature.cart.extensions.shippedLabel

/**
 * Edit clicks pass the whole orderProduct back, so the caller picks the item to edit by its object
 * rather than by a position.
 */
@Composable
fun CheckoutProductContent(
    orderProduct: LineProduct,
    onShippingClick: (LineProduct) -> Unit,
    onNoteClick: (LineProduct) -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
) {
    // The caller's modifier is applied only to this Column. Each child builds its own Modifier
    // chain, so outer padding is not repeated inside.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When shipping is null, the shipping row below uses the "no selected shipping" text and
        // passes null optionalLabels instead of a cost label.
        OrderProductInfo(
            thumbnailUrl = orderProduct.thumbnailUrl,
            name = orderProduct.product.productName,
            cost = orderProduct.unitPrice,
            count = orderProduct.count,
            countSuffix = orderProduct.product.unit,
            totalCost = orderProduct.totalCost,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        )
        // 配送方法
        EditableCartContent(
            title = str(R.string.label_order_item_shipping_title),
            label = orderProduct.shipping?.shippedLabel ?: str(R.string.label_order_item_no_selected_shipping),
            optionalLabels = orderProduct.shipping?.costLabel?.let { listOf(it) },
            onClickEdit = { onShippingClick(orderProduct) },
            modifier = Modifier
                .padding(
                    bottom = 16.dp,
                    start = 16.dp,
                    top = 4.dp,
                )
                .fillMaxWidth(),
        )
        // 配送メモ
        EditableCartContent(
            title = str(R.string.label_order_item_note_title),
            label = orderProduct.comment,
            onClickEdit = { onNoteClick(orderProduct) },
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    bottom = 16.dp,
                    top = 4.dp,
                )
                .fillMaxWidth(),
        )
    }
}
