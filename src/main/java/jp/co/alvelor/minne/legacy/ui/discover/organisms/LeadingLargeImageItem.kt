/*
 * Renders three recommended products as one tappable tile group in a ConstraintLayout: the first
 * product fills a left column and the other two stack in a right column. The columns are split by
 * the HorizontalDivider, and the two small tiles by a Divider. Each image is loaded with Coil from
 * the product's first photo, and a tap reports that tile's own product to onItemClick.
 */
package jp.co.alvelor.minne.legacy.ui.discover.organisms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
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
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.feature.core.R
import jp.co.alvelor.minne.legacy.ui.discover.cmi.cmiConvertor

/**
 * 左側に大きな画像を1枚、右側に小さな画像を2枚縦に並べて表示するレイアウト。
 * 画面幅の2/3の高さがある。
 */
@Composable
fun LeadingLargeImageItem(
  modifier: Modifier = Modifier.fillMaxWidth(),
  firstLargeImageItem: DiscoverRecommendProduct,
  secondSmallImageItem: DiscoverRecommendProduct,
  thirdSmallImageItem: DiscoverRecommendProduct,
  onItemClick: (DiscoverRecommendProduct) -> Unit = {}
) {
  // Dp arithmetic divides before multiplying, so a 360dp-wide screen gives 360 / 3 * 2 = 240dp of
  // height for the whole group.
  ConstraintLayout(modifier = modifier.height(LocalConfiguration.current.screenWidthDp.dp / 3 * 2)) {
    // All five refs must exist before any constrainAs block, because the blocks link to refs of
    // siblings declared later.
    val (
      firstLargeImageRef,
      secondSmallImageRef,
      thirdSmallImageRef,
      horizontalDividerRef,
      verticalDividerRef
    ) = createRefs()

    // When the product has no photos, firstOrNull() yields null before cmiConvertor runs. Coil
    // shows the fallback drawable for null data and the error drawable when loading fails.
    AsyncImage(
      model = ImageRequest.Builder(LocalContext.current)
        .data(firstLargeImageItem.product.photos.firstOrNull()?.baseUrl.cmiConvertor(length = "512x512cq85"))
        .crossfade(true)
        .error(R.drawable.product_no_image)
        .fallback(R.drawable.product_no_image)
        .build(),
      contentDescription = firstLargeImageItem.product.productName,
      modifier = Modifier
        .constrainAs(firstLargeImageRef) {
          // On a 360dp screen this gives about 240dp; the divider and the small column share the
          // remaining ~120dp.
          width = Dimension.percent(0.666F) // 2/3
          height = Dimension.fillToConstraints
          start.linkTo(parent.start)
          end.linkTo(horizontalDividerRef.start)
          top.linkTo(parent.top)
          bottom.linkTo(parent.bottom)
        }
        .clickable { onItemClick(firstLargeImageItem) },
      contentScale = ContentScale.Crop
    )

    // Spans the full height between the large image's end and the small column's start. Both small
    // images and the Divider start from its end.
    HorizontalDivider(
      color = LocalColorPalette.current.fill.white,
      modifier = Modifier.constrainAs(horizontalDividerRef) {
        height = Dimension.fillToConstraints
        start.linkTo(firstLargeImageRef.end)
        end.linkTo(secondSmallImageRef.start)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
      })

    // The small tiles request a smaller size string than the large tile, since they are drawn at
    // about half its height.
    AsyncImage(
      model = ImageRequest.Builder(LocalContext.current)
        .data(secondSmallImageItem.product.photos.firstOrNull()?.baseUrl.cmiConvertor(length = "256x256cq85"))
        .crossfade(true)
        .error(R.drawable.product_no_image)
        .fallback(R.drawable.product_no_image)
        .build(),
      contentDescription = secondSmallImageItem.product.productName,
      modifier = Modifier
        .constrainAs(secondSmallImageRef) {
          width = Dimension.fillToConstraints
          height = Dimension.fillToConstraints
          start.linkTo(horizontalDividerRef.end)
          end.linkTo(parent.end)
          top.linkTo(parent.top)
          // This link, and the Divider's top link back to this image, make the small image, the
          // Divider and the third image a vertical chain.
          bottom.linkTo(verticalDividerRef.top)
        }
        .clickable { onItemClick(secondSmallImageItem) },
      contentScale = ContentScale.Crop
    )

    // Material Divider is 1dp thick by default, so at 240dp height each small image gets roughly
    // (240 - 1) / 2 = 119.5dp.
    Divider(
      modifier = Modifier.constrainAs(verticalDividerRef) {
        width = Dimension.fillToConstraints
        start.linkTo(horizontalDividerRef.end)
        end.linkTo(parent.end)
        top.linkTo(secondSmallImageRef.bottom)
        bottom.linkTo(thirdSmallImageRef.top)
      },
      color = LocalColorPalette.current.fill.white
    )

    // Fills the chain's lower half and reports thirdSmallImageItem on tap.
    AsyncImage(
      model = ImageRequest.Builder(LocalContext.current)
        .data(thirdSmallImageItem.product.photos.firstOrNull()?.baseUrl.cmiConvertor(length = "256x256cq85"))
        .crossfade(true)
        .error(R.drawable.product_no_image)
        .fallback(R.drawable.product_no_image)
        .build(),
      contentDescription = thirdSmallImageItem.product.productName,
      modifier = Modifier
        .constrainAs(thirdSmallImageRef) {
          width = Dimension.fillToConstraints
          height = Dimension.fillToConstraints
          start.linkTo(horizontalDividerRef.end)
          end.linkTo(parent.end)
          top.linkTo(verticalDividerRef.bottom)
          bottom.linkTo(parent.bottom)
        }
        .clickable { onItemClick(thirdSmallImageItem) },
      contentScale = ContentScale.Crop
    )
  }
}

@Preview(showBackground = true)
@Composable
private fun PreviewLeadingLargeImageItem() {
  // Default-constructed products give no photo URL, so the preview shows the placeholder
  // drawables.
  LeadingLargeImageItem(
    firstLargeImageItem = DiscoverRecommendProduct(),
    secondSmallImageItem = DiscoverRecommendProduct(),
    thirdSmallImageItem = DiscoverRecommendProduct()
  )
}
