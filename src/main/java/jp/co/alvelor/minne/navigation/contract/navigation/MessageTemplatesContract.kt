/*
 * Shows the message-template sheet and reads the picked template's text as a string from the
 * SavedStateHandle under the same key getResultKey reports; the result is null when the sheet
 * stored nothing.
 */
package jp.co.alvelor.minne.navigation.contract.navigation

import androidx.lifecycle.SavedStateHandle
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.screen.MessageTemplatesBottomSheet

/**
 * Lets the user pick a message template. Output: the template's body.
 */
class MessageTemplatesContract : NavigationResultLauncherContract<Unit, String> {

    /**
     * The sheet is shown without arguments.
     */
    override fun navigate(router: Router, input: Unit) {
        router.showMessageTemplatesBottomSheet()
    }

    override fun getResultKey(): String = MessageTemplatesBottomSheet.ResultKey.ACTION.key

    override fun parseResult(savedStateHandle: SavedStateHandle): String? =
        savedStateHandle[MessageTemplatesBottomSheet.ResultKey.ACTION.key]
}
