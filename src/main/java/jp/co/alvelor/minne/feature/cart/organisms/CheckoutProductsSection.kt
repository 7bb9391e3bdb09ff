/*
 * Renders the order-items part of checkout as a heading followed by one grouped block per
 * orderItem entry, stacked with 12dp spacing. Each block reads its follow state from followState
 * by entry id. Its follow callback is wrapped so the caller gets that entry's id along with the
 * checked value.
 */
package jp.co.alvelor.minne.feature.cart.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.CreatorWithLineProduct
import jp.co.alvelor.minne.core.entity.LineProduct
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.header
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.cart.R

@Composable
internal fun CheckoutProductsSection(
    orderItem: List<CreatorWithLineProduct>,
    followState: Map<Int, Boolean>,
    enabled: Boolean,
    onShippingClick: (LineProduct) -> Unit,
    onNoteClick: (LineProduct) -> Unit,
    onFollowStateCheck: (Int, Boolean) -> Unit,
    modifier: Modifier = Modifier
        .fillMaxWidth(),
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.wrapContentWidth().padding(start = 16.dp, top = 16.dp),
            text = str(R.string.title_order_items),
            style = LocalTypography.current.header,
            color = LocalColorPalette.current.text.secondary
        )

        // An id missing from followState defaults to false. The third argument is true only when
        // enabled is true and it.isFollowed is false, so an already-followed entry gets false even
        // in an enabled section. An empty orderItem shows just the heading.
        orderItem.forEach { CheckoutProductsGroupedByCreatorContent(
            it,
            followState[it.id] ?: false,
            enabled && !it.isFollowed,
            onShippingClick,
            onNoteClick,
            onFollowStateCheck = { checked -> onFollowStateCheck(it.id, checked) }
        ) }
    }
}
