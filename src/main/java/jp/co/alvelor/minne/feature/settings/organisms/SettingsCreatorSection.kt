/*
 * Lays out the creator settings block as a section title followed by seven menu rows, top to
 * bottom: shop, bank account, free shipping, custom items, series, business confirmation and legal
 * trading. It holds no state of its own; each row forwards its tap unchanged to the matching
 * callback passed in by the caller.
 */
package jp.co.alvelor.minne.feature.settings.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.settings.R
import jp.co.alvelor.minne.core.R as CoreR

@Composable
fun SettingsCreatorSection(
    modifier: Modifier = Modifier,
    onShopSettingClick: () -> Unit,
    onBankAccountSettingsClick: () -> Unit,
    onFreeShippingSettingsClick: () -> Unit,
    onCustomSettingsClick: () -> Unit,
    onCreateSeriesClick: () -> Unit,
    onBusinessConfirmationClick: () -> Unit,
    onTransactionsLawSettingClick: () -> Unit
) {
    // Arrangement.Top with Alignment.Start stacks the rows from the top and aligns them to the
    // start edge, leaving any extra height empty below.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SettingsMenuTitle(
            label = R.string.label_creator_information.str(),
        )

        SettingsMenuItem(
            label = R.string.label_shop.str(),
            onClick = onShopSettingClick,
        )

        SettingsMenuItem(
            label = R.string.label_bank_account.str(),
            onClick = onBankAccountSettingsClick,
        )

        SettingsMenuItem(
            label = R.string.label_free_shipping.str(),
            onClick = onFreeShippingSettingsClick,
        )

        SettingsMenuItem(
            label = R.string.label_custom_item.str(),
            onClick = onCustomSettingsClick,
        )

        // Unlike the other labels, which come from this feature's R, this one is read from the
        // core module's resources through the CoreR alias.
        SettingsMenuItem(
            label = CoreR.string.label_series.str(),
            onClick = onCreateSeriesClick,
        )

        SettingsMenuItem(
            label = R.string.label_business_confirmation.str(),
            onClick = onBusinessConfirmationClick,
        )

        SettingsMenuItem(
            label = R.string.label_legal_trading.str(),
            onClick = onTransactionsLawSettingClick,
        )
    }
}
