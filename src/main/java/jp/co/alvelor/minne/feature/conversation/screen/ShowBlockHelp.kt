/*
 * Adapts MessagesScreenState to a no-argument callback that forwards every call to
 * onShowBlockHelpClick.
 */
package jp.co.alvelor.minne.feature.conversation.screen

import jp.co.alvelor.minne.feature.conversation.state.MessagesScreenState

internal class ShowBlockHelp(
    private val state: MessagesScreenState,
) : Function0<Unit> {
    override fun invoke() {
        state.onShowBlockHelpClick()
    }
}
