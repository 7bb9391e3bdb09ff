/*
 * Shows the publish-status sheet seeded with a letter's status and follower-only flag, then reads
 * the SelectionResult back from the SavedStateHandle under the key getResultKey also returns; null
 * means the sheet left no selection.
 */
package jp.co.alvelor.minne.navigation.contract.navigation

import androidx.lifecycle.SavedStateHandle
import jp.co.alvelor.minne.core.entity.LetterStatus
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.screen.LetterPublishStatusBottomSheet

/**
 * Lets the user choose how a letter is published, starting from its current status.
 */
class LetterPublishStatusBottomSheetContract : NavigationResultLauncherContract<
    LetterPublishStatusBottomSheetContract.Input,
    LetterPublishStatusBottomSheet.SelectionResult,
    > {

    /**
     * Both fields go to the router in this order: the status first, then the follower-only flag.
     */
    data class Input(
        val status: LetterStatus,
        val followerOnly: Boolean,
    )

    override fun navigate(router: Router, input: Input) {
        router.showLetterPublishStatusBottomSheet(input.status, input.followerOnly)
    }

    override fun getResultKey(): String = LetterPublishStatusBottomSheet.ResultKey.SELECTION.key

    override fun parseResult(savedStateHandle: SavedStateHandle): LetterPublishStatusBottomSheet.SelectionResult? =
        savedStateHandle[LetterPublishStatusBottomSheet.ResultKey.SELECTION.key]
}
