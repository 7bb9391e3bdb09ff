/*
 * Lays out one ordered product's price breakdown: a square thumbnail on the left, a one-line
 * product name to its right, and below the name three label rows for unit cost, count and total,
 * each followed by its value. Every child gets a ConstraintLayout reference, and each element is
 * linked to one placed before it: the labels stack under the name, and each value sits on its
 * label's baseline. QuantityText renders all three values so they stay on a single unwrapped line.
 */
package jp.co.alvelor.minne.feature.cart.organisms

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import coil.request.ImageRequest
import jp.co.alvelor.minne.core.ui.style.localTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.cart.R
import jp.co.alvelor.minne.feature.core.R as CoreR

/**
 *  注文情報の内訳部分
 *
 * @param thumbnailUrl 商品サムネイル
 * @param name 商品名
 * @param cost 商品単価
 * @param count 商品数
 * @param countSuffix 商品数の接尾句
 * @param totalCost 合計金額
 */
@Composable
public fun OrderProductInfo(
    thumbnailUrl: String?,
    name: String,
    cost: Int,
    count: Int,
    countSuffix: String,
    totalCost: Int,
    modifier: Modifier = Modifier.fillMaxWidth(),
) {
    ConstraintLayout(
        modifier = modifier,
    ) {
        // The eight references map one to one onto the eight children below, and each must be used
        // by exactly one constrainAs. shippingCostPrefixRef holds the total label, which totalRef
        // lines up with.
        val (
            thumbnailRef, nameRef,
            costRef, countRef, totalRef,
            shippingCostPrefixRef, costPrefixRef, countPrefixRef,
        ) = createRefs()

        /*
         * 商品サムネイル画像
         */
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(thumbnailUrl)
                .crossfade(true)
                .build(),
            contentDescription = name,
            modifier = Modifier
                .constrainAs(thumbnailRef) {
                    // A fixed 88dp height combined with aspectRatio(1f) gives an 88dp by 88dp
                    // square, which ContentScale.Crop fills. Coil shows the fallback painter when
                    // thumbnailUrl is null and the error painter when loading fails.
                    height = Dimension.value(88.dp)
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
                .aspectRatio(1f),
            error = painterResource(CoreR.drawable.product_no_image),
            fallback = painterResource(CoreR.drawable.product_no_image),
            contentScale = ContentScale.Crop,
        )
        /*
         * 商品名
         */
        Text(
            text = name,
            modifier = Modifier.constrainAs(nameRef) {
                // fillToConstraints stretches the name from 16dp past the thumbnail to the
                // parent's end, so a long name is cut with an ellipsis instead of running past the
                // layout.
                width = Dimension.fillToConstraints
                top.linkTo(thumbnailRef.top)
                start.linkTo(thumbnailRef.end, margin = 16.dp)
                end.linkTo(parent.end)
            },
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = localTypography.current.normal,
        )
        /*
         * 内訳金額情報
         */
        Text(
            text = str(R.string.label_order_item_cost_head),
            modifier = Modifier.constrainAs(costPrefixRef) {
                start.linkTo(nameRef.start)
                // The label column shares the name's start edge and begins 10dp below it, so it
                // sits beside the thumbnail rather than under it.
                top.linkTo(nameRef.bottom, margin = 10.dp)
            },
            style = localTypography.current.normal,
        )
        Text(
            text = str(R.string.label_order_item_count_head),
            modifier = Modifier.constrainAs(countPrefixRef) {
                start.linkTo(costPrefixRef.start)
                top.linkTo(costPrefixRef.bottom, margin = 3.dp)
            },
            style = localTypography.current.normal,
        )
        Text(
            text = str(R.string.label_order_item_total_head),
            modifier = Modifier.constrainAs(shippingCostPrefixRef) {
                start.linkTo(costPrefixRef.start)
                top.linkTo(countPrefixRef.bottom, margin = 3.dp)
            },
            style = localTypography.current.normal,
        )
        // The cost value starts 24dp after the end of the cost label, and the count and total
        // values reuse costRef.start, so the cost label's width alone sets where the value column
        // begins.
        QuantityText(
            text = str(R.string.label_cost_unit_suffix, cost),
            modifier = Modifier.constrainAs(costRef) {
                baseline.linkTo(costPrefixRef.baseline)
                start.linkTo(costPrefixRef.end, margin = 24.dp)
            },
        )
        // The count and its suffix are joined with no separator, so count 3 with countSuffix "x"
        // shows "3x".
        QuantityText(
            text = "$count$countSuffix",
            modifier = Modifier.constrainAs(countRef) {
                baseline.linkTo(countPrefixRef.baseline)
                start.linkTo(costRef.start)
            },
        )
        // totalCost is displayed exactly as passed in, using the same resource format as the unit
        // cost, and is not worked out from cost and count here.
        QuantityText(
            text = str(R.string.label_cost_unit_suffix, totalCost),
            modifier = Modifier.constrainAs(totalRef) {
                baseline.linkTo(shippingCostPrefixRef.baseline)
                start.linkTo(costRef.start)
            },
        )
    }
}

/**
 * With softWrap off and visible overflow, a long value stays on one line and draws past its bounds
 * rather than wrapping or being clipped.
 */
@Composable
private fun QuantityText(text: String, modifier: Modifier) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = TextAlign.End,
        overflow = TextOverflow.Visible,
        softWrap = false,
        style = localTypography.current.normal,
    )
}
