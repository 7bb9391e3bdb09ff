/*
 * Lays out a single ordered line product as a column: product details first, then the shipping
 * selector, then the comment editor, with each section below the first placed 24dp under the one
 * above it. Every value is read straight from the LineProduct, and the shipping and comment
 * callbacks go to the child composables unchanged. The composable keeps no state, so a new
 * selection or comment only shows up once the caller passes in an updated orderProduct.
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
import jp.co.alvelor.minne.core.entity.Shipping

@Composable
internal fun OrderProductContent(
    orderProduct: LineProduct,
    onShippingSelect: (Shipping) -> Unit,
    onCommentEnter: (String) -> Unit,
    onCommentEdit: () -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth()
) {
    // The default modifier fills the width. A caller that passes its own modifier replaces that
    // default, so it must add fillMaxWidth itself if it wants it.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The unit price, count, unit suffix and totalCost are all taken from orderProduct as they
        // are, with no arithmetic done here.
        OrderProductInfo(
            thumbnailUrl = orderProduct.thumbnailUrl,
            name = orderProduct.product.productName,
            cost = orderProduct.unitPrice,
            count = orderProduct.count,
            countSuffix = orderProduct.product.unit,
            totalCost = orderProduct.totalCost,
            modifier = Modifier.fillMaxWidth()
        )
        // The current shipping option and the list of choices both come from the product. A choice
        // is sent out through onShippingSelect.
        OrderShippingSelector(
            shipping = orderProduct.shipping,
            shippingSelectionList = orderProduct.product.shippings,
            onMenuItemClick = onShippingSelect,
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
        )
        // Comment input is capped at 500 through maxLength.
        OrderCommentEditor(
            comment = orderProduct.comment,
            maxLength = 500,
            onCommentEnter = onCommentEnter,
            onCommentEdit = onCommentEdit,
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
        )
    }
}
