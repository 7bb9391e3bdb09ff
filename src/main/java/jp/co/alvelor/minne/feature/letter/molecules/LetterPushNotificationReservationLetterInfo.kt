/*
 * Shows a letter's eye-catch image beside its title on an accent-coloured row; both values come
 * from the caller and nothing is remembered between recompositions. The image slot has a fixed
 * width and the title takes the rest of the row.
 */
package jp.co.alvelor.minne.feature.letter.molecules

import jp.co.alvelor.minne.core.ui.style.accentBackground1
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.feature.core.compose.atoms.LetterEyeCatchImage

@Composable
fun LetterPushNotificationReservationLetterInfo(
    eyeCatchImageUrl: ImageUrl,
    letterTitle: String,
    modifier: Modifier = Modifier
) {
    // Background is set before padding, so the accent fill also covers the 16dp margin around the
    // image and title.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .background(LocalColorPalette.current.fill.accentBackground1)
            .padding(16.dp)
    ) {
        LetterEyeCatchImage(
            // An empty URL is passed on as no image
            eyeCatchImageUrl.takeIf { it.value.isNotEmpty() },
            true,
            modifier = Modifier.padding(end = 16.dp).width(120.dp)
        )
        // The title fills whatever width the image slot leaves; text longer than three lines is
        // cut off with an ellipsis.
        Text(
            text = letterTitle,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
            style = LocalTypography.current.normal,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
