/*
 * Shows a product count as a small badge: the count is put into a string resource, and the text is
 * drawn on a gray background with rounded corners.
 */
package jp.co.alvelor.minne.feature.shop.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.gray10
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.feature.shop.R

@Composable
internal fun SeriesProductCountLabel(
    count: Int,
    modifier: Modifier = Modifier.wrapContentSize(),
) {
    // The count is the only format argument for label_products_count, and the same string is used
    // for every value, whether 0, 1 or 100.
    val text = stringResource(id = R.string.label_products_count, count)
    // The background comes before the padding, so the gray fill also covers the 4dp by 2dp inner
    // padding.
    Text(
        text = text,
        modifier = modifier
            .background(
                color = LocalColorPalette.current.fill.gray10,
                shape = RoundedCornerShape(4.dp),
            )
            .padding(horizontal = 4.dp, vertical = 2.dp),
        style = LocalTypography.current.small,
    )
}
