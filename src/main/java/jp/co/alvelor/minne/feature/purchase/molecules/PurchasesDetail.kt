/*
 * Renders one purchase entry as a row: an 80dp product image beside a column holding a colored
 * status badge, an optional red review badge, an optional download-sale label, the product name
 * and a one-line shipping or payment note. It works in two passes. First it derives the badge's
 * string resource and fill color from the order status, refined by the optional Yamato delivery
 * status, and separately derives the note text. Then it lays out the row. All colors and text
 * styles are read from the LocalColorPalette and LocalTypography composition locals of the current
 * composition.
 */
package jp.co.alvelor.minne.feature.purchase.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.PurchaseOrderStatus
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.core.entity.YamatoDelivery
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.gray500
import jp.co.alvelor.minne.core.ui.style.green
import jp.co.alvelor.minne.core.ui.style.header
import jp.co.alvelor.minne.core.ui.style.min
import jp.co.alvelor.minne.core.ui.style.onAccent
import jp.co.alvelor.minne.core.ui.style.red
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.feature.core.compose.atoms.DownloadSaleLabel
import jp.co.alvelor.minne.feature.core.compose.atoms.ProductImage
import jp.co.alvelor.minne.feature.purchase.R

@Composable
fun PurchasesDetail(
    productName: String,
    productImage: ImageUrl,
    showDownloadSaleLabel: Boolean,
    purchaseOrderStatus: PurchaseOrderStatus,
    delivery: YamatoDelivery?,
    unpaidCount: Int,
    shippedAt: String,
    shippingDueDate: String,
    reviewStatusText: String,
    modifier: Modifier = Modifier,
) {
    // When delivery is null, deliveryStatus is null and takes the else or non-RETURNED path in
    // every check below. A missing delivery is therefore shown like a delivery that has not been
    // returned.
    val deliveryStatus = delivery?.status

    // This when has no else branch, so it must cover every PurchaseOrderStatus value. Adding a
    // value needs a branch here and in the text when below, or compilation fails.
    val (state, backgroundColor) = when (purchaseOrderStatus) {
        PurchaseOrderStatus.COMPLETED -> {
            // For COMPLETED the delivery status replaces the label. DELIVERED shows the delivered
            // label in green and RETURNED shows the returned label in gray. Any other status,
            // including null, keeps the generic completed label in green.
            when (deliveryStatus) {
                YamatoDelivery.Status.DELIVERED -> Pair(
                    R.string.label_purchase_yamato_delivery_status_delivered,
                    LocalColorPalette.current.fill.green
                )
                YamatoDelivery.Status.RETURNED -> Pair(
                    R.string.label_purchase_yamato_delivery_status_returned,
                    LocalColorPalette.current.fill.gray500
                )
                else -> Pair(
                    R.string.label_purchase_status_completed,
                    LocalColorPalette.current.fill.green
                )
            }
        }
        PurchaseOrderStatus.CLOSED -> {
            // The label stays "closed"; only the color follows the delivery status
            Pair(
                R.string.label_purchase_status_closed,
                if (deliveryStatus == YamatoDelivery.Status.RETURNED) {
                    LocalColorPalette.current.fill.gray500
                } else {
                    LocalColorPalette.current.fill.green
                }
            )
        }
        PurchaseOrderStatus.UNSETTLED -> {
            Pair(
                R.string.label_purchase_status_unsettled,
                LocalColorPalette.current.fill.red
            )
        }
        PurchaseOrderStatus.PREPARING -> {
            Pair(
                R.string.label_purchase_status_preparing,
                LocalColorPalette.current.fill.gray500
            )
        }
        PurchaseOrderStatus.CANCELED -> {
            Pair(
                R.string.label_purchase_status_canceled,
                LocalColorPalette.current.fill.gray500
            )
        }
    }
    // This badge style is built once here, while the review badge below builds an identical copy
    // inline.
    val stateTextStyle = LocalTypography.current.min.copy(
        color = LocalColorPalette.current.text.onAccent
    )

    // COMPLETED with a RETURNED delivery yields an empty string, as do CANCELED and CLOSED. The
    // last Text is still composed in those cases but shows nothing.
    val text = when (purchaseOrderStatus) {
        PurchaseOrderStatus.COMPLETED -> {
            if (deliveryStatus != YamatoDelivery.Status.RETURNED) {
                stringResource(R.string.label_shipping_complete_date, shippedAt)
            } else {
                ""
            }
        }
        // Zero and one use their own resources without an argument. Every other count, negatives
        // included, goes through the formatted resource, so 3 formats that string with 3.
        PurchaseOrderStatus.UNSETTLED -> when (unpaidCount) {
            0 -> stringResource(R.string.label_shipping_schedule_on_unpaid_zero)
            1 -> stringResource(R.string.label_shipping_schedule_on_unpaid_one)
            else -> stringResource(R.string.label_shipping_schedule_on_unpaid, unpaidCount)
        }
        PurchaseOrderStatus.PREPARING -> stringResource(
            R.string.label_shipping_schedule_date,
            shippingDueDate
        )
        PurchaseOrderStatus.CANCELED -> ""
        PurchaseOrderStatus.CLOSED -> ""
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The image is a fixed 80dp square, and the row keeps 16dp between it and the text column.
        ProductImage(
            productImage,
            productName,
            Modifier.size(80.dp),
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.padding(bottom = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Top
            ) {
                // stringResource resolves the resource id picked in the status when above, so the
                // badge text and its background color always come from the same branch.
                Text(
                    text = stringResource(state),
                    modifier = Modifier
                        .background(backgroundColor, RoundedCornerShape(2.dp))
                        .padding(4.dp),
                    style = stateTextStyle
                )
                // The review badge is shown only when the delivery is not RETURNED and the text is
                // non-empty, whatever the order status. An empty reviewStatusText is how callers
                // suppress it.
                if (deliveryStatus != YamatoDelivery.Status.RETURNED && reviewStatusText.isNotEmpty()) {
                    Text(
                        text = reviewStatusText,
                        modifier = Modifier
                            .background(
                                LocalColorPalette.current.fill.red,
                                RoundedCornerShape(2.dp)
                            )
                            .padding(4.dp),
                        style = LocalTypography.current.min.copy(
                            color = LocalColorPalette.current.text.onAccent
                        )
                    )
                }
            }
            if (showDownloadSaleLabel) {
                DownloadSaleLabel(
                    modifier = Modifier.padding(bottom = 6.dp)
                )
            }
            // Long product names are cut with an ellipsis after three lines, so the note text
            // below stays visible.
            Text(
                text = productName,
                modifier = Modifier.padding(bottom = 8.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = LocalTypography.current.header
            )
            Text(
                text = text,
                style = LocalTypography.current.small
            )
        }
    }
}
