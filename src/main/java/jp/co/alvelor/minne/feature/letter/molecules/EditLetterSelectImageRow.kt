/*
 * Draws a row that labels the letter's eye-catch image and ends with an arrow icon. It takes no
 * click handler or state, so any interaction must come through the modifier the caller passes in.
 * Its background colour and text style are read from the palette and typography composition
 * locals.
 */
package jp.co.alvelor.minne.feature.letter.molecules

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.core.R as CoreR
import jp.co.alvelor.minne.feature.letter.R

@Composable
fun EditLetterSelectImageRow(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.background(LocalColorPalette.current.background.primary).padding(start = 16.dp, end = 18.dp, top = 13.dp, bottom = 13.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // weight(1f) gives the label all the width the arrow does not take, which pushes the arrow
        // to the end edge.
        Text(text = stringResource(R.string.label_letter_eye_catch_image), modifier = Modifier.weight(1f), style = LocalTypography.current.subHeader)
        Image(painter = painterResource(id = CoreR.drawable.arrow), contentDescription = null)
    }
}
