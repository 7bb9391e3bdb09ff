/*
 * Draws a row of two tappable text labels, one for ALL and one for SALE_ONLY. The label matching
 * the current filter uses the accent text color and the other uses the primary color. Tapping a
 * label only reports that value through onFilter. The caller keeps the selected filter and passes
 * it back in, so the highlight moves only when the caller recomposes with a new filter.
 */
package jp.co.alvelor.minne.feature.favorite.molecules

import androidx.compose.foundation.clickable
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
import jp.co.alvelor.minne.core.ui.style.accent
import jp.co.alvelor.minne.core.ui.style.min
import jp.co.alvelor.minne.core.ui.style.primary
import jp.co.alvelor.minne.feature.core.R
import jp.co.alvelor.minne.usecase.favorite.data.FavoriteFilter

/**
 * Tapping the label that is already selected still calls onFilter with that same value, because
 * nothing here compares it with the current filter first.
 */
@Composable
fun FavoriteFilter(
    filter: FavoriteFilter,
    onFilter: (FavoriteFilter) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = stringResource(R.string.label_filter_all),
            style = LocalTypography.current.min.copy(
                color = if (filter == FavoriteFilter.ALL) {
                    LocalColorPalette.current.text.accent
                } else {
                    LocalColorPalette.current.text.primary
                }
            ),
            modifier = Modifier
                .clickable(onClick = { onFilter(FavoriteFilter.ALL) })
                .padding(8.dp)
        )
        Text(
            text = stringResource(R.string.label_filter_sale_only),
            style = LocalTypography.current.min.copy(
                color = if (filter == FavoriteFilter.SALE_ONLY) {
                    LocalColorPalette.current.text.accent
                } else {
                    LocalColorPalette.current.text.primary
                }
            ),
            modifier = Modifier
                .clickable(onClick = { onFilter(FavoriteFilter.SALE_ONLY) })
                .padding(8.dp)
        )
    }
}
