/*
 * Renders the checkout cost summary as a two-column table, with a label on the left and an amount
 * on the right for each row and an emphasised total at the bottom. The items and shipping rows
 * always appear, while the payment fee, coupon discount and point discount rows appear only when
 * their amount is above zero. Each row is placed with ConstraintLayout references. Values sit on
 * their label's baseline and share the right edge of the items value. The total row goes below
 * whichever label is last among the rows shown.
 */
package jp.co.alvelor.minne.feature.cart.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.accent
import jp.co.alvelor.minne.core.ui.style.header
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.cart.R

/**
 * Amounts are only formatted and never summed here, so the caller must pass a totalCost that
 * agrees with the other values; a zero or negative fee or discount hides that row.
 */
@Composable
fun CheckoutTopCostContent(
    itemsCost: Int,
    shippingCost: Int,
    paymentFee: Int,
    couponDiscount: Int,
    pointDiscount: Int,
    totalCost: Int,
    modifier: Modifier = Modifier.fillMaxWidth()
) {
    ConstraintLayout(
        modifier = modifier
            .background(LocalColorPalette.current.background.item)
            .padding(16.dp)
    ) {

        // All twelve references are created on every composition, and references for hidden rows
        // are simply never bound with constrainAs.
        val (
            labelItemsCost, labelShippingCost, labelPaymentFee, labelCouponDiscount, labelPointDiscount, labelTotalCost,
            valueItemsCost, valueShippingCost, valuePaymentFee, valueCouponDiscount, valuePointDiscount, valueTotalCost
        ) = createRefs()

        // Only the labels of the rows shown form the chain, packed at the top (bias 0). Values follow
        // their labels, and the total is placed by its own margin below the last of them.
        val shownLabels = listOfNotNull(
            labelItemsCost, labelShippingCost, labelPaymentFee.takeIf { paymentFee > 0 },
            labelCouponDiscount.takeIf { couponDiscount > 0 }, labelPointDiscount.takeIf { pointDiscount > 0 }
        )
        // createVerticalChain takes a vararg, so the list is spread. For example, with fee 0,
        // coupon 100 and points 0, the chain is items, shipping, coupon.
        createVerticalChain(*shownLabels.toTypedArray(), chainStyle = ChainStyle.Packed(0f))

        Text(
            modifier = Modifier.constrainAs(labelItemsCost) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            text = str(id = R.string.label_order_cost_items), style = LocalTypography.current.normal
        )
        // Baseline alignment keeps label and amount on one text line. Because the other values
        // end-link to this one, its end edge sets the right edge of the whole value column.
        Text(
            modifier = Modifier.constrainAs(valueItemsCost) {
                baseline.linkTo(labelItemsCost.baseline)
                end.linkTo(parent.end)
            },
            text = str(id = R.string.label_cost_unit_suffix, itemsCost), style = LocalTypography.current.normal
        )

        // The padding comes before constrainAs, so the 4dp gap falls inside this label's bounds
        // and spaces it from the row above.
        Text(
            modifier = Modifier
                .padding(top = 4.dp)
                .constrainAs(labelShippingCost) {
                    top.linkTo(labelItemsCost.bottom)
                    start.linkTo(labelItemsCost.start)
                },
            text = str(id = R.string.label_order_cost_shipping), style = LocalTypography.current.normal
        )
        Text(
            modifier = Modifier.constrainAs(valueShippingCost) {
                baseline.linkTo(labelShippingCost.baseline)
                end.linkTo(valueItemsCost.end)
            },
            text = str(id = R.string.label_cost_unit_suffix, shippingCost), style = LocalTypography.current.normal
        )

        // This condition must match the takeIf used for shownLabels; if they differ, the chain can
        // reference a label that is never composed, or leave a shown label out of the chain.
        if (paymentFee > 0) {
            Text(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .constrainAs(labelPaymentFee) {
                        top.linkTo(labelShippingCost.bottom)
                        start.linkTo(labelItemsCost.start)
                    },
                text = str(id = R.string.label_order_cost_fee), style = LocalTypography.current.normal
            )
            Text(
                modifier = Modifier.constrainAs(valuePaymentFee) {
                    baseline.linkTo(labelPaymentFee.baseline)
                    end.linkTo(valueItemsCost.end)
                },
                text = str(id = R.string.label_cost_unit_suffix, paymentFee), style = LocalTypography.current.normal
            )
        }

        if (couponDiscount > 0) {
            Text(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .constrainAs(labelCouponDiscount) {
                        top.linkTo(labelPaymentFee.bottom)
                        start.linkTo(labelItemsCost.start)
                    },
                text = str(id = R.string.label_order_cost_coupon_discount), style = LocalTypography.current.normal
            )
            // Discounts use their own discount suffix string rather than the cost suffix, but they
            // are still passed as positive amounts.
            Text(
                modifier = Modifier.constrainAs(valueCouponDiscount) {
                    baseline.linkTo(labelCouponDiscount.baseline)
                    end.linkTo(valueItemsCost.end)
                },
                text = str(id = R.string.label_discount_unit_suffix, couponDiscount),
                style = LocalTypography.current.normal
            )
        }

        if (pointDiscount > 0) {
            Text(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .constrainAs(labelPointDiscount) {
                        top.linkTo(labelCouponDiscount.bottom)
                        start.linkTo(labelItemsCost.start)
                    },
                text = str(id = R.string.label_order_cost_point_discount), style = LocalTypography.current.normal
            )
            Text(
                modifier = Modifier.constrainAs(valuePointDiscount) {
                    baseline.linkTo(labelPointDiscount.baseline)
                    end.linkTo(valueItemsCost.end)
                },
                text = str(id = R.string.label_discount_unit_suffix, pointDiscount),
                style = LocalTypography.current.normal
            )
        }

        Text(
            modifier = Modifier.constrainAs(labelTotalCost) {
                // last() always has an element because the two fixed labels are always in the
                // list. With no optional rows, the total sits 15dp below the shipping label; with
                // only a coupon, it sits 15dp below the coupon label.
                top.linkTo(shownLabels.last().bottom, 15.dp)
                start.linkTo(labelItemsCost.start)
            },
            text = str(id = R.string.label_order_cost_total), style = LocalTypography.current.normal
        )
        Text(
            modifier = Modifier.constrainAs(valueTotalCost) {
                // Centring on the label is used instead of baseline alignment because this amount
                // uses the larger header style at 20sp.
                centerVerticallyTo(labelTotalCost)
                end.linkTo(valueItemsCost.end)
            },
            text = str(id = R.string.label_cost_unit_suffix, totalCost),
            style = LocalTypography.current.header
                .copy(color = LocalColorPalette.current.text.accent, fontSize = 20.sp)
        )
    }
}
