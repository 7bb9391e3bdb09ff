/*
 * Shows a feature's slider image, loaded asynchronously with Coil, as a tappable banner that
 * passes the feature's id to the caller's click handler; a preview renders it with a sample URL.
 */
package jp.co.alvelor.minne.legacy.ui.discover.organisms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import coil.request.ImageRequest
import jp.co.alvelor.minne.core.entity.Feature
import jp.co.alvelor.minne.feature.core.R

/**
 * Passing any modifier replaces the default full-width, wrap-height one, so callers then size the
 * item themselves.
 */
@Composable
fun FeatureSliderItem(
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight(),
    feature: Feature,
    onClick: (Int) -> Unit = {},
) {
    // A null image URL shows the fallback and a failed load shows the error image, both the same
    // no-image drawable; FillWidth scales the image to the item's width.
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(feature.featureSlider)
            .crossfade(true)
            .build(),
        contentDescription = null,
        modifier = modifier.clickable {
            onClick(feature.id)
        },
        error = painterResource(id = R.drawable.product_no_image),
        fallback = painterResource(id = R.drawable.product_no_image),
        contentScale = ContentScale.FillWidth,
    )
}

@Preview
@Composable
private fun PreviewFeatureSliderItem() {
    FeatureSliderItem(
        feature = Feature(
            featureSlider = "https://images.example/featuresliders/sample/original/sample.jpg"
        )
    )
}
