/*
 * Draws the pin mark of a pinned conversation as one Image on a circle filled with the palette's
 * primary fill color.
 */
package jp.co.alvelor.minne.feature.conversation.atoms

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.primary
import jp.co.alvelor.minne.feature.conversation.R

/**
 * The pin mark of a pinned conversation: the pin image on a filled circle.
 */
@Composable
fun PinIcon(modifier: Modifier = Modifier.size(20.dp)) {
    // Background comes before padding, so the circle covers the whole size (20dp by default) and
    // the 5dp padding only shrinks the pin inside it. A caller who passes its own modifier
    // replaces the default and loses the 20dp size unless it sets one.
    Image(
        painter = painterResource(R.drawable.ic_pin),
        contentDescription = stringResource(R.string.conversation_row_content_description_icon_pin),
        modifier = modifier
            .background(LocalColorPalette.current.fill.primary, CircleShape)
            .padding(5.dp),
    )
}
