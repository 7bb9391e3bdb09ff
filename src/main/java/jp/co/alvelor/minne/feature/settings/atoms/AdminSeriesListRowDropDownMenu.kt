/*
 * Builds the overflow menu for one series row on top of MinneDropDownMenu. Published series offer
 * confirm-at-shop, share and delete, while unpublished series offer only delete. The caller owns
 * the open state through isExpanded and receives every action through callbacks.
 */
package jp.co.alvelor.minne.feature.settings.atoms

import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.feature.core.compose.atoms.MinneDropDownMenu

@Composable
fun AdminSeriesListRowDropDownMenu(
    index: Int,
    isPublished: Boolean,
    isExpanded: Boolean,
    onMenuClick: (Int) -> Unit,
    onMenuDismissClick: () -> Unit,
    onConfirmAtShopClick: () -> Unit,
    onShareSeriesClick: () -> Unit,
    onDeleteSeriesClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    MinneDropDownMenu(
        isExpanded,
        { onMenuClick(index) },
        { onMenuDismissClick() },
        modifier = modifier
    ) {
        // These two items appear only for a published series.
        if (isPublished) {
            DropdownMenuItem(onClick = onConfirmAtShopClick) {
                Text(text = stringResource(R.string.label_confirm_at_shop))
            }
            DropdownMenuItem(onClick = onShareSeriesClick) {
                Text(text = stringResource(R.string.label_share_series))
            }
        }
        // Delete appears whether or not the series is published.
        DropdownMenuItem(onClick = onDeleteSeriesClick) {
            Text(text = stringResource(R.string.label_delete_series))
        }
    }
}
