package jp.co.alvelor.minne.feature.product.molecules

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.feature.core.compose.atoms.ActionBarDropdownMenuItemText
import jp.co.alvelor.minne.feature.product.R

/**
 * Each lambda here is a single shared instance, held by the object and not rebuilt per call.
 */
internal object ComposableSingletonsDropDownMenuReportProductKt {
    // Text content of the "report product" dropdown menu item.
    val reportProductItemText: @Composable RowScope.() -> Unit = {
        ActionBarDropdownMenuItemText(R.string.label_report_product)
    }

    // Sample rendering of the menu item with a no-op click handler.
    val reportProductPreview: @Composable () -> Unit = {
        DropDownMenuReportProduct(onReportProductClick = {})
    }
}
