/*
 * Wraps the shared app button with the localized see-more label and passes the click handler and
 * modifier through unchanged.
 */
package jp.co.alvelor.minne.feature.core.compose.atoms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.feature.core.R

@Composable
fun SeeMoreButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    MinneButton(
        text = stringResource(id = R.string.label_see_more),
        onClick = onClick,
        modifier = modifier
    )
}
