/*
 * Shows the user information settings group: a title over four rows for profile, customer
 * information, shipping address and credit card, stacked top-down in a start-aligned Column. Each
 * row's tap is forwarded to its own caller-supplied callback, and the rows appear on screen in the
 * order they are called below.
 */
package jp.co.alvelor.minne.feature.settings.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.settings.R

/**
 * All four callbacks are required; only modifier has a default.
 */
@Composable
fun SettingsUserInfoSection(
    onProfileSettingClick: () -> Unit,
    onCustomerSettingClick: () -> Unit,
    onShippingAddressSettingClick: () -> Unit,
    onCreditCardSettingClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SettingsMenuTitle(str(R.string.label_user_information))
        SettingsMenuItem(
            str(R.string.label_profile),
            onClick = onProfileSettingClick
        )
        SettingsMenuItem(
            str(R.string.label_customer_information),
            onClick = onCustomerSettingClick
        )
        SettingsMenuItem(
            label = str(R.string.label_shipping_address),
            onClick = onShippingAddressSettingClick
        )
        SettingsMenuItem(
            label = str(R.string.label_credit_card),
            onClick = onCreditCardSettingClick
        )
    }
}
