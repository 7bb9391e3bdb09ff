/*
 * Lays out three recommended products as one tile: two small images stacked in a left column and
 * one large image filling the right part, separated by white dividers. A ConstraintLayout links
 * each piece to its neighbours, so moving one ref means relinking both sides of it. Each image
 * loads its product's first photo through cmiConvertor with Coil. Tapping any image passes that
 * image's DiscoverRecommendProduct to onItemClick. A promotion label can appear only on the large
 * image.
 */
package jp.co.alvelor.minne.legacy.ui.discover.organisms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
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
import jp.co.alvelor.minne.feature.core.R
import jp.co.alvelor.minne.feature.core.compose.atoms.MinneAdLabel
import jp.co.alvelor.minne.legacy.ui.discover.cmi.cmiConvertor

/**
 * Preview with three default products, for checking the base layout.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewTrailingLargeImageItem() {
    TrailingLargeImageItem(
        firstSmallImageItem = DiscoverRecommendProduct(),
        secondSmallImageItem = DiscoverRecommendProduct(),
        thirdLargeImageItem = DiscoverRecommendProduct(),
    )
}

/**
 * Same as the first preview, but the large product is copied with isPromotion set so the ad label
 * branch is drawn.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewTrailingLargeImageItem_hasPromotionLabel() {
    TrailingLargeImageItem(
        firstSmallImageItem = DiscoverRecommendProduct(),
        secondSmallImageItem = DiscoverRecommendProduct(),
        thirdLargeImageItem = DiscoverRecommendProduct(
            product = PhysicalProduct().copy(
                isPromotion = true,
            ),
        ),
    )
}

@Composable
fun TrailingLargeImageItem(
    modifier: Modifier = Modifier.fillMaxWidth(),
    firstSmallImageItem: DiscoverRecommendProduct,
    secondSmallImageItem: DiscoverRecommendProduct,
    thirdLargeImageItem: DiscoverRecommendProduct,
    onItemClick: (DiscoverRecommendProduct) -> Unit = {},
) {
    // Height comes from the screen width, not the width given by the modifier. On a 360dp-wide
    // screen, 360 / 3 * 2 gives 240dp, which matches the large image's 0.666 width, so that image
    // stays close to square when the tile spans the screen.
    ConstraintLayout(
        modifier = modifier
            .height(LocalConfiguration.current.screenWidthDp.dp / 3 * 2),
    ) {
        // These names go by the refs as they stand: verticalDividerRef is the line between the two
        // stacked images, and horizontalDividerRef is the full-height strip between the columns.
        val (firstSmallImageRef, secondSmallImageRef, thirdLargeImageRef, horizontalDividerRef, verticalDividerRef) = createRefs()

        // Only the first photo is used. Coil shows product_no_image when the request data is null
        // or the load fails.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(
                    cmiConvertor(
                        firstSmallImageItem.product.photos.firstOrNull()?.baseUrl,
                        "256x256cq85",
                    ),
                )
                .crossfade(true)
                .error(R.drawable.product_no_image)
                .fallback(R.drawable.product_no_image)
                .build(),
            contentDescription = firstSmallImageItem.product.productName,
            modifier = Modifier
                .constrainAs(firstSmallImageRef) {
                    // Mutual links with the divider and the second image form a vertical chain, so
                    // the two fill-to-constraints images share the height left after the divider.
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    // Ending at the column strip rather than at a fixed width lets the left column
                    // take whatever the large image leaves. On a 360dp screen that is about 120dp
                    // minus the strip.
                    end.linkTo(horizontalDividerRef.start)
                    bottom.linkTo(verticalDividerRef.top)
                }
                .clickable { onItemClick(firstSmallImageItem) },
            contentScale = ContentScale.Crop,
        )

        Divider(
            modifier = Modifier
                .constrainAs(verticalDividerRef) {
                    // The width follows the left column, while the thickness comes from Divider
                    // itself.
                    width = Dimension.fillToConstraints
                    top.linkTo(firstSmallImageRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(horizontalDividerRef.start)
                    bottom.linkTo(secondSmallImageRef.top)
                },
            color = LocalColorPalette.current.fill.white,
        )

        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(
                    cmiConvertor(
                        secondSmallImageItem.product.photos.firstOrNull()?.baseUrl,
                        "256x256cq85",
                    ),
                )
                .crossfade(true)
                .error(R.drawable.product_no_image)
                .fallback(R.drawable.product_no_image)
                .build(),
            contentDescription = secondSmallImageItem.product.productName,
            modifier = Modifier
                .constrainAs(secondSmallImageRef) {
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                    top.linkTo(verticalDividerRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(horizontalDividerRef.start)
                    bottom.linkTo(parent.bottom)
                }
                .clickable { onItemClick(secondSmallImageItem) },
            contentScale = ContentScale.Crop,
        )

        // Spans the parent's full height between the columns. Its start and end links, paired with
        // those of both neighbours, form the horizontal chain that positions the left column.
        HorizontalDivider(
            modifier = Modifier
                .constrainAs(horizontalDividerRef) {
                    height = Dimension.fillToConstraints
                    top.linkTo(parent.top)
                    start.linkTo(firstSmallImageRef.end)
                    end.linkTo(thirdLargeImageRef.start)
                    bottom.linkTo(parent.bottom)
                },
            color = LocalColorPalette.current.fill.white,
        )

        Box(
            modifier = Modifier
                .constrainAs(thirdLargeImageRef) {
                    // This is a fraction of the parent's width, so the large side's width is fixed
                    // and the left column absorbs the strip's width instead.
                    width = Dimension.percent(0.666f)
                    height = Dimension.fillToConstraints
                    top.linkTo(parent.top)
                    start.linkTo(horizontalDividerRef.end)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
        ) {
            // Requests the 512x512cq85 variant rather than the 256x256cq85 one used for the small
            // images. The click handler is on the image, which fills the Box.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(
                        cmiConvertor(
                            thirdLargeImageItem.product.photos.firstOrNull()?.baseUrl,
                            "512x512cq85",
                        ),
                    )
                    .crossfade(true)
                    .error(R.drawable.product_no_image)
                    .fallback(R.drawable.product_no_image)
                    .build(),
                contentDescription = thirdLargeImageItem.product.productName,
                modifier = Modifier
                    .fillMaxSize()
                    .clickable { onItemClick(thirdLargeImageItem) },
                contentScale = ContentScale.Crop,
            )

            // The label is declared after the image inside the Box, so it is drawn on top of it,
            // inset 8dp from the top-end corner.
            if (thirdLargeImageItem.product.isPromotion) {
                MinneAdLabel(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 8.dp, end = 8.dp),
                )
            }
        }
    }
}
