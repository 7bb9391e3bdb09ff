/*
 * Shows the letter's eye-catch image above a select-image row, with the whole block acting as one
 * tap target that reports image selection to the caller. The caller passes both an image URL and a
 * bitmap and handles what the tap leads to.
 */
package jp.co.alvelor.minne.feature.letter.organisms

import android.graphics.Bitmap
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.feature.letter.molecules.EditLetterDisplayImageBox
import jp.co.alvelor.minne.feature.letter.molecules.EditLetterSelectImageRow

@Composable
fun EditLetterImageInputSection(
    imageUrl: ImageUrl?,
    bitmap: Bitmap?,
    onSelectImageClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The click is on the Column, so a tap on the image box or on the row calls
    // onSelectImageClick.
    Column(modifier = modifier.clickable {
        onSelectImageClick()
    }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        EditLetterDisplayImageBox(
            eyeCatchImageUrl = imageUrl,
            eyeCatchImageFile = bitmap,
            rounded = false,
            modifier = Modifier.fillMaxWidth(),
        )
        // This row gets no click handler of its own and relies on the enclosing Column's
        // clickable.
        EditLetterSelectImageRow(modifier = Modifier.fillMaxWidth())
    }
}
