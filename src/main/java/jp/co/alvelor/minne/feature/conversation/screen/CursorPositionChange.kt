/*
 * Wraps MessagesScreenState as a two-argument function so cursor start and end positions pass
 * straight to onCursorPositionChange.
 */
package jp.co.alvelor.minne.feature.conversation.screen

import jp.co.alvelor.minne.feature.conversation.state.MessagesScreenState

internal class CursorPositionChange(
    private val state: MessagesScreenState,
) : Function2<Int, Int, Unit> {
    override fun invoke(start: Int, end: Int) {
        state.onCursorPositionChange(start, end)
    }
}
