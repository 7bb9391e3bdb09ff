/*
 * Renders a product's yen price on one row and, when showStock is true, a stock label and count
 * after it; with showStock false, stock and stockUnit are ignored and only the price appears.
 */
package jp.co.alvelor.minne.feature.product.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.alert
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.core.R

@Composable
internal fun ProductPriceAndStock(
    price: Int,
    stock: Int,
    stockUnit: String,
    showStock: Boolean,
    modifier: Modifier = Modifier,
) {
    // Bottom alignment keeps the bottom edges of the smaller stock texts level with the bottom of
    // the larger price text.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom,
    ) {
        // The price goes in as a format argument, so the label_yen resource decides where the
        // number sits.
        Text(
            text = stringResource(id = R.string.label_yen, price),
            style = LocalTypography.current.subHeader,
        )
        if (showStock) {
            Text(
                text = stringResource(id = R.string.label_stock_with_colon),
                modifier = Modifier.padding(start = 16.dp),
                style = LocalTypography.current.small,
            )
            // Count and unit are joined with no separator, so stock 3 with unit "pcs" shows
            // "3pcs"; a stock of 0, or anything above 1, keeps the small style's own color.
            Text(
                text = stock.toString() + stockUnit,
                style = LocalTypography.current.small.copy(
                    // The last remaining item is highlighted
                    color = if (stock == 1) LocalColorPalette.current.text.alert else LocalTypography.current.small.color,
                ),
            )
        }
    }
}
