/*
 * Shows categories as a horizontally scrollable strip of tappable names on a gray background. Each
 * category becomes a centered, clickable box, and a tap passes that category's id and name to
 * onCategoryClick. The scroll position is the only state the row remembers.
 */
package jp.co.alvelor.minne.feature.shop.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.Category
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.accent
import jp.co.alvelor.minne.core.ui.style.gray10
import jp.co.alvelor.minne.core.ui.style.normal

@Composable
fun CategoryRow(
    categories: List<Category>,
    onCategoryClick: (categoryId: Int, categoryName: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The background follows horizontalScroll in the chain, so it is applied to the row's content
    // and scrolls with it.
    Row(
        modifier = modifier
            .horizontalScroll(rememberScrollState())
            .background(LocalColorPalette.current.fill.gray10),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // clickable comes before padding, so the touch area includes the padding. The first box
        // gets 8dp on its start side and the last box 8dp on its end side, while inner sides get
        // 4dp, so neighbours sit 8dp apart. A single category gets 8dp on both sides.
        categories.forEachIndexed { index, category ->
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .clickable { onCategoryClick(category.id, category.name) }
                    .fillMaxHeight()
                    .padding(
                        start = if (index == 0) 8.dp else 4.dp,
                        end = if (categories.lastIndex == index) 8.dp else 4.dp,
                    ),
            ) {
                // copy keeps the normal style and changes only its color to the palette's accent
                // text color.
                Text(
                    text = category.name,
                    style = LocalTypography.current.normal
                        .copy(color = LocalColorPalette.current.text.accent)
                )
            }
        }
    }
}
