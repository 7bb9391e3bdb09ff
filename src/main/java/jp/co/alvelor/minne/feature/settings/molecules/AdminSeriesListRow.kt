/*
 * Draws one series row in the admin list: title, description and published state on the left, a
 * drop-down menu on the right, and a divider underneath. The row holds no state of its own.
 * Whether the menu is open comes from isShowingMenu, so the caller must change that value in
 * response to onMenuClick and onMenuDismissClick. Every click callback is passed straight through.
 */
package jp.co.alvelor.minne.feature.settings.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.gray100
import jp.co.alvelor.minne.feature.settings.atoms.AdminSeriesListDetail
import jp.co.alvelor.minne.feature.settings.atoms.AdminSeriesListRowDropDownMenu

@Composable
fun AdminSeriesListRow(
    seriesId: Int,
    seriesTitle: String,
    description: String,
    isPublished: Boolean,
    isShowingMenu: Boolean,
    onClick: () -> Unit,
    onMenuClick: (seriesId: Int) -> Unit,
    onMenuDismissClick: () -> Unit,
    onConfirmAtShopClick: () -> Unit,
    onShareSeriesClick: () -> Unit,
    onDeleteSeriesClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .background(LocalColorPalette.current.background.default)
            .clickable { onClick() }
            .padding(start = 16.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            AdminSeriesListDetail(
                seriesTitle = seriesTitle,
                seriesDescription = description,
                isDisplayed = isPublished,
                modifier = Modifier.weight(1f)
            )

            AdminSeriesListRowDropDownMenu(
                index = seriesId,
                isPublished = isPublished,
                isExpanded = isShowingMenu,
                onMenuClick = onMenuClick,
                onMenuDismissClick = onMenuDismissClick,
                onConfirmAtShopClick = onConfirmAtShopClick,
                onShareSeriesClick = onShareSeriesClick,
                onDeleteSeriesClick = onDeleteSeriesClick
            )
        }

        // The divider spans the full padded width under each row, separating adjacent series.
        Divider(
            color = LocalColorPalette.current.fill.gray100
        )
    }
}
