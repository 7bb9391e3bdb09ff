/*
 * Draws the letter eye-catch image at a fixed aspect ratio, scaled to fill the width. If a local
 * bitmap is given, it is shown directly and imageUrl is ignored. Otherwise Coil loads the URL with
 * a crossfade and a gray placeholder. The isUsedInEmptyState flag decides whether failures show
 * anything, because the error and fallback painters are supplied only in the empty state.
 */
package jp.co.alvelor.minne.feature.core.compose.atoms

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import coil.request.ImageRequest
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.gray10
import jp.co.alvelor.minne.core.ui.style.gray100
import jp.co.alvelor.minne.feature.core.R
import jp.co.alvelor.minne.feature.core.compose.extensions.commonPlaceHolderPainter

@Composable
fun LetterEyeCatchImage(
    imageUrl: ImageUrl?,
    isUsedInEmptyState: Boolean,
    bitmap: Bitmap? = null,
    modifier: Modifier = Modifier,
) {
    val contentDescription = stringResource(id = R.string.content_description_letter_eye_catch_image)
    val contentScale = ContentScale.FillWidth

    // aspectRatio sets the height from the width. For example, a 400dp-wide image is about 210dp
    // tall, because 400 / 1.9047619 ≈ 210.
    val modifierRef = modifier
        .aspectRatio(1.9047619f)

    if (bitmap == null) {
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(imageUrl?.toUrlString())
                .crossfade(true)
                .build(),
            contentDescription = contentDescription,
            modifier = modifierRef,
            placeholder = commonPlaceHolderPainter(LocalColorPalette.current.fill.gray10),
            error = isUsedInEmptyState.takeIf { it }?.let {
                // takeIf yields null when isUsedInEmptyState is false, so outside the empty state
                // Coil gets no error painter and a failed load shows no gray fill.
                ColorPainter(LocalColorPalette.current.fill.gray100)
            },
            fallback = isUsedInEmptyState.takeIf { it }?.let {
                // Coil uses the fallback painter when the request data is null, which is the case
                // when imageUrl is null. As with the error painter, it is set only in the empty
                // state.
                painterResource(id = R.drawable.empty_letter_eyecatch_image)
            },
            contentScale = contentScale
        )
    } else {
        // The bitmap path uses the same modifier and content scale as the URL path, so switching
        // between them leaves the layout unchanged.
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = contentDescription,
            modifier = modifierRef,
            contentScale = contentScale
        )
    }
}
