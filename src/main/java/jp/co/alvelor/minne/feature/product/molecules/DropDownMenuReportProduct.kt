/*
 * Wraps one material DropdownMenuItem that calls onReportProductClick when tapped and uses the
 * caller's modifier.
 */
package jp.co.alvelor.minne.feature.product.molecules

import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun DropDownMenuReportProduct(
    onReportProductClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    DropdownMenuItem(
        onClick = onReportProductClick,
        modifier = modifier
    ) {

    }
}
