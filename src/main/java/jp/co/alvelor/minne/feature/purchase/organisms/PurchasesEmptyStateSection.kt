/*
 * Shows the empty purchase-history state as a centered column: a main information block, a
 * centered note, then a full-width action button. The login flag picks both the main information
 * content and the button label. The caller's onClick is passed through unchanged, so what the
 * button does in each login state is up to the caller.
 */
package jp.co.alvelor.minne.feature.purchase.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.R as coreR
import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.feature.purchase.R
import jp.co.alvelor.minne.feature.purchase.molecules.PurchasesEmptyStateMainInformation

/**
 * 購入履歴が空の場合のセクション
 */
@Composable
fun PurchasesEmptyStateSection(
    isLoggedIn: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The 16dp horizontal padding is chained after the caller's modifier, so any size or
    // background the caller sets applies outside this padding.
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // メイン情報
        PurchasesEmptyStateMainInformation(isLoggedIn = isLoggedIn)

        // 注意書き
        Text(
            text = stringResource(id = R.string.label_pharchase_history_not_include_parchase_before_login),
            style = LocalTypography.current.small.copy(
                color = LocalColorPalette.current.text.secondary
            ),
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 8.dp)
        )

        // アクションボタン
        MinneButton(
            text = stringResource(
                id = if (isLoggedIn) {
                    // Logged-in users get a label from this feature's own resources. The same
                    // onClick still fires, so the caller must tell the two cases apart using its
                    // own login state.
                    R.string.label_check_popular_product
                } else {
                    // Logged-out users get the login/signup label, which comes from the core
                    // module's resources through the coreR alias rather than this feature's R.
                    coreR.string.label_button_login_or_signup
                }
            ),
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
        )
    }
}
