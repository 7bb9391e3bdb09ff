/*
 * Shows a horizontal row of up to two tappable labels for a product, each only when its flag is
 * true. The caller owns both flags and both click handlers, so this composable holds no state. The
 * curation label always comes first, and 8 dp separates the labels when both are shown.
 */
package jp.co.alvelor.minne.feature.product.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.blue
import jp.co.alvelor.minne.core.ui.style.green
import jp.co.alvelor.minne.feature.product.R
import jp.co.alvelor.minne.feature.product.atoms.ProductLabel

@Composable
fun ProductLabels(
  introducedInCuration: Boolean,
  introducedInRecommendedProduct: Boolean,
  onIntroducedInCurationClick: () -> Unit,
  onIntroducedInRecommendedProductClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.Top,
  ) {
    // When both flags are false, the Row has no children but still applies the passed modifier.
    if (introducedInCuration) {
      ProductLabel(
        text = stringResource(R.string.label_introduced_in_curation),
        color = LocalColorPalette.current.fill.blue,
        onClick = onIntroducedInCurationClick,
      )
    }
    if (introducedInRecommendedProduct) {
      ProductLabel(
        text = stringResource(R.string.label_introduced_in_recommended_product),
        color = LocalColorPalette.current.fill.green,
        onClick = onIntroducedInRecommendedProductClick,
      )
    }
  }
}
