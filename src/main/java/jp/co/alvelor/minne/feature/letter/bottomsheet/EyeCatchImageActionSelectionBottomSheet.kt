/*
 * Renders a bottom sheet for changing or deleting the eye-catch image. The state holder's two
 * methods become the section's click callbacks, so all handling of the choice lives in the state.
 * The state defaults to a remembered instance, so a caller may omit it.
 */
package jp.co.alvelor.minne.feature.letter.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.alvelor.minne.feature.letter.organisms.EyeCatchImageActionSelectionBottomSheetSection
import jp.co.alvelor.minne.feature.letter.state.EyeCatchImageActionSelectionBottomSheetState
import jp.co.alvelor.minne.feature.letter.state.rememberEyeCatchImageActionSelectionBottomSheetState

/**
 * アイキャッチ画像の変更・削除を選択するためのボトムシートです。
 */
@Composable
fun EyeCatchImageActionSelectionBottomSheet(
    state: EyeCatchImageActionSelectionBottomSheetState = rememberEyeCatchImageActionSelectionBottomSheetState(),
    modifier: Modifier = Modifier,
) {
    // These are method references, so each click calls the state directly and this composable
    // keeps no logic of its own.
    EyeCatchImageActionSelectionBottomSheetSection(
        onChangeEyeCatchImageClick = state::onChangeImage,
        onDeleteEyeCatchImageClick = state::onDeleteImage,
        modifier = modifier,
    )
}
