/*
 * Renders the logout entry of the settings screen as a top- and start-aligned column holding one
 * SettingsMenuItem, with its label taken from a string resource and its tap routed to
 * onLogoutClick.
 */
package jp.co.alvelor.minne.feature.settings.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.settings.R

@Composable
fun SettingsLogoutSection(
    onLogoutClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The tap goes straight to the caller's callback, with no confirmation step in between.
        SettingsMenuItem(
            label = str(R.string.label_logout),
            onClick = onLogoutClick,
        )
    }
}
