/*
 * Draws one row of three recommended products as image tiles split by two vertical dividers, with
 * the row height set to a third of the screen width. The five pieces are tied together in a
 * ConstraintLayout, and each image takes whatever width is left between its neighbours. Each tile
 * loads the first photo of its product through cmiConvertor and reports taps to onItemClick with
 * that tile's own item. Only the first tile sits in a Box, so that it can overlay an ad label when
 * its product is a promotion.
 */
package jp.co.alvelor.minne.legacy.ui.discover.organisms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import coil.request.ImageRequest
import jp.co.alvelor.minne.core.entity.DiscoverRecommendProduct
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.feature.core.R.drawable
import jp.co.alvelor.minne.feature.core.compose.atoms.MinneAdLabel
import jp.co.alvelor.minne.legacy.ui.discover.cmi.cmiConvertor

@Composable
fun SmallImageItem(
    modifier: Modifier = Modifier.fillMaxWidth(),
    firstSmallImageItem: DiscoverRecommendProduct,
    secondSmallImageItem: DiscoverRecommendProduct,
    thirdSmallImageItem: DiscoverRecommendProduct,
    onItemClick: (DiscoverRecommendProduct) -> Unit = {}
) {
    // The height comes from the whole screen's width in dp, not from the width the modifier gives,
    // so a 360dp screen always yields a 120dp row even inside a narrower parent.
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.dp
    ConstraintLayout(
        modifier = modifier
            .height(height = screenWidth / 3)
    ) {
        // The destructuring order is only naming; the left-to-right order comes from the start/end
        // links below.
        val (firstImage, secondImage, thirdImage, firstDivider, secondDivider) = createRefs()
        // Read once here so that both dividers share the same colour.
        val color = LocalColorPalette.current.fill.white
        Box(
            modifier = Modifier
                .constrainAs(ref = firstImage) {
                    // Each image links its start and end to its neighbours, and they link back,
                    // which forms a horizontal chain. Because of that, the three
                    // fill-to-constraints widths split the space left after the dividers evenly,
                    // which leaves each tile slightly narrower than it is tall.
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                    top.linkTo(anchor = parent.top)
                    start.linkTo(anchor = parent.start)
                    end.linkTo(anchor = firstDivider.start)
                    bottom.linkTo(anchor = parent.bottom)
                },
            contentAlignment = Alignment.TopStart,
        ) {
            // When the product has no photos, null goes into cmiConvertor. If the request data
            // ends up null, Coil shows the fallback drawable; a failed load shows the error
            // drawable instead.
            AsyncImage(
                model = ImageRequest.Builder(context = LocalContext.current)
                    .data(cmiConvertor(firstSmallImageItem.product.photos.firstOrNull()?.baseUrl, "256x256cq85"))
                    .crossfade(enable = true)
                    .error(drawable.product_no_image)
                    .fallback(drawable.product_no_image)
                    .build(),
                contentDescription = firstSmallImageItem.product.productName,
                modifier = Modifier
                    .fillMaxSize()
                    .clickable { onItemClick(firstSmallImageItem) },
                contentScale = ContentScale.Crop
            )
            // This is the only tile that checks isPromotion. The label is drawn after the image,
            // so it sits on top of it, 8dp in from the top-end corner.
            if (firstSmallImageItem.product.isPromotion) {
                MinneAdLabel(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 8.dp, end = 8.dp)
                )
            }
        }
        // No width is set here, so the divider's width comes from HorizontalDivider itself. Its
        // height stretches between the parent's top and bottom.
        HorizontalDivider(
            modifier = Modifier.constrainAs(ref = firstDivider) {
                height = Dimension.fillToConstraints
                top.linkTo(anchor = parent.top)
                start.linkTo(anchor = firstImage.end)
                end.linkTo(anchor = secondImage.start)
                bottom.linkTo(anchor = parent.bottom)
            },
            color = color
        )
        // With no overlay to hold, this image is constrained directly, and clickable is chained
        // after constrainAs so that the tap area matches the tile.
        AsyncImage(
            model = ImageRequest.Builder(context = LocalContext.current)
                .data(cmiConvertor(secondSmallImageItem.product.photos.firstOrNull()?.baseUrl, "256x256cq85"))
                .crossfade(enable = true)
                .error(drawable.product_no_image)
                .fallback(drawable.product_no_image)
                .build(),
            contentDescription = secondSmallImageItem.product.productName,
            modifier = Modifier
                .constrainAs(ref = secondImage) {
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                    top.linkTo(anchor = parent.top)
                    start.linkTo(anchor = firstDivider.end)
                    end.linkTo(anchor = secondDivider.start)
                    bottom.linkTo(anchor = parent.bottom)
                }
                .clickable { onItemClick(secondSmallImageItem) },
            contentScale = ContentScale.Crop
        )
        // This divider mirrors the first one and separates the second tile from the third.
        HorizontalDivider(
            modifier = Modifier.constrainAs(ref = secondDivider) {
                height = Dimension.fillToConstraints
                top.linkTo(anchor = parent.top)
                start.linkTo(anchor = secondImage.end)
                end.linkTo(anchor = thirdImage.start)
                bottom.linkTo(anchor = parent.bottom)
            },
            color = color
        )
        // The end of this image links to parent.end, which closes the chain at the right edge.
        AsyncImage(
            model = ImageRequest.Builder(context = LocalContext.current)
                .data(cmiConvertor(thirdSmallImageItem.product.photos.firstOrNull()?.baseUrl, "256x256cq85"))
                .crossfade(enable = true)
                .error(drawable.product_no_image)
                .fallback(drawable.product_no_image)
                .build(),
            contentDescription = thirdSmallImageItem.product.productName,
            modifier = Modifier
                .constrainAs(ref = thirdImage) {
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                    top.linkTo(anchor = parent.top)
                    start.linkTo(anchor = secondDivider.end)
                    end.linkTo(anchor = parent.end)
                    bottom.linkTo(anchor = parent.bottom)
                }
                .clickable { onItemClick(thirdSmallImageItem) },
            contentScale = ContentScale.Crop
        )
    }
}

@Preview
@Composable
private fun PreviewSmallImageItem() {
    // Shows three default products, so no label appears.
    SmallImageItem(
        firstSmallImageItem = DiscoverRecommendProduct(),
        secondSmallImageItem = DiscoverRecommendProduct(),
        thirdSmallImageItem = DiscoverRecommendProduct(),
    )
}

@Preview
@Composable
private fun PreviewSmallImageItem_hasPromotionLabel() {
    // Promotion is set on the first product only, which exercises the ad-label branch.
    SmallImageItem(
        firstSmallImageItem = DiscoverRecommendProduct(
            product = PhysicalProduct()
                .copy(isPromotion = true)
        ),
        secondSmallImageItem = DiscoverRecommendProduct(),
        thirdSmallImageItem = DiscoverRecommendProduct(),
    )
}
