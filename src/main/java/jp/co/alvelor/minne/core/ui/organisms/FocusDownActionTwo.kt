/*
 * Keyboard-action callback that moves focus in FocusDirection.Down through the supplied
 * FocusManager, handing focus to a focusable element beneath the current one.
 */
package jp.co.alvelor.minne.core.ui.organisms

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class FocusDownActionTwo(
    private val focusManager: FocusManager
) : (KeyboardActionScope) -> Unit {

    override fun invoke(scope: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Down)
    }
}
