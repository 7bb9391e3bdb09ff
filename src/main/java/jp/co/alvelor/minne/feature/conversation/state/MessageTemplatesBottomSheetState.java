package jp.co.alvelor.minne.feature.conversation.state;

import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.core.entity.MessageTemplate;
import jp.co.alvelor.minne.feature.conversation.viewmodel.MessageTemplatesViewModel;

/**
 * Contract for the bottom sheet that lists message templates. It exposes UI state and receives
 * selection, add, edit, hint, back and about-plan actions.
 */
public interface MessageTemplatesBottomSheetState {
    MessageTemplatesViewModel.UiState getUiState(Composer composer, int i);

    void onAboutMinnePlusCLick();

    void onAddMessageTemplateClick();

    void onBackPressed();

    /**
     * Edit is requested by an int rather than a MessageTemplate, unlike selection.
     */
    void onEditMessageTemplateClick(int i);

    void onHintIconClick();

    void onSelectMessageTemplate(MessageTemplate messageTemplate);
}
