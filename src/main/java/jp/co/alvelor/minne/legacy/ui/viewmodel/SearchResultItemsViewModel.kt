/*
 * Holds the state behind a search-results screen: the current Search, category suggestions,
 * characteristic groups for the selected subcategory, and a debounced total hit count, each
 * exposed as LiveData. On creation it requests suggestions and, in one coroutine, loads the
 * category list, resolves the search's category and subcategory slugs against it, loads that
 * subcategory's characteristic groups and then trims the search's selected characteristics to
 * those groups. Later calls from the screen refresh groups, counts and selections, or forward
 * click and impression events to SearchUseCase. Failures of suggestions, categories and the
 * initial group load are posted as EventModel.Error on event.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.Characteristic
import jp.co.alvelor.minne.core.entity.CharacteristicGroup
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.model.datasource.repository.CategoryListRepositoryKt
import jp.co.alvelor.minne.core.model.entity.Category
import jp.co.alvelor.minne.core.model.entity.KeywordCategory
import jp.co.alvelor.minne.core.model.entity.presentation.Event
import jp.co.alvelor.minne.core.model.extension.getOrDefault
import jp.co.alvelor.minne.core.model.extension.toEvent
import jp.co.alvelor.minne.datasource.repository.characteristic.CharacteristicRepository
import jp.co.alvelor.minne.legacy.model.datasource.repository.SuggestionRepository
import jp.co.alvelor.minne.usecase.product.SearchUseCase
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class SearchResultItemsViewModel(
    private val suggestionRepository: SuggestionRepository,
    private val characteristicRepository: CharacteristicRepository,
    private val categoryListRepository: CategoryListRepositoryKt,
    private val searchUseCase: SearchUseCase,
    search: Search
) : ViewModel() {

    sealed class EventModel {
        /**
         * Carries a failure from a repository so the screen can react to it through event.
         */
        data class Error(val throwable: Throwable) : EventModel()
    }

    /**
     * The pending count request, which each fetchSearchResultTotalCount call cancels and replaces.
     */
    private var debounceJob: Job? = null
    /**
     * Filled once by the init coroutine and empty until the category fetch finishes, so
     * fetchCharacteristicGroups does nothing before then.
     */
    var categories: List<Category> = emptyList()
        private set
    /**
     * The total count seen just before the latest count request. It is 0 at creation, and that is
     * also the initial value of _totalCountLiveData because this field is declared first.
     */
    var startPropertyValue = 0
        private set

    private val _searchLiveData = MutableLiveData(search)
    val searchLiveData: LiveData<Search> get() = _searchLiveData

    private val _categorySuggestionLiveData =
        MutableLiveData<List<KeywordCategory>>()
    val categorySuggestionLiveData: LiveData<List<KeywordCategory>>
        get() = _categorySuggestionLiveData

    private val _characteristicGroupsLiveData =
        MutableLiveData<List<CharacteristicGroup>>()
    val characteristicGroupsLiveData: LiveData<List<CharacteristicGroup>>
        get() = _characteristicGroupsLiveData

    private val _totalCountLiveData = MutableLiveData(startPropertyValue)
    /**
     * distinctUntilChanged keeps observers from being notified when a new request returns the same
     * total.
     */
    val totalCountLiveData: LiveData<Int> = _totalCountLiveData.distinctUntilChanged()

    private val _event = MutableLiveData<EventModel>()
    val event: LiveData<Event<EventModel>> = _event.toEvent()

    init {
        fetchCategorySuggestion(search)

        // These steps run in sequence because group resolution searches categories, and the
        // deeplink filter reads the groups just set.
        viewModelScope.launch {
            categories = fetchCategoriesAsync().await()
            val categoryGroupsValues =
                fetchCharacteristicGroupsAsync(
                    search.category?.slug,
                    search.subCategory?.slug
                )
                    .await()
            // A null result from a failed group fetch becomes an empty list, so the deeplink
            // filter below still runs and clears every selection.
            _characteristicGroupsLiveData.value = categoryGroupsValues ?: emptyList()
            updateCharacteristicFromDeeplink(search.selectedCharacteristics)
        }
    }

    private suspend fun fetchCategoriesAsync(): Deferred<List<Category>> =
        viewModelScope.async {
            // An error from the flow is posted as an event. firstOrNull then yields null, and the
            // list falls back to empty.
            categoryListRepository.fetch().catch {
                _event.value = EventModel.Error(it)
            }.firstOrNull() ?: emptyList()
        }

    private suspend fun fetchCharacteristicGroupsAsync(
        slug: String?,
        subSlug: String?
    ): Deferred<List<CharacteristicGroup>?> =
        viewModelScope.async {
            // An unknown category or subcategory slug ends the lookup with an empty list and
            // leaves the search unchanged.
            val category = categories.firstOrNull { it.slug == slug }
                ?: return@async emptyList()
            val childCategory = category.childCategories
                ?.firstOrNull { it.slug == subSlug }
                ?: return@async emptyList()
            // Replaces the search with the resolved category objects. If no search is held, a
            // default Search is stored instead.
            updateSearch(
                _searchLiveData.value?.copy(
                    category = category,
                    subCategory = childCategory
                ) ?: Search()
            )
            val result = characteristicRepository.fetchCharacteristicGroups(childCategory.id)
            // On failure the error is posted and null is returned.
            result.exceptionOrNull()?.let { _event.value = EventModel.Error(it) }
            result.getOrNull()
        }

    private fun isSelectedCategory(search: Search) =
        search.category != null && search.hasCategorySlug()

    // Keeps only the characteristics from the deeplink that exist in the loaded groups
    private fun updateCharacteristicFromDeeplink(selectedCharacteristics: List<Characteristic>) {
        // For example, deeplink ids [3, 9] with groups holding ids 3 and 5 keep only
        // characteristic 3. The result follows group order, not deeplink order.
        val groups = _characteristicGroupsLiveData.value ?: return
        val selectedIds = selectedCharacteristics.map { it.id }
        val newCharacteristics = groups.map { group ->
            group.characteristics.filter { selectedIds.contains(it.id) }
        }.flatten()
        _searchLiveData.value =
            _searchLiveData.value?.copy(selectedCharacteristics = newCharacteristics)
    }

    fun fetchCategorySuggestion(search: Search) {
        // No suggestions are requested when the search already has a category.
        if (isSelectedCategory(search)) return
        viewModelScope.launch {
            val result = suggestionRepository.getCategorySuggestion(
                PER_LIMIT,
                search.word.orEmpty()
            )
            if (result is MinneResult.Success) {
                _categorySuggestionLiveData.value = result.data
            }
            // Success updates the suggestions, and any exception is posted as an error event.
            result.exceptionOrNull()?.let { _event.value = EventModel.Error(it) }
        }
    }

    fun fetchCharacteristicGroups(slug: String?, subSlug: String?) {
        // Returns silently when categories are not loaded yet or either slug has no match.
        val childCategory = categories.firstOrNull { it.slug == slug }
            ?.childCategories
            ?.firstOrNull { it.slug == subSlug }
            ?: return

        viewModelScope.launch {
            val result = characteristicRepository
                .fetchCharacteristicGroups(childCategory.id)
            // Unlike the initial load, a failure here is not reported and leaves the previous
            // groups in place.
            if (result is MinneResult.Success) {
                _characteristicGroupsLiveData.value = result.data
            }
        }
    }

    fun fetchSearchResultTotalCount(search: Search) {
        // Saves the currently shown total, or 0 when there is none, before a new count is
        // requested.
        startPropertyValue = totalCountLiveData.getOrDefault(0)
        debounceJob?.cancel()
        // Debounce: only the last request within 300 ms is sent
        debounceJob = viewModelScope.launch {
            // For example, with calls at 0 ms and 100 ms, the first job is cancelled during its
            // delay, so only the second request is sent, at about 400 ms.
            delay(300)
            val result = searchUseCase.fetchSearchTotalCount(search)
            if (result is MinneResult.Success) {
                _totalCountLiveData.value = result.data
            }
        }
    }

    fun selectCharacteristic(
        characteristicId: Int,
        selectedCharacteristic: List<Characteristic>
    ) {
        // Returns without change when no search is held.
        val characteristics = _searchLiveData.value?.selectedCharacteristics ?: return
        val newCharacteristics = characteristics.toMutableList()
            .apply {
                // Drops every selected characteristic whose group id equals characteristicId, then
                // adds the new selection. For example, selected [2 in group 1, 7 in group 2] with
                // characteristicId 1 and new [4] gives [4, 7] after sorting by id.
                removeIf {
                    it.characteristicGroup?.id == characteristicId
                }
                addAll(selectedCharacteristic)
            }
            .distinct()
            .sortedBy { it.id }
        _searchLiveData.value =
            _searchLiveData.value?.copy(selectedCharacteristics = newCharacteristics)
    }

    fun sendClickProductEvent(
        item: Product,
        indexNumber: Int,
        queryId: String
    ) {
        viewModelScope.launch {
            // A non-empty eventParameter on the product is sent instead of the position and query
            // id.
            if (!item.eventParameter.isNullOrEmpty()) {
                searchUseCase.sendEventParameterInProductClickEvent(item.eventParameter)
            } else {
                searchUseCase.sendClickProductEvent(item, indexNumber, queryId)
            }
        }
    }

    fun sendImpressionProductsEvent(
        currentPage: Int,
        previousPageCount: Int,
        totalHits: Int,
        search: Search,
        items: List<Product>,
        minneAdQueryId: String,
        organicQueryId: String
    ) {
        viewModelScope.launch {
            // Forwards the paging and query data unchanged to the use case in a coroutine.
            searchUseCase.sendImpressionProductsEvent(
                currentPage,
                previousPageCount,
                totalHits,
                search,
                items,
                minneAdQueryId,
                organicQueryId
            )
        }
    }

    /**
     * Also called from within this class when the initial slugs resolve to categories.
     */
    fun updateSearch(search: Search) {
        _searchLiveData.value = search
    }

    companion object {
        /**
         * Maximum number of category suggestions requested.
         */
        private const val PER_LIMIT = 10
    }
}
