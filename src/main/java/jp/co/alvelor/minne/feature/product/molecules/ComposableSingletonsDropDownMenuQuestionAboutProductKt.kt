package jp.co.alvelor.minne.feature.product.molecules

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.feature.core.compose.atoms.ActionBarDropdownMenuItemText
import jp.co.alvelor.minne.feature.product.R

/**
 * Object-level vals make each lambda one shared instance rather than a new lambda on every call.
 */
internal object ComposableSingletonsDropDownMenuQuestionAboutProductKt {
    // Text content of the "question about product" dropdown menu item.
    val questionAboutProductItemText: @Composable RowScope.() -> Unit = {
        ActionBarDropdownMenuItemText(R.string.label_question_about_product)
    }

    // Sample rendering of the menu item with a no-op click handler.
    val questionAboutProductPreview: @Composable () -> Unit = {
        DropDownMenuQuestionAboutProduct(onQuestionAboutProductClick = {})
    }
}
