/*
 * Keyboard-action callback that drops input focus through the supplied FocusManager whenever the
 * text field's keyboard action fires.
 */
package jp.co.alvelor.minne.core.ui.organisms

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

internal class ClearFocusAction(
    private val focusManager: FocusManager
) : (KeyboardActionScope) -> Unit {

    override fun invoke(scope: KeyboardActionScope) {
        focusManager.clearFocus()
    }
}
