/*
 * Shows the empty state for adding a series: a product illustration centred above a sub-header
 * message saying no product was found. It is stateless and takes only a modifier, which is applied
 * to the outer column.
 */
package jp.co.alvelor.minne.feature.settings.molecules

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.core.R as CoreR
import jp.co.alvelor.minne.feature.settings.R

@Composable
fun AddSeriesEmptyStateMainInformation(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = CoreR.drawable.empty_state_products),
            contentDescription = null
        )
        Text(
            text = stringResource(id = R.string.message_cannot_find_product),
            modifier = Modifier.padding(top = 24.dp),
            style = LocalTypography.current.subHeader
        )
    }
}
