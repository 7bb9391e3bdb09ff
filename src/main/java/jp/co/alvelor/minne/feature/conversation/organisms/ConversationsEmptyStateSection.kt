/*
 * Shows the empty state of the conversations screen as an information block above one full-width
 * button, with showFindProducts switching both. When it is true, the button shows the
 * find-products text and calls onSearchProductsClick. Otherwise it shows the
 * create-account-or-login text and calls onCreateAccountOrLoginClick.
 */
package jp.co.alvelor.minne.feature.conversation.organisms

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
fun ConversationsEmptyStateSection(
    showFindProducts: Boolean,
    onCreateAccountOrLoginClick: () -> Unit,
    onSearchProductsClick: () -> Unit,
    modifier: Modifier = Modifier
) {
     // The caller's modifier is applied only to this Column, which centres its children; the
     // button builds its own modifier instead of reusing it.
     Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
     ) {
          ConversationEmptyStateMainInformation(showFindProducts)
          // The label and the click handler are picked by the same flag, so they always match; the
          // button fills the width with 16 dp padding on every side.
          MinneButton(
               stringResource(
                    id = if (showFindProducts) R.string.conversations_empty_state_button_find_products
                    else R.string.conversations_empty_state_button_create_account_or_login
               ),
               onClick = if (showFindProducts) onSearchProductsClick else onCreateAccountOrLoginClick,
               modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp))
     }
}
