/*
 * Shows a banner's image as a tappable item that passes the whole Banner back to the caller's
 * handler.
 */
package jp.co.alvelor.minne.feature.product.molecules

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.alvelor.minne.core.entity.Banner
import jp.co.alvelor.minne.feature.product.atoms.BannerImage

@Composable
fun BannerItem(
    banner: Banner,
    onClick: (Banner) -> Unit,
    modifier: Modifier = Modifier
) {
    // Clickable is chained after the caller's modifier, so any sizing the caller sets also bounds
    // the tap area.
    BannerImage(
        imageUrl = banner.imageUrl,
        modifier = modifier.clickable { onClick(banner) }
    )
}
