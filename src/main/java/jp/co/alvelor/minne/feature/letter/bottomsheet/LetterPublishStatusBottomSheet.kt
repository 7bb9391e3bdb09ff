/*
 * Shows the letter publish-status choices. The current status and the follower-only flag are read
 * from the state and passed to a section composable, along with the state's handlers. Unlike the
 * eye-catch sheet, the state has no default, so the caller must always supply it.
 */
package jp.co.alvelor.minne.feature.letter.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.alvelor.minne.feature.letter.organisms.LetterPublishStatusBottomSheetSection
import jp.co.alvelor.minne.feature.letter.state.LetterPublishStatusBottomSheetState

/**
 * お手紙の公開状態を選択するためのボトムシートです。
 *
 * @param state ボトムシートの状態
 * @param modifier 外部から適用されるModifier
 */
@Composable
fun LetterPublishStatusBottomSheet(
    state: LetterPublishStatusBottomSheetState,
    modifier: Modifier = Modifier,
) {
    // Status and flag are read again on each recomposition. All four click handlers are the
    // state's own methods, so any selection rules belong there.
    LetterPublishStatusBottomSheetSection(
        letterStatus = state.status,
        isFollowerOnlyEnabled = state.isFollowerOnlyActive,
        onDisplayClick = state::onDisplaySelected,
        onFollowerOnlyClick = state::onFollowerOnlySelect,
        onAboutMinnePlusClick = state::onAboutMinnePlusClick,
        onHideClick = state::onHideSelected,
        modifier = modifier,
    )
}
