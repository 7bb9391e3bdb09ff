/*
 * Shows the order's payment choices as two tappable rows, one for the coupon and one for points,
 * stacked with a 1dp gap between them. The coupon's expiry date is formatted once per coupon and
 * added as an extra line under the coupon row. Taps are only passed up through onCouponClick and
 * onPointClick, so this composable holds no selection state of its own. Both rows share the
 * full-width, padded background from paymentContentModifier.
 */
package jp.co.alvelor.minne.feature.cart.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.Coupon
import jp.co.alvelor.minne.core.entity.Point
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.core.ui.util.toDateString
import jp.co.alvelor.minne.feature.cart.R

@Composable
internal fun OrderPaymentSection(
    coupon: Coupon?,
    point: Point,
    onCouponClick: () -> Unit,
    onPointClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val patternExpired = str(id = R.string.pattern_expires_label)
    // Keyed on coupon, so the date is formatted again only when a different coupon arrives. A null
    // coupon or a null expiresAt gives null here, and no expiry line is shown.
    val expired = remember(coupon) {
        coupon?.expiresAt?.let { it.toDateString(pattern = patternExpired) }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(1.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // With no coupon, the content shows the not-selected label and optionalLabels is empty,
        // because listOfNotNull drops a null discount and a null expiry. clickable comes before
        // the padding, so taps anywhere in the padded area also fire onCouponClick.
        EditableCartContent(
            title = str(id = R.string.caption_coupon),
            label = coupon?.name ?: str(id = R.string.label_coupon_not_selected),
            false,
            optionalLabels = listOfNotNull(
                coupon?.discountPrice,
                expired?.let { str(id = R.string.label_coupon_expired_at, it) }
            ),
            modifier = Modifier
                .clickable { onCouponClick() }
                .paymentContentModifier
        )
        // Point is non-null, so this row always appears. Its title is formatted with
        // point.total.amount and its label with point.use.
        EditableCartContent(
            title = str(id = R.string.caption_point, point.total.amount),
            label = str(id = R.string.label_use_point_equivalent, point.use),
            false,
            modifier = Modifier
                .clickable { onPointClick() }
                .paymentContentModifier
        )
    }
}

private val Modifier.paymentContentModifier: Modifier
    @Composable
    get() = fillMaxWidth()
        .background(color = LocalColorPalette.current.background.primary)
        .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 20.dp)
