/*
 * Renders one product as a clickable card: a square image from the first photo with overlay labels
 * and an optional favorite button, then the name, price, selling state and a physical or digital
 * label. The card holds no state of its own. The favorite state shown is read from
 * product.isLoved, so a toggle only shows once the caller passes an updated product.
 */
package jp.co.alvelor.minne.feature.core.compose.molecules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.media.orEmpty
import jp.co.alvelor.minne.core.entity.product.DigitalProduct
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.feature.core.compose.atoms.FavoriteButton
import jp.co.alvelor.minne.feature.core.compose.atoms.MinneAdLabel
import jp.co.alvelor.minne.feature.core.compose.atoms.ProductImage
import jp.co.alvelor.minne.feature.core.compose.atoms.SoldOutLabel

/**
 * The click handler is appended to the caller's modifier, so the whole card is the click target.
 */
@Composable
fun ProductItem(
    product: Product,
    onItemClick: () -> Unit,
    onFavoriteChanged: (isLoved: Boolean) -> Unit,
    withFavoriteButton: Boolean = true,
    modifier: Modifier = Modifier
) = Card(
    modifier = modifier.clickable(onClick = onItemClick),
    shape = RoundedCornerShape(4.dp),
    backgroundColor = LocalColorPalette.current.fill.white,
    elevation = 2.dp
) {
    // The label passed to the attributes is picked by a when on the product type with no else
    // branch, so every Product must be either PhysicalProduct or DigitalProduct for this to
    // compile.
    Column(
        modifier = Modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Image
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentAlignment = Alignment.TopStart
        ) {
            // With no photos, firstOrNull gives null and orEmpty supplies the URL used instead.
            // aspectRatio(1f) keeps the image square at full card width, so a 160dp-wide card gets
            // a 160dp-tall image.
            ProductImage(
                product.photos.firstOrNull()?.largeUrl.orEmpty(),
                product.productName,
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
            )
            // Only physical products that are both selling and sold out get this label. Digital
            // products never do.
            if (product is PhysicalProduct && product.isSelling && product.isSoldOut) {
                SoldOutLabel(Modifier.align(Alignment.TopEnd))
            }
            if (product.isPromotion) {
                // This label shares the TopEnd corner with the sold-out label. Later Box children
                // draw above earlier ones, so it covers that label when both apply.
                MinneAdLabel(RoundedCornerShape(bottomStart = 2.dp), Modifier.align(Alignment.TopEnd))
            }
            if (withFavoriteButton) {
                // The button is 32dp square, inset 4dp from the bottom-right corner of the image.
                FavoriteButton(
                    product.isLoved,
                    onFavoriteChanged,
                    Modifier
                        .padding(end = 4.dp, bottom = 4.dp)
                        .size(32.dp)
                        .align(Alignment.BottomEnd)
                )
            }
        }
        // Attributes
        ProductItemAttributes(
            product.productName,
            product.price,
            product.isSelling,
            when (product) {
                is PhysicalProduct -> ProductLabel.Physical
                is DigitalProduct -> ProductLabel.Digital
            },
            Modifier
                .padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 12.dp)
                .fillMaxWidth()
                .wrapContentHeight()
        )
    }
}
