/*
 * Shows a product thumbnail and, when the product is unlisted or hidden, lays one status label
 * across its bottom edge. The image is placed in the Box before the label, so the label is drawn
 * on top of it. Unlisted takes priority over display-off, so at most one label appears.
 */
package jp.co.alvelor.minne.feature.settings.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import coil.request.ImageRequest
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.gray300
import jp.co.alvelor.minne.feature.core.R

@Composable
fun DisplayOffLabelProductImage(
    productImageUrl: ImageUrl,
    isDisplayOff: Boolean,
    isUnlisted: Boolean,
    modifier: Modifier = Modifier,
) {
    Box(
        contentAlignment = Alignment.BottomCenter,
        modifier = modifier,
    ) {
        // The URL is built by passing the option string "56x56cq100" to toOptimizedImageUrlString
        // as given. Crossfade fades the image in once it loads.
        val imageRequest = ImageRequest.Builder(LocalContext.current)
            .data(productImageUrl.toOptimizedImageUrlString("56x56cq100"))
            .crossfade(true)
            .build()
        // The gray background stays visible until the image is drawn. The same no-image drawable
        // is used both when loading fails and when the request data is null.
        AsyncImage(
            model = imageRequest,
            contentDescription = stringResource(R.string.content_description_product_image),
            modifier = modifier.background(LocalColorPalette.current.fill.gray300),
            error = painterResource(R.drawable.product_no_image),
            fallback = painterResource(R.drawable.product_no_image),
            contentScale = ContentScale.Crop,
        )
        // For example, isUnlisted=true with isDisplayOff=true shows only the unlisted label. False
        // with true shows the display-off label, and false with false shows no label.
        if (isUnlisted) {
            DisplayLabelText(
                label = stringResource(R.string.label_unlisted),
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth(),
            )
        } else {
            // This branch is reached only when the product is listed.
            if (isDisplayOff) {
                DisplayLabelText(
                    label = stringResource(R.string.label_display_off),
                    modifier =
                    Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth(),
                )
            }
        }
    }
}
