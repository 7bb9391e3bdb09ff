/*
 * Keyboard-action handler that asks the FocusManager to move focus to the next focusable element
 * below.
 */
package jp.co.alvelor.minne.core.ui.organisms

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class NameEntryMoveDown(
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        // moveFocus returns false when nothing lies in that direction, and that result is dropped
        // here.
        focusManager.moveFocus(FocusDirection.Down)
    }
}
