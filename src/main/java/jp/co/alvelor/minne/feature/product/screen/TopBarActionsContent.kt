/*
 * Builds the top app bar's trailing actions from the shared ProductDetailScreenState. The
 * composable invoke reads uiState to choose what appears: a cart button only when the cart count
 * is above zero, a share button always, and the overflow menu only when the product is not the
 * user's own. Every click goes back to a state method, and every icon uses the single iconColor.
 */
package jp.co.alvelor.minne.feature.product.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import jp.co.alvelor.minne.feature.core.R
import jp.co.alvelor.minne.feature.core.compose.atoms.CartIconButton
import jp.co.alvelor.minne.feature.product.organisms.ProductDetailAppBarActions
import jp.co.alvelor.minne.feature.product.state.ProductDetailScreenState

/**
 * TopAppBar用のActionsコンテンツ
 */
internal class TopBarActionsContent(
    private val state: ProductDetailScreenState,
    private val iconColor: Color
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // CartIconButton（カート商品がある場合のみ表示）
        if (state.uiState.cartProductCount > 0) {
            // remember keyed on state keeps the same lambda across recompositions until state
            // changes, so CartIconButton gets a stable onClick.
            val cartClickHandler = remember(state) { { state.onGoToCartClick() } }
            CartIconButton(
                productCount = state.uiState.cartProductCount,
                onClick = cartClickHandler,
                tint = iconColor
            )
        }
        
        IconButton(onClick = { state.onShareProductClick() }) {
            Icon(
                imageVector = Icons.Filled.Share,
                contentDescription = stringResource(R.string.label_share),
                tint = iconColor
            )
        }
        
        // Only show menu actions for other users' products
        if (!state.uiState.isOwnProduct) {
            // expanded mirrors isMenuShowing, so the menu opens and closes only through the
            // state's toggle and dismiss methods.
            ProductDetailAppBarActions(
                expanded = state.uiState.isMenuShowing,
                onMenuToggleClick = { state.onMenuToggleClick() },
                onMenuDismissClick = { state.onMenuDismissClick() },
                onQuestionAboutProductClick = { state.onQuestionAboutProductClick() },
                onReportProductClick = { state.onReportProductClick() },
                color = iconColor
            )
        }
    }
}
