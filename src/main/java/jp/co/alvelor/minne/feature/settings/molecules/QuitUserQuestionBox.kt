/*
 * Renders one question entry as a vertical stack of three texts: a title, its contents and a link
 * line. Only the link line responds to taps, by calling onClick. Colours come from
 * LocalColorPalette.current, so the block follows whichever palette the surrounding composition
 * provides.
 */
package jp.co.alvelor.minne.feature.settings.molecules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.MinneTextStyle
import jp.co.alvelor.minne.core.ui.style.accent
import jp.co.alvelor.minne.core.ui.style.disable
import jp.co.alvelor.minne.core.ui.style.secondary

/**
 * Passing any modifier replaces the fillMaxWidth default rather than adding to it.
 */
@Composable
fun QuitUserQuestionBox(
    questionTitle: String,
    questionContents: String,
    questionLink: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth()
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = questionTitle,
            color = LocalColorPalette.current.text.secondary,
            style = MinneTextStyle.caption
        )
        // The 4.dp top padding spaces the contents below the title, and the 18.sp line height is
        // set for wrapped text.
        Text(
            text = questionContents,
            modifier = Modifier.padding(top = 4.dp),
            color = LocalColorPalette.current.text.disable,
            lineHeight = 18.sp,
            style = MinneTextStyle.min
        )
        // Padding comes before clickable, so the 4.dp and 12.dp margins lie outside the tap area
        // and only the text itself triggers onClick.
        Text(
            text = questionLink,
            modifier = Modifier
                .padding(top = 4.dp, bottom = 12.dp)
                .clickable(onClick = onClick),
            color = LocalColorPalette.current.text.accent,
            style = MinneTextStyle.min
        )
    }
}
