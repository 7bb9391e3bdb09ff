/*
 * Shows a product picture loaded asynchronously with Coil, cropped to fill its bounds over a
 * gray300 background. An empty URL value swaps in a bundled no-image drawable before any request
 * is built. A failed load shows a separate download-failed drawable instead.
 */
package jp.co.alvelor.minne.feature.core.compose.atoms

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import coil.request.ImageRequest
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.gray300
import jp.co.alvelor.minne.feature.core.R

@Composable
fun ProductImage(
    imageUrl: ImageUrl,
    productName: String,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Building an ImageRequest by hand lets crossfade be set. It is not remembered, so it is
    // rebuilt on each recomposition. An empty value selects the drawable id; anything else goes
    // through toOptimizedImageUrlString with a fixed option string.
    val request = ImageRequest.Builder(context)
        .data(
            if (imageUrl.value.isEmpty()) R.drawable.product_no_image
            else imageUrl.toOptimizedImageUrlString("640x640cq70")
        )
        .crossfade(true)
        .build()
    AsyncImage(
        model = request,
        contentDescription = productName,
        modifier = modifier
            .background(color = LocalColorPalette.current.fill.gray300),
        error = painterResource(R.drawable.download_failed),
        fallback = painterResource(R.drawable.download_failed),
        contentScale = ContentScale.Crop
    )
}
