/*
 * Ignores its argument and always yields the constant string "items".
 */
package jp.co.alvelor.minne.core.ui.organisms

import androidx.compose.runtime.Composable

object PreviewSimpleDropdownMenuPlaceholder : @Composable (String) -> String {
    @Composable
    override operator fun invoke(it: String) = "items"
}
