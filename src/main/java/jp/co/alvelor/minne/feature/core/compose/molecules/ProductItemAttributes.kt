/*
 * Stacks a product's name, its price or a not-selling notice, and a download-sale label in one
 * ConstraintLayout, with each row anchored to the start of the row above. The name spans the
 * parent's width, and the lower rows wrap their content. The label is always laid out but only
 * visible for digital products, so the block keeps the same height either way.
 */
package jp.co.alvelor.minne.feature.core.compose.molecules

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.core.R
import jp.co.alvelor.minne.feature.core.compose.atoms.DownloadSaleLabel

@Composable
fun ProductItemAttributes(
    name: String,
    price: Int,
    isSelling: Boolean,
    productLabel: ProductLabel,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(modifier = modifier) {
        // Each child gets one reference, and each later child links its top and start to the
        // reference before it.
        val (nameRef, priceRef, productLabelRef) = createRefs()

        Text(
            text = name,
            style = LocalTypography.current.small,
            textAlign = TextAlign.Start,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .constrainAs(nameRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Linking both edges and filling the constraints pins the name to the parent's
                    // width, so a long name is cut with an ellipsis instead of widening the
                    // layout.
                    width = Dimension.fillToConstraints
                },
        )

        Text(
            text = if (isSelling) {
                stringResource(id = R.string.label_yen, price)
            } else {
                stringResource(id = R.string.label_not_selling)
            },
            style = LocalTypography.current.subHeader,
            modifier = Modifier
                .constrainAs(priceRef) {
                    top.linkTo(nameRef.bottom, margin = 4.dp)
                    start.linkTo(nameRef.start)
                    width = Dimension.wrapContent
                },
        )

        DownloadSaleLabel(
            modifier = Modifier
                .constrainAs(productLabelRef) {
                    top.linkTo(priceRef.bottom, margin = 6.dp)
                    start.linkTo(priceRef.start)
                    // An alpha of 0 hides the label without removing it, so it still takes its
                    // space below the price.
                    alpha = if (productLabel == ProductLabel.Digital) 1f else 0f
                },
        )
    }
}
