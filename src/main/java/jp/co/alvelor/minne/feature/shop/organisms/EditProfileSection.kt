/*
 * Lays out a vertical section of two titled blocks, each a header with an edit button above a line
 * of secondary-coloured text. The caller's two click callbacks go one to each header, so the
 * section holds no state of its own.
 */
package jp.co.alvelor.minne.feature.shop.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.feature.shop.R
import jp.co.alvelor.minne.feature.shop.molecules.ProfileTitleHeader

/**
 * Takes no profile data, and both body texts show the same fixed string resource.
 */
@Composable
fun EditProfileSection(
    onEditShopButtonClick: () -> Unit,
    onEditSelfIntroductionButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier applies only to this Column; the children build fresh Modifiers, so
    // its settings do not reach their padding.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only this first header gets top padding (16dp), which spaces the section from whatever
        // sits above it.
        ProfileTitleHeader(
            text = stringResource(id = R.string.label_about_shop),
            onEditButtonClick = onEditShopButtonClick,
            modifier = Modifier.padding(top = 16.dp, bottom = 8.dp)
        )
        // The 20dp bottom padding separates this block from the next header. The style copies the
        // normal typography and replaces only its colour with the palette's secondary text colour.
        Text(
            stringResource(id = R.string.label_data_not_set),
            modifier = Modifier.padding(bottom = 20.dp),
            style = LocalTypography.current.normal.copy(LocalColorPalette.current.text.secondary)
        )
        ProfileTitleHeader(
            text = stringResource(id = R.string.label_self_introduction),
            onEditButtonClick = onEditSelfIntroductionButtonClick,
            modifier = Modifier.padding(bottom = 8.dp)
        )
        // Uses the same 20dp bottom padding as the first block, so the section ends with that gap.
        Text(
            stringResource(id = R.string.label_data_not_set),
            modifier = Modifier.padding(bottom = 20.dp),
            style = LocalTypography.current.normal.copy(LocalColorPalette.current.text.secondary)
        )
    }
}
