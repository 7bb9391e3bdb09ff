/*
 * Shows a shop's products as a three-column grid of square image tiles, where tapping a tile sends
 * that product's id to onProductClick. Each tile shows only the product's first photo.
 */
package jp.co.alvelor.minne.feature.product.molecules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.media.orEmpty
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.feature.core.compose.atoms.ProductImage
import jp.co.alvelor.minne.feature.core.compose.molecules.VerticalGridLayout

@Composable
internal fun ProductShopProducts(
    products: List<Product>,
    onProductClick: (productId: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    VerticalGridLayout(
        items = products,
        columns = 3,
        spacing = 8.dp,
        modifier = modifier,
    ) { product ->
        val productImage = product.photos.firstOrNull()
        // With no photos, firstOrNull gives null, the safe call keeps the URL null, and orEmpty
        // supplies the value passed on; clickable comes before the size modifiers, so the whole
        // square tile takes taps.
        ProductImage(
            imageUrl = productImage?.mediumUrl.orEmpty(),
            productName = product.productName,
            modifier = Modifier
                .clickable { onProductClick(product.id) }
                .fillMaxWidth()
                .aspectRatio(1f),
        )
    }
}
