/*
 * Builds the overflow menu for the product detail app bar. The caller holds the menu's open state:
 * it passes that state in as expanded and changes it through the toggle and dismiss callbacks. The
 * menu lists the question-about-product item first and the report-product item second.
 */
package jp.co.alvelor.minne.feature.product.organisms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.gray500
import jp.co.alvelor.minne.feature.core.compose.atoms.MinneDropDownMenu
import jp.co.alvelor.minne.feature.product.molecules.DropDownMenuQuestionAboutProduct
import jp.co.alvelor.minne.feature.product.molecules.DropDownMenuReportProduct

/**
 * 商品詳細のAppBarに表示するアクション一覧
 */
@Composable
fun ProductDetailAppBarActions(
    expanded: Boolean,
    onMenuToggleClick: () -> Unit,
    onMenuDismissClick: () -> Unit,
    onQuestionAboutProductClick: () -> Unit,
    onReportProductClick: () -> Unit,
    color: Color = LocalColorPalette.current.fill.gray500,
    modifier: Modifier = Modifier,
) {
    // The menu's tint comes from color, which by default is the gray500 fill read from
    // LocalColorPalette.current when the composable runs.
    MinneDropDownMenu(
        expanded = expanded,
        onMenuClick = onMenuToggleClick,
        onMenuDismissClick = onMenuDismissClick,
        tint = color,
        modifier = modifier
    ) {
        DropDownMenuQuestionAboutProduct(
            onQuestionAboutProductClick = onQuestionAboutProductClick,
        )
        DropDownMenuReportProduct(
            onReportProductClick = onReportProductClick,
        )
    }
}
