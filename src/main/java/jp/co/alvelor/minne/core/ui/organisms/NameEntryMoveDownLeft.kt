/*
 * Keyboard-action handler that moves focus down one element and then left one element through the
 * FocusManager.
 */
package jp.co.alvelor.minne.core.ui.organisms

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class NameEntryMoveDownLeft(
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Down)
        // The left move starts from wherever the down move landed, so reversing these calls can
        // focus a different field.
        focusManager.moveFocus(FocusDirection.Left)
    }
}
