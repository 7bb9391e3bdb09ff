/*
 * Keyboard-action handler that asks the FocusManager to move focus one element to the right.
 */
package jp.co.alvelor.minne.core.ui.organisms

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class NameEntryMoveRight(
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        // When no focusable element lies to the right, focus stays where it is.
        focusManager.moveFocus(FocusDirection.Right)
    }
}
