package jp.co.alvelor.minne.feature.conversation.state

import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.core.entity.MessageTemplate
import jp.co.alvelor.minne.feature.conversation.viewmodel.MessageTemplatesViewModel

/**
 * Contract that the screen reads its state from and reports user actions to; the Real* state implements it.
 */
interface MessageTemplatesBottomSheetState {
    val uiState: MessageTemplatesViewModel.UiState
        @Composable get

    fun onAboutMinnePlusCLick()
    fun onAddMessageTemplateClick()
    fun onBackPressed()
    fun onEditMessageTemplateClick(id: Int)
    fun onHintIconClick()
    fun onSelectMessageTemplate(messageTemplate: MessageTemplate)
}
