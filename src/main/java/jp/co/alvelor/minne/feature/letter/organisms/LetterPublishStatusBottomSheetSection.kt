/*
 * Builds a letter's publish-status picker as a white column of three choices, displayed, followers
 * only and hidden, each firing its own callback. A row is marked selected when its status equals
 * the given letterStatus. The middle row depends on isFollowerOnlyEnabled: when true it is a
 * normal selectable row, otherwise a non-active item takes its place and wires up only
 * onAboutMinnePlusClick. No state is kept here; the caller supplies the current status and reacts
 * to clicks.
 */
package jp.co.alvelor.minne.feature.letter.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.alvelor.minne.core.entity.LetterStatus
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.feature.core.R
import jp.co.alvelor.minne.feature.letter.molecules.LetterPublishStatusBottomSheetItem
import jp.co.alvelor.minne.feature.letter.molecules.LetterPublishStatusBottomSheetNonActiveFollowerOnlyItem

@Composable
fun LetterPublishStatusBottomSheetSection(
    letterStatus: LetterStatus,
    isFollowerOnlyEnabled: Boolean,
    onDisplayClick: () -> Unit,
    onFollowerOnlyClick: () -> Unit,
    onAboutMinnePlusClick: () -> Unit,
    onHideClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .background(LocalColorPalette.current.white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Selection is a plain equality check against one status, so at most one row is marked
        // selected.
        LetterPublishStatusBottomSheetItem(
            text = stringResource(id = R.string.label_display_on),
            selected = letterStatus == LetterStatus.DISPLAYED,
            onClick = onDisplayClick,
            modifier = Modifier.fillMaxWidth(),
        )

        if (isFollowerOnlyEnabled) {
            LetterPublishStatusBottomSheetItem(
                text = stringResource(id = R.string.label_display_followers_only),
                selected = letterStatus == LetterStatus.FOLLOWERS_ONLY,
                onClick = onFollowerOnlyClick,
                modifier = Modifier.fillMaxWidth(),
            )
        } else {
            // On this branch a FOLLOWERS_ONLY status leaves no row selected, and
            // onFollowerOnlyClick is never called from this section.
            LetterPublishStatusBottomSheetNonActiveFollowerOnlyItem(onAboutMinnePlusClick = onAboutMinnePlusClick)
        }

        LetterPublishStatusBottomSheetItem(
            text = stringResource(id = R.string.label_display_off),
            selected = letterStatus == LetterStatus.HIDDEN,
            onClick = onHideClick,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
