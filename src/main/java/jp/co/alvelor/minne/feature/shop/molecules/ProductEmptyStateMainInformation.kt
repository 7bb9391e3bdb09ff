/*
 * Shows the empty state for when there are no products: an illustration from the core feature
 * module's drawables, centred horizontally, with a no-products label under it in the subHeader
 * style. It holds no state and only lays out fixed resources inside the caller's modifier.
 */
package jp.co.alvelor.minne.feature.shop.molecules

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.localTypography
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.core.R as CoreR
import jp.co.alvelor.minne.feature.shop.R

@Composable
fun ProductEmptyStateMainInformation(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With a null contentDescription, accessibility services skip the image, so the text below
        // carries the meaning.
        Image(
            painter = painterResource(CoreR.drawable.empty_state_products),
            contentDescription = null
        )

        // The string comes from this module's R while the drawable comes from CoreR, so each id
        // must exist in its own module.
        Text(
            text = stringResource(R.string.label_no_products),
            modifier = Modifier.padding(top = 24.dp),
            style = localTypography.current.subHeader
        )
    }
}
