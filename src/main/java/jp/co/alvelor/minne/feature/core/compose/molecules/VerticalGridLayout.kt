/*
 * Lays out items in a grid with a fixed number of columns: the list is split into rows of that
 * size, and each row gives every column an equal-width cell. The caller's content is drawn once
 * per item, and the same spacing separates rows and columns.
 */
package jp.co.alvelor.minne.feature.core.compose.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * @param spacing spacing between items; the same value is also applied as padding around the whole grid.
 */
@Composable
fun <T : Any> VerticalGridLayout(
    items: List<T>,
    columns: Int,
    spacing: Dp = 0.dp,
    modifier: Modifier = Modifier,
    itemContent: @Composable (T) -> Unit,
) {
    Box(
        modifier = modifier
            .padding(spacing)
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(spacing),
            horizontalAlignment = Alignment.Start,
        ) {
            // chunked throws if columns is not positive; with empty items no rows are drawn,
            // leaving only the padding.
            items.chunked(columns).forEach { rowItems ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(spacing),
                    verticalAlignment = Alignment.Top,
                ) {
                    (0 until columns).forEach { columnIndex ->
                        val item = rowItems.getOrNull(columnIndex)
                        // Cells are created for every column, so 5 items in 3 columns give a last
                        // row of d, e and one empty cell, keeping widths equal.
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // Cells past the last item stay empty.
                            item?.let { itemContent(item) }
                        }
                    }
                }
            }
        }
    }
}
