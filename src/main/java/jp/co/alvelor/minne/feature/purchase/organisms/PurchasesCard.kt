/*
 * Draws one purchase as a stateless card. A header row shows the purchase's creation date and its
 * price, and a divider and PurchasesDetail row follow for every detail of every sale. A full-width
 * footer label calls onShowDetailClick when tapped. The card holds no state, so the caller owns
 * navigation and any selection handling.
 */
package jp.co.alvelor.minne.feature.purchase.organisms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.Purchase
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.accent
import jp.co.alvelor.minne.core.ui.style.gray100
import jp.co.alvelor.minne.core.ui.style.header
import jp.co.alvelor.minne.core.ui.style.large
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.feature.core.R
import jp.co.alvelor.minne.feature.purchase.molecules.PurchasesDetail

@Composable
fun PurchasesCard(
    purchase: Purchase,
    onShowDetailClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied only to the Card, while inner rows build their own fresh
    // Modifier.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(size = 4.dp),
        backgroundColor = LocalColorPalette.current.fill.white
    ) {
        Column {
            Row(
                modifier = Modifier.padding(all = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = purchase.createdAt,
                    style = LocalTypography.current.header
                )
                // weight(1f) gives the price all the width the date leaves over, so TextAlign.End
                // pins it to the right edge. The price is passed as the format argument of the
                // core module's label_yen resource.
                Text(
                    text = stringResource(id = R.string.label_yen, purchase.paymentPrice),
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.End,
                    style = LocalTypography.current.large.copy(
                        color = LocalColorPalette.current.text.secondary
                    )
                )
            }
            // Rows are emitted per detail, not per sale, so sale-level values such as status,
            // delivery, shippedAt and review text repeat for each detail of the same sale. For
            // example, two sales with 3 and 1 details give 4 rows, each preceded by a divider.
            // Empty sales or details give no rows, but the header and footer still show.
            purchase.sales.forEach { sale ->
                sale.details.forEach { detail ->
                    Column {
                        Divider(
                            color = LocalColorPalette.current.fill.gray100,
                            thickness = 1.dp
                        )
                        // isDigital comes from the purchase and is the same on every row, and null
                        // shippedAt or reviewStatusText are passed on as empty strings.
                        PurchasesDetail(
                            productName = detail.productName,
                            productImage = detail.productImage,
                            showDownloadSaleLabel = purchase.isDigital,
                            purchaseOrderStatus = sale.purchaseOrderStatus,
                            delivery = sale.yamatoDelivery,
                            unpaidCount = detail.shippingDays,
                            shippedAt = sale.shippedAt ?: "",
                            shippingDueDate = detail.shippingDueDate,
                            reviewStatusText = sale.reviewStatusText ?: "",
                            modifier = Modifier.padding(all = 12.dp)
                        )
                    }
                }
            }
            // This divider separates the last detail row, or the header when there are none, from
            // the footer.
            Divider(
                color = LocalColorPalette.current.fill.gray100,
                thickness = 1.dp
            )
            // The string is fully qualified because the imported R belongs to the core module.
            // clickable is placed before padding, so the vertical padding lies inside the
            // full-width tap area.
            Text(
                text = stringResource(id = jp.co.alvelor.minne.feature.purchase.R.string.label_show_detail),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onShowDetailClick() }
                    .padding(vertical = 12.dp),
                textAlign = TextAlign.Center,
                style = LocalTypography.current.subHeader.copy(
                    color = LocalColorPalette.current.text.accent
                )
            )
        }
    }
}
