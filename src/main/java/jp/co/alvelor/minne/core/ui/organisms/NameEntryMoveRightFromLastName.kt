/*
 * Keyboard-action handler whose body matches NameEntryMoveRight: it moves focus one element to the
 * right through the FocusManager.
 */
package jp.co.alvelor.minne.core.ui.organisms

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class NameEntryMoveRightFromLastName(
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        // moveFocus returns a Boolean for success, and this handler ignores it.
        focusManager.moveFocus(FocusDirection.Right)
    }
}
