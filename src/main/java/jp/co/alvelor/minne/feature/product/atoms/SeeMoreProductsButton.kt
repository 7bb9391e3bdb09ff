/*
 * Wraps the shared button with the localized "see more products" label, leaving the click action
 * and layout to the caller.
 */
package jp.co.alvelor.minne.feature.product.atoms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.feature.product.R

@Composable
fun SeeMoreProductsButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The label comes from this feature module's string resources, so its text changes with the
    // device locale.
    MinneButton(
        text = stringResource(id = R.string.label_see_more_products),
        modifier = modifier,
        onClick = onClick
    )
}
