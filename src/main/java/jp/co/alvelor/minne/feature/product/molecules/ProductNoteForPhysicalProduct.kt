/*
 * Shows a physical product's purchase notes as three stacked rows: a tappable payment-method link,
 * the estimated shipping days, and a tappable shipping-information link, with 1dp gray dividers
 * between them. Taps are not handled here; each link only calls its matching callback, so
 * navigation belongs to the caller. The days count is the only data shown, and no state is kept.
 */
package jp.co.alvelor.minne.feature.product.molecules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.gray100New
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.feature.product.R

@Composable
internal fun ProductNoteForPhysicalProduct(
    days: Int,
    onPaymentMethodClick: () -> Unit,
    onShippingInformationClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // clickable comes before padding, so the 16dp padding lies inside the tap area and the
        // whole full-width row responds, not just the text.
        Text(
            modifier = Modifier
                .clickable { onPaymentMethodClick() }
                .fillMaxWidth()
                .padding(16.dp),
            text = stringResource(R.string.label_payment_method),
            style = LocalTypography.current.normal
        )
        Divider(
            modifier = Modifier.height(1.dp),
            color = LocalColorPalette.current.fill.gray100New
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Weight 1f lets this label take the free width, which pushes the days text to the
            // right edge.
            Text(
                text = stringResource(R.string.label_estimated_shipping_days),
                modifier = Modifier.weight(1f),
                style = LocalTypography.current.normal
            )
            // days is passed as a format argument to the label_days resource with no range check,
            // so zero or negative values are shown as given.
            Text(
                text = stringResource(R.string.label_days, days),
                style = LocalTypography.current.normal
            )
        }
        Divider(
            modifier = Modifier.height(1.dp),
            color = LocalColorPalette.current.fill.gray100New
        )
        Text(
            modifier = Modifier
                .clickable { onShippingInformationClick() }
                .fillMaxWidth()
                .padding(16.dp),
            text = stringResource(R.string.label_shipping_information),
            style = LocalTypography.current.normal
        )
    }
}
