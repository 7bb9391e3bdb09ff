/*
 * Displays the placeholder shown when there are no reviews. An illustration from the core module's
 * drawables sits above a sub-header message, and both are centered horizontally in a column that
 * stacks its children from the top.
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
fun ReviewEmptyStateMainInformation(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(CoreR.drawable.empty_state_review),
            contentDescription = null,
        )
        Text(
            text = stringResource(R.string.label_no_reviews),
            style = localTypography.current.subHeader,
            modifier = Modifier.padding(top = 24.dp),
        )
    }
}
