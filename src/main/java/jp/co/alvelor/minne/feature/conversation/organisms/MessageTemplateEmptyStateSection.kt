/*
 * Lays out the empty state of the message template list by centring the main empty-state
 * information both ways. It passes the caller's click handler straight through to that
 * information.
 */
package jp.co.alvelor.minne.feature.conversation.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import jp.co.alvelor.minne.feature.conversation.molecules.MessageTemplateEmptyStateMainInformation

@Composable
fun MessageTemplateEmptyStateSection(
    onAboutMinnePlusCLick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The centring only shows when the modifier passed in gives the column more room than its
    // content needs.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        MessageTemplateEmptyStateMainInformation(onAboutMinnePlusCLick)
    }
}
