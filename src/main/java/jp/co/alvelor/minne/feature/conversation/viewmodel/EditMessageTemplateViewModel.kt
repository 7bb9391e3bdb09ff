/*
 * Backs a screen that creates, edits or deletes one message template, keeping the edited title and
 * body in a state flow and sending one-off outcomes through a channel. The template id from saved
 * state picks the mode: -1 means create, and any other id loads that template at construction and
 * turns on delete. Save calls update or create on the use case depending on the id. Validation
 * errors become field flags in the state, while other failures become Error events.
 */
package jp.co.alvelor.minne.feature.conversation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.MessageTemplate
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.usecase.conversation.EditMessageTemplateUseCase
import jp.co.alvelor.minne.usecase.conversation.error.EditMessageTemplateUseCaseError
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EditMessageTemplateViewModel(
  private val editMessageTemplateUseCase: EditMessageTemplateUseCase,
  state: SavedStateHandle
) : ViewModel() {

  private val _uiState = MutableStateFlow(UiState())
  val uiState: StateFlow<UiState> = _uiState.asStateFlow()

  /**
   * A rendezvous channel hands each event to one collector, once, so a success or error is not
   * replayed when the screen subscribes again.
   */
  private val _uiEvent = Channel<UiEvent>()
  val uiEvent: Flow<UiEvent> = _uiEvent.receiveAsFlow()

  /**
   * A missing key falls back to -1, which every id check here reads as create mode.
   */
  private val messageTemplateId = state.get<Int>("message_template_id") ?: -1
  /**
   * This is the baseline for isMessageTemplateEdited. It stays a default-constructed
   * MessageTemplate in create mode or when the fetch fails.
   */
  private var initialMessageTemplate: MessageTemplate = MessageTemplate()

  init {
    fetchMessageTemplate()
  }

  fun deleteMessageTemplate() {
    viewModelScope.launch {
      _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
      val result = editMessageTemplateUseCase.deleteMessageTemplate(messageTemplateId)
      if (result is MinneResult.Success) {
        _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
        _uiEvent.send(UiEvent.DeleteMessageTemplateSuccess)
      }
      result.exceptionOrNull()?.let { e ->
        _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
        _uiEvent.send(UiEvent.Error(e))
      }
    }
  }

  /**
   * Both values are compared with the last loaded template, not with the previous keystroke. So a
   * title loaded as "A", typed to "AB" and back to "A", counts as unedited if the body matches
   * too.
   */
  fun isMessageTemplateEdited(): Boolean {
    return initialMessageTemplate.title != _uiState.value.title ||
        initialMessageTemplate.body != _uiState.value.body
  }

  fun onBodyChange(body: String) {
    _uiState.update { it.copy(body = body) }
  }

  fun onTitleChange(title: String) {
    _uiState.update { it.copy(title = title) }
  }

  fun saveMessageTemplate() {
    viewModelScope.launch {
      _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
      // Create or update message template
      val result = if (messageTemplateId != -1) {
        // Title and body are read from the state at the moment of the call, so the latest text
        // changes are saved.
        editMessageTemplateUseCase.updateMessageTemplate(
            messageTemplateId,
            _uiState.value.title,
            _uiState.value.body
        )
      } else {
        editMessageTemplateUseCase.createMessageTemplate(
            _uiState.value.title,
            _uiState.value.body
        )
      }
      if (result is MinneResult.Success) {
        _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
        _uiEvent.send(UiEvent.SaveMessageTemplateSuccess)
      }
      result.exceptionOrNull()?.let { e ->
        _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
        // Validation failures only set field flags and send no event, so the screen stays open for
        // correction.
        if (e is EditMessageTemplateUseCaseError.EditMessageTemplateValidationError) {
          handleValidationErrors(e.errors)
        } else {
          _uiEvent.send(UiEvent.Error(e))
        }
      }
    }
  }

  private fun fetchMessageTemplate() {
    if (messageTemplateId != -1) {
      viewModelScope.launch {
        _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
        val result = editMessageTemplateUseCase.fetchMessageTemplate(messageTemplateId)
        if (result is MinneResult.Success) {
          val messageTemplate = result.data
          // A single update sets the text, enables delete and ends loading together, so observers
          // never see a half-filled form.
          _uiState.update { currentState ->
            currentState.copy(
                title = messageTemplate.title,
                body = messageTemplate.body,
                isDeleteEnable = true,
                loadingState = LoadingState.LOADED
            )
          }
          // The baseline is set only after a successful fetch.
          initialMessageTemplate = messageTemplate
        }
        result.exceptionOrNull()?.let { e ->
          _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
          _uiEvent.send(UiEvent.Error(e))
        }
      }
    }
  }

  private fun handleValidationErrors(errors: List<EditMessageTemplateUseCaseError.MessageTemplateError>) {
    // Each flag is recomputed from this list on every failed save, so an error that is no longer
    // reported is cleared. A successful save leaves the flags as they were.
    val isTitleEmpty = errors.contains(EditMessageTemplateUseCaseError.MessageTemplateError.TITLE_EMPTY)
    val isTitleOverflow = errors.contains(EditMessageTemplateUseCaseError.MessageTemplateError.TITLE_OVERFLOW)
    val isBodyOverflow = errors.contains(EditMessageTemplateUseCaseError.MessageTemplateError.BODY_OVERFLOW)
    _uiState.update {
      it.copy(
          isShowTitleEmptyError = isTitleEmpty,
          isShowTitleOverflowError = isTitleOverflow,
          isShowBodyOverflowError = isBodyOverflow
      )
    }
  }

  data class UiState(
    val title: String = "",
    val body: String = "",
    val isShowTitleEmptyError: Boolean = false,
    val isShowTitleOverflowError: Boolean = false,
    val isShowBodyOverflowError: Boolean = false,
    val isDeleteEnable: Boolean = false,
    val loadingState: LoadingState = LoadingState.LOADED
  )

  /**
   * These are one-off outcomes delivered through uiEvent rather than kept in UiState.
   */
  sealed interface UiEvent {
    data object DeleteMessageTemplateSuccess : UiEvent
    data object SaveMessageTemplateSuccess : UiEvent
    data class Error(val e: Throwable) : UiEvent
  }
}
