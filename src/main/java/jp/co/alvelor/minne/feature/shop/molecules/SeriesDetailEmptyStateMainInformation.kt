/*
 * Shows a centered placeholder for an empty product list: an illustration with a label under it.
 * The caller's modifier is extended with fillMaxSize, and the vertical and horizontal centering
 * only take effect because the column claims all the available space.
 */
package jp.co.alvelor.minne.feature.shop.molecules

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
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
import jp.co.alvelor.minne.feature.core.R.drawable
import jp.co.alvelor.minne.feature.shop.R.string

@Composable
internal fun SeriesDetailEmptyStateMainInformation(modifier: Modifier = Modifier) {
    Column(
        modifier =
            modifier
                .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The null contentDescription makes accessibility services skip this decorative image, so
        // the label below carries the meaning.
        Image(
            painter = painterResource(drawable.empty_state_products),
            contentDescription = null,
        )

        // The 24dp top padding separates the label from the illustration, and the text uses the
        // subHeader style from LocalTypography.
        Text(
            text = stringResource(string.label_not_registered_product),
            modifier = Modifier.padding(top = 24.dp),
            style = LocalTypography.current.subHeader,
        )
    }
}
