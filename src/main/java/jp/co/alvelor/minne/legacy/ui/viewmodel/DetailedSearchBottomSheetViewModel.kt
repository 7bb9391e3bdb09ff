/*
 * Holds the filter state of a detailed product search sheet and feeds it to the UI. Each change
 * method replaces the Search in _searchLiveData with a copy that has the relevant fields altered,
 * and uiModel emits only once that search and the category list loaded at construction are both
 * non-null. Characteristic groups for a child category are fetched on demand.
 * fetchSearchResultTotalCount debounces count requests, so rapid calls collapse into the last one.
 * Category load failures are sent as Error events, and transactionModeLiveData carries the
 * navigation mode requested by the caller.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.Characteristic
import jp.co.alvelor.minne.core.entity.CharacteristicGroup
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.Category
import jp.co.alvelor.minne.core.model.entity.presentation.Event
import jp.co.alvelor.minne.core.model.extension.getOrDefault
import jp.co.alvelor.minne.core.model.extension.toEvent
import jp.co.alvelor.minne.datasource.repository.characteristic.CharacteristicRepository
import jp.co.alvelor.minne.usecase.product.SearchUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DetailedSearchBottomSheetViewModel(
    private val characteristicRepository: CharacteristicRepository,
    private val searchUseCase: SearchUseCase,
    private val search: Search,
    val hideParentCategory: Boolean,
    val bottomSheetId: Int
) : ViewModel() {

    companion object {
        /**
         * Zero serves both as the cleared price bound in clearSearch and as the fallback count
         * that fetchSearchResultTotalCount reads when no total is known yet.
         */
        private const val DEFAULT_PRICE_VALUE = 0
    }

    private var debounceJob: Job? = null
    /**
     * Holds the total count as it was when the latest count request started, so it trails the new
     * result until the next request; its initial 0 also seeds _totalCountLiveData.
     */
    var startPropertyValue = 0
        private set

    private val _transactionModeLiveData = MutableLiveData<TransactionMode>(TransactionMode.ReturnToMain)
    val transactionModeLiveData: LiveData<TransactionMode> = _transactionModeLiveData

    private val _searchLiveData = MutableLiveData(search)
    private val _categoryLiveData = MutableLiveData<List<Category>>()
    private val _characteristicGroupsLiveData = MutableLiveData<List<CharacteristicGroup>>()

    val characteristicGroupsLiveData: LiveData<List<CharacteristicGroup>> = _characteristicGroupsLiveData
    private val _totalCountLiveData = MutableLiveData(startPropertyValue)
    /**
     * Repeated identical totals do not notify observers again.
     */
    val totalCountLiveData: LiveData<Int> = _totalCountLiveData.distinctUntilChanged()

    private val _event = MutableLiveData<EventModel>()
    val event: LiveData<Event<EventModel>> = _event.toEvent()

    data class UiModel(
        val search: Search = Search(),
        val categories: List<Category> = emptyList()
    )

    /**
     * Combines search and categories, emitting only when both have values. For example, a filter
     * change made before categories load emits nothing; when categories arrive, the model is built
     * with the latest search.
     */
    val uiModel: LiveData<UiModel> = MediatorLiveData<UiModel>().apply {
        val search = _searchLiveData.distinctUntilChanged()
        val categories = _categoryLiveData.distinctUntilChanged()
        listOf(search, categories).forEach { source ->
            addSource(source) {
                val searchValue = search.value
                val categoriesValue = categories.value
                if (searchValue != null && categoriesValue != null) {
                    value = UiModel(
                        search = searchValue,
                        categories = categoriesValue
                    )
                }
            }
        }
    }.distinctUntilChanged()

    init {
        fetchCategories()
        // A search without a subCategory skips this, because fetchCharacteristicGroups returns on
        // a null id.
        fetchCharacteristicGroups(search.subCategory?.id)
    }

    /**
     * Copies two levels only: children get no childCategories of their own, and a null
     * childCategories stays null.
     */
    private fun convertToLegacyCategory(categories: List<jp.co.alvelor.minne.core.entity.Category>): List<Category> {

        return categories.map { category ->
            Category().apply {
                id = category.id
                name = category.name
                slug = category.slug
                group = category.group
                vintageSupported = category.isVintageSupported
                childCategories = category.childCategories?.map { child ->
                    Category().apply {
                        this.id = child.id
                        this.name = child.name
                        this.slug = child.slug
                        this.group = child.group
                        this.vintageSupported = child.isVintageSupported
                    }
                }
            }

        }
    }

    private fun fetchCategories() {
        viewModelScope.launch {
            val result = searchUseCase.fetchCategories()
            if (result is MinneResult.Success) {
                val categories = result.data
                _categoryLiveData.value = convertToLegacyCategory(categories)
            }
            // Failures become an Error event here, while characteristic and count fetches act only
            // on Success and drop failures.
            result.exceptionOrNull()?.let { throwable ->
                _event.value = EventModel.Error(throwable)
            }
        }
    }

    fun changeAntiqueVintageStatus(isAntiqueVintage: Boolean) {
        // Like the other change methods, this copies the current Search so that untouched filters
        // carry over. true stores the pair (1, null) and false clears the period.
        _searchLiveData.value = _searchLiveData.value?.copy(
            vintageCreatedPeriod = if (isAntiqueVintage) 1 to null else null
        )
    }

    /**
     * 子カテゴリを変更する
     */
    fun changeChildCategory(category: Category?) {
        // Reselecting the same child, including null to null, returns early so the selected
        // characteristics survive. A different child clears them but does not refetch groups, so
        // the caller must call fetchCharacteristicGroups.
        if (category?.id == _searchLiveData.value?.subCategory?.id) return

        _searchLiveData.value = _searchLiveData.value?.copy(
            subCategory = category,
            selectedCharacteristics = emptyList()
        )
    }

    /**
     * 色選択機能
     * @param color 選択された色
     */
    fun changeColor(color: Search.Color) {
        _searchLiveData.value = _searchLiveData.value?.copy(color = color)
    }

    fun changeFreeShipping(freeShippingType: Search.FreeShippingType) {
        val newSelected = _searchLiveData.value?.freeShippingTypes?.toMutableList() ?: return
        // Toggles the type: a matching searchKey removes it, otherwise it is appended.
        if (newSelected.any { it.searchKey == freeShippingType.searchKey }) {
            newSelected.remove(freeShippingType)
        } else {
            newSelected.add(freeShippingType)
        }

        _searchLiveData.value = _searchLiveData.value?.copy(freeShippingTypes = newSelected)
    }

    /**
     * 親カテゴリを変更する
     */
    fun changeParentCategory(category: Category?) {
        _searchLiveData.value = _searchLiveData.value?.copy(category = category)

        // 子要素が存在しない場合には値をリセット
        if (category != null && category.hasChildCategories().not()) {
            _characteristicGroupsLiveData.value = emptyList()
        }
    }

    fun changePrice(startPrice: Int, endPrice: Int) {
        // Both bounds are stored as given, with no check that startPrice is at most endPrice.
        _searchLiveData.value = _searchLiveData.value?.copy(greaterThan = startPrice, lessThan = endPrice)
    }

    fun changeProductType(productType: Search.ProductType) {
        val productTypes = _searchLiveData.value?.productTypes?.toMutableList() ?: return
        if (productTypes.contains(productType)) {
            productTypes.remove(productType)
        } else {
            productTypes.add(productType)
        }
        _searchLiveData.value = _searchLiveData.value?.copy(productTypes = productTypes)
    }

    fun changeSaleStatus(isSaleOnly: Boolean) {
        val discountStatus = if (isSaleOnly) Search.SaleStatus.SALE_ONLY else Search.SaleStatus.ALL
        _searchLiveData.value = _searchLiveData.value?.copy(status = discountStatus)
    }

    fun changeShippingDate(shippingDate: Int?) {
        _searchLiveData.value = _searchLiveData.value?.copy(shippingDays = shippingDate)
    }

    /**
     * Resets filters but keeps category and subCategory. Status returns to SALE_ONLY rather than
     * ALL.
     */
    fun clearSearch() {
        _searchLiveData.value = _searchLiveData.value?.copy(
            greaterThan = DEFAULT_PRICE_VALUE,
            lessThan = DEFAULT_PRICE_VALUE,
            freeShippingTypes = emptyList(),
            color = Search.Color.ALL,
            shippingDays = null,
            status = Search.SaleStatus.SALE_ONLY,
            selectedCharacteristics = emptyList(),
            vintageCreatedPeriod = null,
            productTypes = emptyList()
        )
    }

    /**
     * Keeps every selected characteristic whose id is not in characteristicIds; an empty list
     * changes nothing.
     */
    fun deleteSelectCharacteristic(characteristicIds: List<Int>) {
        val selected = _searchLiveData.value?.selectedCharacteristics
            ?.filter { characteristicIds.contains(it.id) == false } ?: return
        _searchLiveData.value = _searchLiveData.value?.copy(selectedCharacteristics = selected)
    }

    fun fetchCharacteristicGroups(childCategoryId: Int?) {
        if (childCategoryId == null) return

        // Earlier launches are not cancelled, so overlapping calls write groups in whatever order
        // they finish.
        viewModelScope.launch {
            val result = characteristicRepository.fetchCharacteristicGroups(childCategoryId)
            if (result is MinneResult.Success) {
                _characteristicGroupsLiveData.value = result.data
            }
        }
    }

    fun fetchSearchResultTotalCount(search: Search) {
        // Snapshots the current total, or 0 if none, before the new request replaces it.
        startPropertyValue = totalCountLiveData.getOrDefault(DEFAULT_PRICE_VALUE)
        debounceJob?.cancel()
        debounceJob = viewModelScope.launch {
            // Calls at 0 ms and 100 ms: the first job is cancelled during its delay, so only the
            // second queries the count, at about 400 ms.
            delay(300)
            val result = searchUseCase.fetchSearchTotalCount(search)
            if (result is MinneResult.Success) {
                _totalCountLiveData.value = result.data
            }
        }
    }

    fun selectCharacteristic(selectedCharacteristic: Characteristic) {
        // Toggles by id: an existing id is removed and order is kept, while a new one is added and
        // the list is re-sorted by id.
        val selected = _searchLiveData.value?.selectedCharacteristics?.let { originalCharacteristics ->
            val newSelected = if (originalCharacteristics.any { it.id == selectedCharacteristic.id }) {
                originalCharacteristics.toMutableList().apply { remove(selectedCharacteristic) }
            } else {
                originalCharacteristics.toMutableList()
                    .apply { add(selectedCharacteristic) }
                    .sortedBy { it.id }
            }

            newSelected

        } ?: return
        _searchLiveData.value = _searchLiveData.value?.copy(selectedCharacteristics = selected)
    }

    fun setTransactionMode(mode: TransactionMode) {
        _transactionModeLiveData.value = mode
    }

    /**
     * Navigation modes for the sheet; TransitionToSelectCharacteristics carries the group to open.
     * The mode starts as ReturnToMain.
     */
    sealed class TransactionMode {
        object ReturnToMain : TransactionMode()

        object FinishBottomSheet : TransactionMode()

        data class TransitionToSelectCharacteristics(val characteristicGroupId: Int) : TransactionMode()
    }

    /**
     * Only Error is defined; it is raised only from fetchCategories.
     */
    sealed class EventModel {
        data class Error(val throwable: Throwable) : EventModel()
    }
}
