package jp.co.alvelor.minne.feature.core.compose.atoms

import androidx.annotation.StringRes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.normal

/**
 * The label of an item of an app bar's dropdown menu, in the normal text style.
 */
@Composable
fun ActionBarDropdownMenuItemText(@StringRes textResId: Int) {
    Text(text = stringResource(id = textResId), style = LocalTypography.current.normal)
}
