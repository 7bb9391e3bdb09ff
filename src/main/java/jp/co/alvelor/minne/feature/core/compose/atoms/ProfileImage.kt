/*
 * Draws a user's avatar with Coil, clipped to a circle inside a thin gray100 ring. An empty URL
 * value falls back to a bundled no-image avatar, and failed loads show the download-failed
 * drawable.
 */
package jp.co.alvelor.minne.feature.core.compose.atoms

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.gray100
import jp.co.alvelor.minne.feature.core.R

@Composable
fun ProfileImage(
    imageUrl: ImageUrl,
    modifier: Modifier = Modifier.size(40.dp)
) {
    // actualUrl holds either a drawable id or a URL string, and AsyncImage accepts both as its
    // model.
    val actualUrl = if (imageUrl.value.isEmpty()) {
        R.drawable.avatar_no_image
    } else {
        imageUrl.toOptimizedImageUrlString("100x100cq100")
    }
    AsyncImage(
        model = actualUrl,
        contentDescription = stringResource(R.string.content_description_icon_user),
        modifier = modifier
            .border(1.dp, LocalColorPalette.current.fill.gray100, CircleShape)
            .clip(CircleShape),
        error = painterResource(R.drawable.download_failed)
    )
}
