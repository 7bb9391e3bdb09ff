/*
 * NotificationActivityRow draws a single notification entry: the message on the left, an image on
 * the right, and the creation time right-aligned underneath. A tap anywhere on the entry calls
 * onClick. notificationActivityKey only decides which image composable renders imageUrl.
 * Everything else is the same for every key.
 */
package jp.co.alvelor.minne.feature.notificationactivity.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.core.entity.NotificationActivityKey
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.disable
import jp.co.alvelor.minne.core.ui.style.gray300
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.feature.core.R
import jp.co.alvelor.minne.feature.core.compose.atoms.ProductImage
import jp.co.alvelor.minne.feature.core.compose.atoms.ProfileImage

@Composable
fun NotificationActivityRow(
    message: String,
    imageUrl: ImageUrl,
    createdAt: String,
    notificationActivityKey: NotificationActivityKey,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding comes after clickable and background in the modifier chain. This means the 16 dp and
    // 8 dp margins are part of the tappable, colored area, so the whole entry responds to a tap,
    // not just its content.
    Column(
        modifier = modifier
            .background(LocalColorPalette.current.background.primary)
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the message whatever width is left after the 45 dp image and 8 dp
            // gap. Long messages wrap to at most three lines and then end with an ellipsis, so the
            // image is never pushed out of the row.
            Text(
                text = message,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp),
                lineHeight = 20.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = LocalTypography.current.normal
            )

            // Product-related notifications show the product image, others the profile image
            when (notificationActivityKey) {
                // Only these seven keys get ProductImage. Every other key, including any value
                // added to NotificationActivityKey later, falls through to ProfileImage. A new
                // product-related key must be listed here to get the square product image.
                NotificationActivityKey.NOTIFY_DEPOSIT_TO_BUYER,
                NotificationActivityKey.REVIEW_RECEIVED_REVIEW,
                NotificationActivityKey.REVIEW_RECEIVED_REPLY,
                NotificationActivityKey.SALE_CREATE,
                NotificationActivityKey.SALE_UNDEPOSITED,
                NotificationActivityKey.SALE_SHIPPED,
                NotificationActivityKey.POINT_REMINDER -> {
                    // The gray fill with 2 dp corners is applied before size, so it covers the
                    // same 45 dp square and shows behind the image. The content description is a
                    // fixed string resource, not the actual product name.
                    ProductImage(
                        imageUrl = imageUrl,
                        productName = stringResource(R.string.content_description_product_image),
                        modifier = Modifier
                            .background(
                                color = LocalColorPalette.current.fill.gray300,
                                shape = RoundedCornerShape(2.dp)
                            )
                            .size(45.dp)
                    )
                }

                else -> {
                    // Padding is applied before size, so this slot is 61 dp tall (45 + 8 + 8) with
                    // the image centered in it. As a result, profile images sit 8 dp lower than
                    // product images, and rows using them are taller.
                    ProfileImage(
                        imageUrl = imageUrl,
                        modifier = Modifier
                            .padding(vertical = 8.dp)
                            .size(45.dp)
                    )
                }
            }
        }
        // createdAt is shown exactly as given, with no formatting here. fillMaxWidth together with
        // TextAlign.End pins it to the right edge, below the image.
        Text(
            text = createdAt,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.End,
            style = LocalTypography.current.small.copy(
                color = LocalColorPalette.current.text.disable
            )
        )
    }
}
