/*
 * Fetches a page of creators for a search and offers category keyword suggestions as the user
 * types, publishing both through read-only LiveData. Each fetch first posts a default UiModel,
 * whose defaults mean loading, then replaces it with the loaded list or with an error. Lifecycle
 * ON_CREATE starts the first fetch using the Search given to the constructor. Suggestion requests
 * are debounced through one shared job.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.SuggestionCategoryKeyword
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.legacy.model.datasource.repository.SearchCreatorsRepository
import jp.co.alvelor.minne.legacy.model.datasource.repository.SuggestionRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchCreatorsViewModel(
    private val searchCreatorsRepository: SearchCreatorsRepository,
    private val suggestionRepository: SuggestionRepository,
    private val search: Search,
) : ViewModel(), LifecycleObserver {

    private val _creatorListLiveData: MutableLiveData<UiModel> = MutableLiveData()
    val creatorListLiveData: LiveData<UiModel> = _creatorListLiveData

    private val _suggestionListLiveData: MutableLiveData<SuggestionUiModel> = MutableLiveData()
    val suggestionListLiveData: LiveData<SuggestionUiModel> = _suggestionListLiveData

    /**
     * Holds only the last successful result, so a failed fetch leaves the previous list in place;
     * it is empty until the first success.
     */
    private var creatorList: List<User> = listOf()

    /**
     * Each call to sendKeyWord cancels this job and replaces it, so at most one suggestion request
     * is pending at a time.
     */
    private var debounceJob: Job? = null

    fun fetchCreators(per: Int, page: Int, search: Search) {
        // Posting the default model shows an empty list in LOADING state until the coroutine below
        // finishes.
        _creatorListLiveData.value = UiModel()

        viewModelScope.launch {
            val result = searchCreatorsRepository.fetchCreatorList(
                per,
                page,
                search.word,
                search.inputMethod,
            )

            if (result is MinneResult.Success) {
                val data = result.data
                _creatorListLiveData.value = UiModel(
                    creatorList = data,
                    loadingState = LoadingState.LOADED
                )
                creatorList = data
            }

            // An error result posts an empty list marked LOADED, so observers stop showing
            // loading.
            result.exceptionOrNull()?.let {
                _creatorListLiveData.value = UiModel(
                    loadingState = LoadingState.LOADED,
                    throwable = it
                )
            }
        }
    }

    /**
     * Uses the constructor's search, not one passed to an earlier fetchCreators call.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // First page, 20 creators per page
        fetchCreators(20, 1, search)
    }

    fun getCreatorList() = creatorList

    fun sendKeyWord(per: Int, inputText: String) {
        // Clears any shown suggestions as soon as the input changes.
        _suggestionListLiveData.value = SuggestionUiModel()

        // If keystrokes arrive 100 ms apart, each cancels the previous delay, so only the last one
        // reaches the repository, 300 ms after typing stops.
        debounceJob?.cancel()
        debounceJob = viewModelScope.launch {
            // Debounce keyword input before requesting suggestions
            delay(300L)

            val result =
                suggestionRepository.getCategoryKeywordsWithCoroutines(per, inputText)
            if (result is MinneResult.Success) {
                _suggestionListLiveData.value = SuggestionUiModel(
                    suggestionList = result.data,
                )
            }
            result.exceptionOrNull()?.let {
                _suggestionListLiveData.value = SuggestionUiModel(
                    suggestionList = emptyList(),
                    throwable = it,
                )
            }
        }
    }

    /**
     * With no arguments this is the loading state: an empty list and no error.
     */
    data class UiModel(
        val creatorList: List<User> = listOf(),
        val loadingState: LoadingState = LoadingState.LOADING,
        val throwable: Throwable? = null,
    )

    data class SuggestionUiModel(
        val suggestionList: List<SuggestionCategoryKeyword> = listOf(),
        val throwable: Throwable? = null,
    )
}
