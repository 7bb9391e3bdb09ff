/*
 * Renders a white-backed vertical list of two full-width bottom sheet rows, one for changing and
 * one for deleting a letter's eye-catch image, each passing its tap to the matching callback from
 * the caller. The composable holds no state, and the caller decides what each click does.
 */
package jp.co.alvelor.minne.feature.letter.organisms

import jp.co.alvelor.minne.core.ui.style.white
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.feature.letter.R
import jp.co.alvelor.minne.feature.letter.molecules.EyeCatchImageActionSelectionBottomSheetItem

@Composable
fun EyeCatchImageActionSelectionBottomSheetSection(
    onChangeEyeCatchImageClick: () -> Unit,
    onDeleteEyeCatchImageClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first and the white background is appended after it, so any
    // padding the caller sets lies outside the painted background.
    Column(
        modifier = modifier
            .background(LocalColorPalette.current.white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Rows show in declaration order, change above delete, and each gets its own fresh
        // full-width Modifier rather than the caller's modifier.
        EyeCatchImageActionSelectionBottomSheetItem(
            text = stringResource(id = R.string.label_change_letter_eye_catch_image),
            onClick = onChangeEyeCatchImageClick,
            modifier = Modifier
                .fillMaxWidth(),
        )

        EyeCatchImageActionSelectionBottomSheetItem(
            text = stringResource(id = R.string.label_delete_letter_eye_catch_image),
            onClick = onDeleteEyeCatchImageClick,
            modifier = Modifier
                .fillMaxWidth(),
        )
    }
}
