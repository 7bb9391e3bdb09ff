/*
 * Adapts MessagesScreenState to a no-argument callback that runs postMessage on every call.
 */
package jp.co.alvelor.minne.feature.conversation.screen

import jp.co.alvelor.minne.feature.conversation.state.MessagesScreenState

internal class PostMessage(
    private val state: MessagesScreenState,
) : Function0<Unit> {
    override fun invoke() {
        state.postMessage()
    }
}
