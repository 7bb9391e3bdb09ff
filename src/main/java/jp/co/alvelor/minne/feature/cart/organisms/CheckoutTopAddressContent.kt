/*
 * Shows the selected shipping address on a surface-colored column padded 16dp on all sides: a
 * secondary-colored label, then one line cut with an ellipsis. A null address, or one whose
 * isInvalid() returns true, is replaced by a "not selected" string resource. Otherwise the address
 * fields are joined into a single line.
 */
package jp.co.alvelor.minne.feature.cart.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.style.surface
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.cart.R

@Composable
internal fun CheckoutTopAddressContent(
    orderAddress: Address?,
    modifier: Modifier = Modifier
        .fillMaxWidth(),
) {
    // Despite its name, this value is only the padding applied on every side of the column.
    val enable = 16.dp
    Column(
        modifier = modifier
            .background(LocalColorPalette.current.fill.surface)
            .padding(enable),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(text = str(R.string.title_selected_shipping_address), color = LocalColorPalette.current.text.secondary, style = LocalTypography.current.normal)

        Text(
            text = (if (orderAddress == null || orderAddress.isInvalid()) null else {
                // Last and first name are joined with no space between them, then a comma, the
                // U+3012 postal mark, and postal, prefecture and address1 run together, with one
                // space before address2. For example, lastName "A", firstName "B", postal "100"
                // starts the line "AB, 〒100".
                orderAddress.run { "$lastName$firstName, \u3012${postal}${prefecture}${address1} $address2" }
            }) ?: str(R.string.label_order_shipping_address_no_selected),
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
            style = LocalTypography.current.normal,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Start,
            maxLines = 1,
        )
    }
}
