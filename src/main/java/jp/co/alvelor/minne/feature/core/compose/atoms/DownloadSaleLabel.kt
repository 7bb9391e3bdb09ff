/*
 * Lays out a small row for digital-content sales: a download icon followed by a label, both
 * centered vertically and packed at the start.
 */
package jp.co.alvelor.minne.feature.core.compose.atoms

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.min
import jp.co.alvelor.minne.feature.core.R

@Composable
fun DownloadSaleLabel(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has a null content description, so accessibility services read only the label.
        // Only its width is fixed at 16dp.
        Image(
            painter = painterResource(R.drawable.ic_download_digital_content),
            contentDescription = null,
            modifier = Modifier.width(16.dp)
        )
        // The 4dp start padding sets the gap between the icon and the label.
        Text(
            text = stringResource(R.string.label_sale_for_digital_content),
            modifier = Modifier.padding(start = 4.dp),
            style = LocalTypography.current.min
        )
    }
}
