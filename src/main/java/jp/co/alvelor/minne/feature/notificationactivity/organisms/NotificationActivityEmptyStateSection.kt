/*
 * Shows the empty state: centered information that depends on login state, plus a full-width
 * create-account-or-login button for logged-out users that calls the caller's onClick.
 */
package jp.co.alvelor.minne.feature.notificationactivity.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.feature.notificationactivity.R
import jp.co.alvelor.minne.feature.notificationactivity.molecules.NotificationActivitiesEmptyStateMainInformation

@Composable
fun NotificationActivityEmptyStateSection(
    isLoggedIn: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The padding is chained after the caller's modifier, so it insets the content within whatever
    // bounds the caller sets.
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        NotificationActivitiesEmptyStateMainInformation(isLoggedIn)
        // Without braces the if covers only the button call, so logged-in users see just the
        // information and never reach onClick.
        if(!isLoggedIn)
        MinneButton(
            text = stringResource(R.string.label_create_account_or_login),
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
        )
    }
}
