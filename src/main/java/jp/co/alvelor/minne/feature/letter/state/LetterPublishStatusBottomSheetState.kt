package jp.co.alvelor.minne.feature.letter.state

import jp.co.alvelor.minne.core.entity.LetterStatus

/**
 * Contract for the publish-status sheet: exposes the current status and receives the user's status choice.
 */
interface LetterPublishStatusBottomSheetState {
    val status: LetterStatus
    val isFollowerOnlyActive: Boolean
    fun onDisplaySelected()
    fun onFollowerOnlySelect()
    fun onHideSelected()
    fun onAboutMinnePlusClick()
}
