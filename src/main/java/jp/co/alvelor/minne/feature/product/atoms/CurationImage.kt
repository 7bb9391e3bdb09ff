/*
 * Loads a remote image through Coil from an optimized form of the URL and shows it cropped over a
 * gray300 fill taken from the current palette.
 */
package jp.co.alvelor.minne.feature.product.atoms

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.gray300

@Composable
fun CurationImage(
    imageUrl: ImageUrl,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
) {
    val context = LocalContext.current
    // The optimization parameter here differs from the one BannerImage passes.
    val optimizedUrl = imageUrl.toOptimizedImageUrlString("640x640cq70")
    val imageRequest = ImageRequest.Builder(context)
        .data(optimizedUrl)
        .build()
    // The gray300 background is drawn beneath the image, so it is what shows until the image has
    // loaded or if the request fails; a null contentDescription leaves the image without an
    // accessibility label.
    AsyncImage(
        model = imageRequest,
        contentDescription = contentDescription,
        modifier = modifier.background(LocalColorPalette.current.fill.gray300),
        contentScale = ContentScale.Crop,
    )
}
