/*
 * Supplies the label text for the profile dropdown entry, plus a design-time preview of that entry
 * built with an empty trailing lambda.
 */
package jp.co.alvelor.minne.feature.conversation.molecules

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import jp.co.alvelor.minne.feature.conversation.R
import jp.co.alvelor.minne.feature.core.compose.atoms.ActionBarDropdownMenuItemText

@Composable
@Preview
private fun DropdownMenuNavigateToProfilePreview() {
    // The empty trailing lambda lets the preview render the entry with no action attached.
    DropdownMenuNavigateToProfile {}
}

// Menu item content shown by DropdownMenuNavigateToProfile.
@Composable
internal fun RowScope.DropdownMenuNavigateToProfileItemText() {
    ActionBarDropdownMenuItemText(R.string.messages_menu_check_profile)
}
