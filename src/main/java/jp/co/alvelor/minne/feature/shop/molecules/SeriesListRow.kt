/*
 * Shows one tappable row of a series list: an 80dp square thumbnail next to SeriesListDetails,
 * with a divider underneath. The kind value does two jobs. It decides whether the thumbnail is a
 * static placeholder or a network image, and it is passed to SeriesListDetails as its count. A tap
 * anywhere in the row calls onSeriesClick.
 */
package jp.co.alvelor.minne.feature.shop.molecules

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.gray100
import jp.co.alvelor.minne.feature.core.R
import jp.co.alvelor.minne.feature.core.compose.extensions.commonPlaceHolderPainter
import jp.co.alvelor.minne.feature.shop.R as ShopR
import jp.co.alvelor.minne.feature.shop.atoms.SeriesListDetails

@Composable
fun SeriesListRow(
    title: String,
    kind: Int,
    description: String,
    imageUrl: ImageUrl,
    onSeriesClick:() -> Unit,
    modifier: Modifier = Modifier
) {
    // clickable is on the outer column, so the padding and the divider area also react to taps.
    Column(
        modifier = modifier.clickable { onSeriesClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ){
            // When kind is 0, no image is loaded and imageUrl is ignored. Only the gray
            // placeholder painter is drawn.
            if (kind == 0) {
                Image(
                    painter = commonPlaceHolderPainter(LocalColorPalette.current.fill.gray100),
                    contentDescription = stringResource(ShopR.string.series_list_row_image_content_description),
                    modifier = Modifier.size(80.dp)
                )
            } else {
                // Any other kind loads the optimized URL with Coil and crossfades it in. The gray
                // placeholder shows while loading. product_no_image shows on error and also as the
                // fallback when the request data is null. Crop fills the 80dp square and trims the
                // overflow.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(
                            imageUrl.toOptimizedImageUrlString("320x320cq100")
                        )
                        .crossfade(true)
                        .build(),
                    contentDescription = stringResource(ShopR.string.series_list_row_image_content_description),
                    modifier = Modifier.size(80.dp),
                    placeholder = commonPlaceHolderPainter(LocalColorPalette.current.fill.gray100),
                    error = painterResource(id = R.drawable.product_no_image),
                    fallback = painterResource(id = R.drawable.product_no_image),
                    contentScale = ContentScale.Crop
                )
            }
            // kind is passed as count here, so the value that chose the thumbnail is also what
            // SeriesListDetails receives as its count.
            SeriesListDetails(
                title = title,
                description = description,
                count = kind,
                modifier = Modifier.padding(start = 12.dp)
            )
        }
        // The divider is outside the 16dp-padded Row, so it only has an 8dp inset on each side and
        // runs wider than the row content.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            color = LocalColorPalette.current.fill.gray100
        )
    }
}
