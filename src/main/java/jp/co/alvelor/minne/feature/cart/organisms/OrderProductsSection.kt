/*
 * Stacks one creator group per CreatorWithLineProduct in a column, with 16dp between groups. It
 * passes the three callbacks down unchanged, because each group adds the line product id itself.
 * An empty products list renders an empty column.
 */
package jp.co.alvelor.minne.feature.cart.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.CreatorWithLineProduct
import jp.co.alvelor.minne.core.entity.Shipping

@Composable
internal fun OrderProductsSection(
    products: List<CreatorWithLineProduct>,
    onShippingChange: (lineProductId: String, shipping: Shipping) -> Unit,
    onCommentEnter: (lineProductId: String, comment: String) -> Unit,
    onCommentEdit: (lineProductId: String) -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        products.forEach {
            // Only the section's modifier is taken from the caller, so each group keeps its
            // default full-width modifier.
            OrderProductsGroupedByCreatorContent(
                product = it,
                onShippingChange = onShippingChange,
                onCommentEnter = onCommentEnter,
                onCommentEdit = onCommentEdit
            )
        }
    }
}
