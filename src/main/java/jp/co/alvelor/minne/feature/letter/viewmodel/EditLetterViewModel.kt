/*
 * Drives a screen for writing a new letter or editing an existing one, and saves, deletes or
 * re-images it through EditLetterUseCase. The letter_id saved-state entry chooses the mode, and
 * init loads either the follower-only flag or the stored letter. Text, status and image edits from
 * the view update UiState. saveLetter writes the text first and then, only if the eye-catch image
 * changed, uploads or deletes it. Results reach the view as one-shot UiEvents. initialLetter keeps
 * the last saved baseline used for the unsaved-changes check.
 */
package jp.co.alvelor.minne.feature.letter.viewmodel

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.ExternalImage
import jp.co.alvelor.minne.core.entity.Letter
import jp.co.alvelor.minne.core.entity.LetterStatus
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.usecase.letter.EditLetterUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The SavedStateHandle is read once, for the letter_id key.
 */
class EditLetterViewModel(
    private val useCase: EditLetterUseCase,
    state: SavedStateHandle
) : ViewModel() {
    /**
     * A single immutable snapshot of the screen, replaced through copy in _uiState.update.
     * eyeCatchImageOnServer is the image already stored, while loadedEyeCatchImage is a newly
     * picked local image that has not been uploaded yet.
     */
    data class UiState(
        val loadingState: LoadingState = LoadingState.LOADED,
        val isEdit: Boolean = false,
        val title: String = "",
        val content: String = "",
        val status: LetterStatus = LetterStatus.HIDDEN,
        val eyeCatchImageOnServer: ImageUrl? = null,
        val loadedEyeCatchImage: ExternalImage? = null
    ) {
        /**
         * This value is computed in the class body, so every copy recomputes it from the new
         * title. It is not part of equals.
         */
        val isSaveEnabled: Boolean = title.isNotEmpty()
    }

    sealed interface UiEvent {
        data class SaveLetterSuccess(
            val id: Int,
            val title: String,
            val status: LetterStatus
        ) : UiEvent

        data object DeleteLetterSuccess : UiEvent
        data class Error(val e: Throwable) : UiEvent
        /**
         * Sent only when loading an existing letter fails. Create-mode failures send Error
         * instead.
         */
        data object InitializationFailed : UiEvent
    }

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * A default Channel is a rendezvous, so send suspends the calling coroutine until the view
     * collects the event, and each event reaches only one collector.
     */
    private val _uiEvent = Channel<UiEvent>()
    val uiEvent = _uiEvent.receiveAsFlow()

    // states
    var isFollowerOnlyActive: Boolean = false
    /**
     * A null value means the screen is in create mode. changeImage also sets it when an image step
     * fails, so the next saveLetter updates that letter instead of creating another.
     */
    private var letterId: Int? = state["letter_id"]
    /**
     * Becomes true only when the text was saved but the image step failed.
     */
    var isSavedOnce = false
        private set
    /**
     * The baseline compared by isLetterEdited. It stays the default Letter in create mode until a
     * save partly fails.
     */
    private var initialLetter: Letter = Letter()

    init {
        viewModelScope.launch {
            when (val id = letterId) {
                null -> {
                    // create a new letter
                    val result = useCase.fetchIsFollowerOnlyLettersCreatable()
                    // On success the server's flag replaces the default false. On failure the flag
                    // stays false and an error event is sent.
                    if (result is MinneResult.Success) {
                        _uiState.update {
                            it.copy(
                                loadingState = LoadingState.LOADED
                            )
                        }
                        isFollowerOnlyActive = result.data
                    }
                    result.exceptionOrNull()?.let { e ->
                        _uiState.update {
                            it.copy(
                                loadingState = LoadingState.LOADED
                            )
                        }
                        _uiEvent.send(UiEvent.Error(e))
                    }
                }

                else -> {
                    // edit an existing letter
                    _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
                    // Loading is set first so the view can block input while the fetch runs.
                    val result = useCase.fetchLetter(id)
                    if (result is MinneResult.Success) {
                        val response = result.data
                        _uiState.update { state ->
                            state.copy(
                                loadingState = LoadingState.LOADED,
                                isEdit = true,
                                title = response.letter.title,
                                content = response.letter.content,
                                status = response.letter.status,
                                eyeCatchImageOnServer = response.letter.eyeCatchImageUrl
                            )
                        }
                        // Storing the fetched letter makes isLetterEdited false until the user
                        // changes something.
                        initialLetter = response.letter
                        isFollowerOnlyActive = response.isFollowerOnlyActive
                    }
                    if (result.exceptionOrNull() != null) {
                        _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                        _uiEvent.send(UiEvent.InitializationFailed)
                    }
                }
            }
        }
    }

    /**
     * Called only after the text save succeeds, with the id it returned. A null loaded image means
     * this call is about a deletion, so the server image is removed. Otherwise the picked image is
     * uploaded, and the non-null assertion relies on that check.
     */
    private suspend fun changeImage(id: Int) {
        val result = when {
            !isLetterEyeCatchImageEdited() -> useCase.deleteEyeCatchImage(id)

            else -> useCase.uploadEyeCatchImage(
                id = id,
                eyeCatchImage = uiState.value.loadedEyeCatchImage!!
            )
        }

        if (result is MinneResult.Success) {
            sendSaveLetterSuccessUiEvent(id)
        }
        // On failure the text is already saved, so the state switches to edit mode for id. The new
        // baseline is built from the current fields with no image URL, and the picked image is
        // dropped.
        result.exceptionOrNull()?.let { e ->
            letterId = id
            _uiState.update {
                it.copy(
                    loadingState = LoadingState.LOADED,
                    isEdit = true,
                    loadedEyeCatchImage = null
                )
            }
            initialLetter = Letter(
                id = id,
                title = uiState.value.title,
                content = uiState.value.content,
                status = uiState.value.status
            )
            isSavedOnce = true
            _uiEvent.send(UiEvent.Error(e))
        }
    }

    /**
     * Reports unsaved changes against initialLetter, covering text, status, a newly picked image
     * or a removed server image.
     */
    val isLetterEdited: Boolean
        get() = initialLetter.title != uiState.value.title ||
                    initialLetter.content != uiState.value.content ||
                    initialLetter.status != uiState.value.status ||
                    isLetterEyeCatchImageEdited() ||
                    isLetterEyeCatchImageDeleted()

    /**
     * For example, when a letter with a stored image URL has deleteImage called,
     * eyeCatchImageOnServer becomes null. This returns true and saveLetter routes through
     * changeImage to deleteEyeCatchImage.
     */
    private fun isLetterEyeCatchImageDeleted(): Boolean = initialLetter.eyeCatchImageUrl.value.isNotEmpty()
        // サーバーにすでにアップロードしてある画像がすでにないこと
        && uiState.value.eyeCatchImageOnServer == null

    /**
     * True whenever a local image has been picked and not yet uploaded or cleared.
     */
    private fun isLetterEyeCatchImageEdited(): Boolean = uiState.value.loadedEyeCatchImage != null

    /**
     * The event reads title and status at send time, after loading has been cleared.
     */
    private suspend fun sendSaveLetterSuccessUiEvent(id: Int) {
        _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
        _uiEvent.send(UiEvent.SaveLetterSuccess(id, uiState.value.title, uiState.value.status))
    }

    /**
     * Clears both the server image and a picked image. Nothing changes on the server until
     * saveLetter runs.
     */
    fun deleteImage() {
        _uiState.update { it.copy(eyeCatchImageOnServer = null, loadedEyeCatchImage = null) }
    }

    fun deleteLetter() {
        viewModelScope.launch {
            // Does nothing in create mode, because there is nothing stored to delete.
            val id = letterId ?: return@launch
            _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
            val result = useCase.deleteLetter(id)
            if (result is MinneResult.Success) {
                _uiState.update { state ->
                    state.copy(
                        loadingState = LoadingState.LOADED
                    )
                }
                _uiEvent.send(UiEvent.DeleteLetterSuccess)
            }
            result.exceptionOrNull()?.let { e ->
                _uiState.update { state ->
                    state.copy(
                        loadingState = LoadingState.LOADED
                    )
                }
                _uiEvent.send(UiEvent.Error(e))
            }
        }
    }

    fun onContentChange(content: String) {
        _uiState.update { it.copy(content = content) }
    }

    fun onImageSelect(uri: Uri) {
        viewModelScope.launch {
            val result = useCase.getBitmapFromUri(uri)
            // A failed bitmap load leaves the state unchanged and sends no event.
            if (result is MinneResult.Success) {
                val eyeCatchImage = result.data
                _uiState.update { it.copy(loadedEyeCatchImage = eyeCatchImage) }
            }
        }
    }

    fun onStatusChange(status: LetterStatus) {
        _uiState.update { it.copy(status = status) }
    }

    fun onTitleChange(title: String) {
        _uiState.update { it.copy(title = title) }
    }

    /**
     * Loading stays LOADING until one of the success or error branches clears it, including the
     * branches inside changeImage.
     */
    fun saveLetter() {
        viewModelScope.launch {
            _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
            val updateOrSaveLetter = when (val id = letterId) {
                null -> useCase.createLetter( // create new letter
                    title = uiState.value.title,
                    content = uiState.value.content,
                    status = uiState.value.status
                )

                else -> useCase.updateLetter( // update the existing letter
                    id = id,
                    title = uiState.value.title,
                    content = uiState.value.content,
                    status = uiState.value.status
                )
            }

            if (updateOrSaveLetter is MinneResult.Success) {
                val id = updateOrSaveLetter.data
                // The text save and the image step are separate calls. The success event waits for
                // the image step whenever the image was picked or removed.
                when {
                    // 画像が編集されていない
                    !isLetterEyeCatchImageEdited() && !isLetterEyeCatchImageDeleted() ->
                        sendSaveLetterSuccessUiEvent(id)

                    // 画像が編集されている
                    else -> changeImage(id)
                }
            }
            updateOrSaveLetter.exceptionOrNull()?.let { e ->
                _uiState.update { state -> state.copy(loadingState = LoadingState.LOADED) }
                _uiEvent.send(UiEvent.Error(e))
            }
        }
    }
}
