/*
 * Shows the security and privacy settings group: a title above one two-factor authentication row,
 * stacked in a start-aligned Column, with the row's tap going straight to the given callback.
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
 * modifier comes last and has a default, so callers may pass only the callback.
 */
@Composable
fun SettingsSecuritySection(
    onTwoFactorAuthSettingClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SettingsMenuTitle(str(R.string.label_security_privacy))
        SettingsMenuItem(
            str(R.string.label_two_factor_authentication),
            onClick = onTwoFactorAuthSettingClick
        )
    }
}
