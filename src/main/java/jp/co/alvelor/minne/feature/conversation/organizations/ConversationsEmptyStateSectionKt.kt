/*
 * Shows the empty state of the conversations list as a centred column with the main empty-state
 * information above one full-width button. The login flag picks both the button's label and its
 * click handler: logged-in users are sent to product search, guests to account creation or login.
 */
@file:JvmName("ConversationsEmptyStateSectionKt")

package jp.co.alvelor.minne.feature.conversation.organizations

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
import jp.co.alvelor.minne.feature.conversation.R
import jp.co.alvelor.minne.feature.conversation.molecules.ConversationEmptyStateMainInformation

@Composable
internal fun ConversationsEmptyStateSection(
    isLoggedIn: Boolean,
    onCreateAccountOrLoginClick: () -> Unit,
    onSearchProductsClick: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ConversationEmptyStateMainInformation(isLoggedIn)
        // The same flag chooses both label and action, so they stay matched; changing only one
        // branch would mislabel the button.
        MinneButton(
            text = stringResource(
                id = if (isLoggedIn)
                    R.string.conversations_empty_state_button_find_products
                else
                    R.string.conversations_empty_state_button_create_account_or_login,
            ),
            onClick = if (isLoggedIn) {
                // The default for this callback is an empty lambda, so the tap does nothing unless
                // the caller passes a handler.
                onSearchProductsClick
            } else {
                onCreateAccountOrLoginClick
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        )
    }
}
