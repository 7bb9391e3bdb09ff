/*
 * Renders one creator's group of cart line products: a header built from the creator's catch
 * phrase, nickname and avatar URL, followed by one OrderProductContent per line product. Each
 * child reports a shipping choice, a comment or an edit request without knowing its own id, and
 * the lambdas here add that line product's id before calling the caller's handlers, so the caller
 * always receives (lineProductId, value).
 */
package jp.co.alvelor.minne.feature.cart.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.CreatorWithLineProduct
import jp.co.alvelor.minne.core.entity.Shipping
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette

@Composable
internal fun OrderProductsGroupedByCreatorContent(
    product: CreatorWithLineProduct,
    onShippingChange: (lineProductId: String, shipping: Shipping) -> Unit,
    onCommentEnter: (lineProductId: String, comment: String) -> Unit,
    onCommentEdit: (lineProductId: String) -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
) {
    // The caller's modifier is applied first, so any size it sets wraps the primary background and
    // the 16dp inner padding.
    Column(
        modifier = modifier
            .background(
                color = LocalColorPalette.current.background.primary,
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        OrderCreatorInfo(
            creatorCatchPhrase = product.catchPhrase,
            creatorNickName = product.nickName,
            iconUrl = product.avatarUrl
        )
        // Products sit 32dp apart, which is wider than the 16dp gap between the header and the
        // list.
        Column(
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Products appear in list order, and an empty lineProducts list leaves only the
            // creator header.
            product.lineProducts.forEach {
                // Each lambda captures its own `it`, so choosing a shipping option on the second
                // product calls onShippingChange with that product's id and the shipping value.
                OrderProductContent(
                    orderProduct = it,
                    onShippingSelect = { shipping ->
                        onShippingChange(it.id, shipping)
                    },
                    onCommentEnter = { comment ->
                        onCommentEnter(it.id, comment)
                    },
                    onCommentEdit = {
                        onCommentEdit(it.id)
                    }
                )
            }
        }
    }
}
