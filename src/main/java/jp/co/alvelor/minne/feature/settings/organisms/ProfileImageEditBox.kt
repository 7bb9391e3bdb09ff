/*
 * Shows the image at imageUrl, loaded asynchronously by Coil and cropped to fill an 80 dp circle,
 * and hands every tap to onImageChangeClick.
 */
package jp.co.alvelor.minne.feature.settings.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.gray300

/**
 * The profile image of the profile settings, drawn round; a tap anywhere on it asks for a new image.
 */
@Composable
fun ProfileImageEditBox(
    imageUrl: String,
    onImageChangeClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The clip comes before the background and clickable, so the gray fill seen behind or without
    // the image and the press indication both stay inside the circle.
    AsyncImage(
        model = imageUrl,
        contentDescription = null,
        modifier = modifier
            .size(80.dp)
            .clip(CircleShape)
            .background(LocalColorPalette.current.fill.gray300)
            .clickable(onClick = onImageChangeClick),
        contentScale = ContentScale.Crop,
    )
}
