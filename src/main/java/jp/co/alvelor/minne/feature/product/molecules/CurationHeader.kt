/*
 * Stacks a curation's image above its description in a column aligned to the top and start, with
 * both children filling the column's width.
 */
package jp.co.alvelor.minne.feature.product.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import jp.co.alvelor.minne.core.entity.Curation
import jp.co.alvelor.minne.feature.product.atoms.CurationDescription
import jp.co.alvelor.minne.feature.product.atoms.CurationImage

@Composable
fun CurationHeader(
    curation: Curation,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A 1.5 aspect ratio makes the height two thirds of the width, so 360dp wide gives 240dp
        // tall; the curation title serves as the image's content description.
        CurationImage(
            imageUrl = curation.imageUrl,
            contentDescription = curation.title,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.5f)
        )
        CurationDescription(
            description = curation.description,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
