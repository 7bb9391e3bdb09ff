/*
 * Backs the letter publish status bottom sheet. The current status and follower-only flag are
 * taken from the navigation args once, at construction. Each of the three choices (display,
 * follower only, hide) is sent as a result under one SELECTION key, and then the sheet is closed.
 * The minne plus link only opens a URL and leaves the sheet open.
 */
package jp.co.alvelor.minne.feature.letter.state

import android.content.Context
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.entity.LetterStatus
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.screen.LetterPublishStatusBottomSheet

class RealLetterPublishStatusBottomSheetState(
    private val context: Context,
    private val router: Router,
    args: LetterPublishStatusBottomSheet.Args
) : LetterPublishStatusBottomSheetState {

    /**
     * Fixed at construction, so the sheet shows whatever status the caller passed in.
     */
    override val status: LetterStatus = args.currentLetterStatus
    override val isFollowerOnlyActive: Boolean = args.isFollowerOnlyActive
    /**
     * Unlike the selection handlers, this neither sends a result nor navigates up.
     */
    override fun onAboutMinnePlusClick() {
        UrlConstants.ABOUT_MINNE_PLUS.open(context)
    }

    override fun onDisplaySelected() {
        router.sendResult(
            LetterPublishStatusBottomSheet.ResultKey.SELECTION.key,
            LetterPublishStatusBottomSheet.SelectionResult.DISPLAY
        )
        router.navigateUp()
    }

    override fun onFollowerOnlySelect() {
        router.sendResult(
            LetterPublishStatusBottomSheet.ResultKey.SELECTION.key,
            LetterPublishStatusBottomSheet.SelectionResult.FOLLOWER_ONLY
        )
        router.navigateUp()
    }

    override fun onHideSelected() {
        router.sendResult(
            LetterPublishStatusBottomSheet.ResultKey.SELECTION.key,
            LetterPublishStatusBottomSheet.SelectionResult.HIDE
        )
        router.navigateUp()
    }
}
