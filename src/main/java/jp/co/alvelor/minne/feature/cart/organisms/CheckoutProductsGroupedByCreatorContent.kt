/*
 * Lays out one creator's part of the purchase details as a column of white, full-width sections:
 * the creator header with its follow checkbox, the shipping due date, and one entry per line
 * product. The 1dp column spacing leaves thin gaps between these sections. No state is held here:
 * viewState supplies the follow flag, and follow changes go back out through onFollowStateCheck.
 * Shipping and note taps are forwarded from each product to the caller.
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
import jp.co.alvelor.minne.core.entity.LineProduct
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.white

/**
 * 購入明細 - 作家情報(フォロー・解除)
 */
@Composable
fun CheckoutProductsGroupedByCreatorContent(
    lineProduct: CreatorWithLineProduct,
    viewState: Boolean,
    followButtonVisible: Boolean,
    onShippingClick: (LineProduct) -> Unit,
    onNoteClick: (LineProduct) -> Unit,
    onFollowStateCheck: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(1.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // viewState becomes the checked flag and followButtonVisible becomes showFollowCheckbox,
        // both passed through without change.
        CheckoutProductsCreatorContent(
            creatorCatchPhrase = lineProduct.catchPhrase,
            creatorNickName = lineProduct.nickName,
            iconUrl = lineProduct.avatarUrl,
            isFollowChecked = viewState,
            showFollowCheckbox = followButtonVisible,
            onCheckedChange = onFollowStateCheck,
            modifier = Modifier
                .background(LocalColorPalette.current.fill.white)
                .fillMaxWidth()
        )

        // A null shipmentTime is replaced by an empty string, so the due-date section is still
        // drawn rather than left out.
        CheckoutDeliveryDueDateContent(
            deliveryDate = lineProduct.shipmentTime ?: "",
            modifier = Modifier
                .background(LocalColorPalette.current.fill.white)
                .fillMaxWidth()
                .padding(16.dp)
        )

        // Products appear in list order, and an empty list leaves only the header and due date.
        lineProduct.lineProducts.forEach {
            // Every product shares the same two callbacks, which take a LineProduct so the caller
            // can tell which item was tapped.
            CheckoutProductContent(
                orderProduct = it,
                onShippingClick = onShippingClick,
                onNoteClick = onNoteClick,
                modifier = Modifier
                    .background(LocalColorPalette.current.fill.white)
                    .fillMaxWidth()
            )
        }
    }
}
