/*
 * Renders a sheet for choosing a message template, driven by a MessageTemplatesBottomSheetState.
 * It reads from the state's uiState the paged template flow, the maximum template count and
 * whether templates are available. Every user action (back, hint icon, add, select, edit and the
 * about link) is sent back to one of the state's handlers. The body shows one of three branches: a
 * spinner while the paging refresh loads, an empty-state section when templates are unavailable,
 * or an add button followed by the template list.
 */
package jp.co.alvelor.minne.feature.conversation.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.HelpOutline
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems

import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.core.ui.atoms.ProgressIndicator
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.gray300
import jp.co.alvelor.minne.core.ui.style.header
import jp.co.alvelor.minne.core.ui.style.primary
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.feature.conversation.R
import jp.co.alvelor.minne.feature.conversation.organisms.MessageTemplateEmptyStateSection
import jp.co.alvelor.minne.feature.conversation.organisms.MessageTemplateRowSection
import jp.co.alvelor.minne.feature.conversation.state.MessageTemplatesBottomSheetState
import jp.co.alvelor.minne.feature.conversation.state.rememberMessageTemplatesBottomSheetState
import jp.co.alvelor.minne.feature.core.extensions.isNotEmpty
import jp.co.alvelor.minne.feature.core.extensions.toLoadingState

@Composable
fun MessageTemplatesBottomSheet(
    state: MessageTemplatesBottomSheetState = rememberMessageTemplatesBottomSheetState(),
    modifier: Modifier = Modifier,
) {
    // While this composable is in composition, system back presses go to the state rather than to
    // the default back dispatch.
    BackHandler { state.onBackPressed() }
    // Collecting here turns the flow into LazyPagingItems, whose item count and load state are
    // read below, so the sheet recomposes as pages arrive.
    val lazyPagingItems = state.uiState.messageTemplatesFlow.collectAsLazyPagingItems()
    val maxMessageTemplateCount = state.uiState.maxMessageTemplateCount
    Column(
        modifier = modifier.background(LocalColorPalette.current.fill.white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalColorPalette.current.fill.white),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            // The weight lets the title take all spare width, which pushes the hint icon to the
            // end of the row.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp),
                text = stringResource(id = R.string.label_select_message_template),
                style = LocalTypography.current.header,
            )
            IconButton(onClick = { state.onHintIconClick() }) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.HelpOutline,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = LocalColorPalette.current.fill.primary,
                )
            }
        }
        Divider(
            color = LocalColorPalette.current.fill.gray300,
            thickness = 1.dp,
        )
        // Only the refresh load state is checked, so loading later pages does not bring the
        // spinner back. The fixed 200dp box keeps the sheet from collapsing while loading.
        val isLoading = lazyPagingItems.loadState.refresh.toLoadingState().isLoading
        if (isLoading) {
            Box(
                modifier = Modifier.fillMaxWidth().height(200.dp),
            ) {
                ProgressIndicator(
                    modifier = Modifier
                        .size(36.dp, 36.dp)
                        .align(Alignment.Center),
                )
            }
        } else if (!state.uiState.isMessageTemplateAvailable) {
            // Loading takes precedence, so availability is only consulted once the refresh is no
            // longer loading. This branch offers no add button and no list.
            MessageTemplateEmptyStateSection(
                modifier = Modifier.padding(vertical = 40.dp),
                onAboutMinnePlusCLick = { state.onAboutMinnePlusCLick() },
            )
        } else {
            // The count of paged items is compared to the limit. For example, with a maximum of
            // 10, nine items enable the button with the add label. Ten items disable it, and the
            // label is formatted with 10.
            val canAddMessageTemplate = lazyPagingItems.itemCount < maxMessageTemplateCount
            val buttonText = if (canAddMessageTemplate) {
                stringResource(id = R.string.label_add_message_template)
            } else {
                stringResource(id = R.string.label_can_add_message_template_until_max_count, maxMessageTemplateCount)
            }
            MinneButton(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                text = buttonText,
                onClick = { state.onAddMessageTemplateClick() },
                enabled = canAddMessageTemplate,
            )
            // The list is omitted when isNotEmpty reports no items, leaving only the add button.
            if (lazyPagingItems.isNotEmpty()) {
                // Selecting passes the whole template to the state, while editing passes only its
                // id.
                MessageTemplateRowSection(
                    messageTemplates = lazyPagingItems,
                    onSelectMessageTemplate = { state.onSelectMessageTemplate(messageTemplate = it) },
                    onEditMessageTemplateClick = { state.onEditMessageTemplateClick(id = it) },
                )
            }
        }
    }
}
