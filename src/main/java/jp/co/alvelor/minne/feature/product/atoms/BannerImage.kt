/*
 * Shows a remote image through Coil, loaded from an optimized form of the given URL and cropped to
 * fill the bounds the caller sets through the modifier.
 */
package jp.co.alvelor.minne.feature.product.atoms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest
import jp.co.alvelor.minne.core.entity.media.ImageUrl

@Composable
fun BannerImage(
    imageUrl: ImageUrl,
    modifier: Modifier = Modifier,
) {
    val optimizedUrl = imageUrl.toOptimizedImageUrlString("734x460cq70")
    val context = LocalContext.current
    val imageRequest = ImageRequest.Builder(context)
        .data(optimizedUrl)
        .build()
    // The raw URL string, not the optimized one, serves as the accessibility description.
    AsyncImage(
        model = imageRequest,
        contentDescription = imageUrl.value,
        modifier = modifier,
        contentScale = ContentScale.Crop,
    )
}
