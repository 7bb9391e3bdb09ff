/*
 * Shows the letter's eye-catch image from either a URL or a picked bitmap, with a tinted indicator
 * icon drawn over it when neither source is set. Both sources go unchanged to LetterEyeCatchImage,
 * and this function only adds the placeholder layer.
 */
package jp.co.alvelor.minne.feature.letter.molecules

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.gray100
import jp.co.alvelor.minne.core.ui.util.painter
import jp.co.alvelor.minne.feature.core.R
import jp.co.alvelor.minne.feature.core.compose.atoms.LetterEyeCatchImage

@Composable
fun EditLetterDisplayImageBox(
    eyeCatchImageUrl: ImageUrl?,
    eyeCatchImageFile: Bitmap?,
    rounded: Boolean,
    modifier: Modifier = Modifier
) {
    // Box stacks its children, so the indicator added after the image is drawn on top of it and
    // centred by contentAlignment.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        LetterEyeCatchImage(eyeCatchImageUrl, rounded, eyeCatchImageFile, Modifier.fillMaxWidth())

        // Placeholder indicator while neither a URL nor a picked image is available
        if (eyeCatchImageUrl?.value.isNullOrEmpty() && eyeCatchImageFile == null) {
            // The indicator is tinted with the palette's gray100 fill, and its null
            // contentDescription makes accessibility services treat it as decorative.
            Image(painter = painter(R.drawable.image_indicator), contentDescription = null, colorFilter = ColorFilter.tint(LocalColorPalette.current.fill.gray100))
        }
    }
}
