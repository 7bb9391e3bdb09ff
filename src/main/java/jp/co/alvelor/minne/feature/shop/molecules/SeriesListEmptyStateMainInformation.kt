/*
 * Shows the main block of the empty series list: a drawable centred above one line of text, both
 * from this module's resources. The caller's modifier decides where the Column sits.
 */
package jp.co.alvelor.minne.feature.shop.molecules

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
import jp.co.alvelor.minne.feature.shop.R

@Composable
fun SeriesListEmptyStateMainInformation(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With a null contentDescription, accessibility services skip the image and the text below
        // carries the message.
        Image(
            painter = painterResource(R.drawable.series_list_empty_state_main),
            contentDescription = null,
        )
        Text(
            text = stringResource(R.string.series_list_empty_state_main),
            modifier = Modifier.padding(top = 24.dp),
            style = LocalTypography.current.subHeader,
        )
    }
}
