/*
 * Lays out a list of banners vertically. An empty list gives an empty column.
 */
package jp.co.alvelor.minne.feature.product.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.Banner
import jp.co.alvelor.minne.feature.product.molecules.BannerItem

/**
 * The banners one under another, 8dp apart, each as wide as the column.
 */
@Composable
fun BannerColumn(
    banners: List<Banner>,
    onItemClick: (Banner) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Every item gets the same onItemClick, so the handler tells the banners apart only by the
        // Banner it receives.
        banners.forEach { banner ->
            BannerItem(
                banner = banner,
                onClick = onItemClick,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
