/*
 * Draws a bottom-sheet entry in disabled colours. It has a lock icon with a followers-only label,
 * and below them a description with an underlined span. Tapping anywhere in the column calls
 * `onAboutMinnePlusClick` and does not select anything. The 50dp start padding equals the 10dp +
 * 24dp + 16dp label offset in `LetterPublishStatusBottomSheetItem`. As a result, this text lines
 * up with the labels of the selectable rows when both sit in one sheet.
 */
package jp.co.alvelor.minne.feature.letter.molecules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.disable
import jp.co.alvelor.minne.core.ui.style.gray500
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.feature.core.R

@Composable
fun LetterPublishStatusBottomSheetNonActiveFollowerOnlyItem(
    onAboutMinnePlusClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .clickable(onClick = onAboutMinnePlusClick)
            .padding(start = 50.dp, end = 10.dp, top = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // A fixed 18dp height with `wrapContentWidth` lets the lock glyph keep its own width
            // instead of being forced to the Material default size.
            Icon(
                imageVector = Icons.Filled.Lock,
                contentDescription = null,
                modifier = Modifier
                    .height(18.dp)
                    .wrapContentWidth(),
                tint = LocalColorPalette.current.fill.gray500,
            )
            // `fillMaxWidth` gives the label the rest of the row after the icon. The disabled text
            // colour overrides the colour of the normal typography.
            Text(
                text = stringResource(R.string.label_display_followers_only),
                modifier = Modifier.fillMaxWidth(),
                style = LocalTypography.current.normal
                    .copy(
                        color = LocalColorPalette.current.text.disable,
                    ),
            )
        }
        // The description sits on its own line under the icon row and starts at the column edge,
        // not after the icon.
        Text(
            text = createFollowerOnlyAnnotatedString(),
            modifier = Modifier.fillMaxWidth(),
            style = LocalTypography.current.normal
                .copy(
                    color = LocalColorPalette.current.text.disable,
                ),
        )
    }
}

/**
 * Annotated text is built inside a composable because `stringResource` must be read during
 * composition.
 */
@Composable
private fun createFollowerOnlyAnnotatedString(): AnnotatedString {
    // The resource is fully qualified because the imported `R` points to the feature core module,
    // while this string belongs to the letter module.
    val text = stringResource(
        id = jp.co.alvelor.minne.feature.letter.R.string.bottom_sheet_description_non_active_follower_only,
    )
    // The underline offsets are raw character indices into whatever text the resource resolves to.
    // So they must be kept in step with each translation of that string.
    return buildAnnotatedString {
        append(text)
        // Underlines a fixed character range of the description
        addStyle(
            style = SpanStyle(
                textDecoration = TextDecoration.Underline,
            ),
            start = 21,
            end = 35,
        )
    }
}
