/*
 * Draws the empty state for a shop's product list as a centered column. It holds a
 * main-information block and, only when showAddProductButton is true, a hint text and an
 * accent-colored link that reports clicks through onAddProductClick. Nothing is stored, so
 * visibility and click handling come wholly from the caller.
 */
package jp.co.alvelor.minne.feature.shop.organisms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.accent
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.shop.R
import jp.co.alvelor.minne.feature.shop.molecules.ProductEmptyStateMainInformation

@Composable
fun ProductEmptyStateSection(
    showAddProductButton: Boolean = false,
    onAddProductClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is used as given, with no fillMaxSize, so the column takes only the
    // size its content needs unless the caller adds more.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 126dp top gap is set on this child rather than on the column, so it stays even when
        // a caller passes its own modifier.
        ProductEmptyStateMainInformation(
            modifier = Modifier.padding(top = 126.dp),
        )
        // The flag defaults to false, so by default only the main information shows, and the hint
        // and the link appear or vanish together.
        if (showAddProductButton) {
            Text(
                modifier = Modifier.padding(top = 8.dp),
                textAlign = TextAlign.Center,
                style = LocalTypography.current.small,
                text = stringResource(R.string.label_add_products_for_shop),
            )
            Text(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .clickable { onAddProductClick() },
                style = LocalTypography.current.subHeader.copy(
                    color = LocalColorPalette.current.text.accent,
                ),
                text = stringResource(R.string.label_open_your_product_list),
            )
        }
    }
}
