/*
 * Drives the product edit screen: it loads categories, the product (or a fresh one from
 * copyProduct when no id is given), characteristic groups and usable vintage settings through
 * EditProductUseCase, then lets the view change fields and save, copy or delete. Each piece of
 * state sits in its own private LiveData, and uiModel merges the five into one UiModel that is
 * emitted only once all of them are non-null. One-shot outcomes such as errors, validation
 * failures and successes go out through event. Edits replace _product with copies, while UiModel's
 * setters write into the held product directly, and isEdited compares the result with the snapshot
 * taken at load.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.AllergenLabel
import jp.co.alvelor.minne.core.entity.CharacteristicGroup
import jp.co.alvelor.minne.core.entity.Vintage
import jp.co.alvelor.minne.core.entity.VintageSetting
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.Category
import jp.co.alvelor.minne.core.model.entity.Image
import jp.co.alvelor.minne.core.model.entity.Product
import jp.co.alvelor.minne.core.model.entity.Shipping
import jp.co.alvelor.minne.core.model.entity.presentation.Event
import jp.co.alvelor.minne.core.model.extension.toEvent
import jp.co.alvelor.minne.legacy.BR
import jp.co.alvelor.minne.usecase.creator.EditProductUseCase
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class EditProductViewModel constructor(
    private val useCase: EditProductUseCase,
    private val productId: Int?,
) : ViewModel() {

    companion object {
        private const val COPIED_NAME_PREDIX = "~コピー~"
    }

    /**
     * Snapshot taken once at the end of a successful load and never reassigned, so isEdited keeps
     * comparing against the loaded product even after a save succeeds. It stays null when the
     * product could not be loaded.
     */
    private var backup: Product? = null

    private val _event = MutableLiveData<EventModel>()
    /**
     * Public view of _event; every outcome the screen must react to once is posted to _event.
     */
    val event: LiveData<Event<EventModel>> = _event.toEvent()

    private val _loadingState = MutableLiveData<LoadingState>()
    private val _product = MutableLiveData<Product?>()
    private val _categories = MutableLiveData<List<Category>?>()
    private val _characteristicGroups = MutableLiveData<List<CharacteristicGroup>>(emptyList())
    private val _vintageSettings = MutableLiveData<List<VintageSetting>?>()

    /**
     * Each of the five sources triggers the same rebuild, which reads the latest value of all of
     * them and emits nothing while any is null. For example, when init sets the product while the
     * load state is still LOADING, a UiModel with LOADING is emitted, then one with LOADED. A
     * failed categories, product or vintage settings fetch leaves that source null, so no UiModel
     * follows. The trailing distinctUntilChanged drops rebuilds equal to the last one.
     */
    val uiModel: LiveData<UiModel> = MediatorLiveData<UiModel>().also { src ->
        val loadState = _loadingState.distinctUntilChanged()
        val product = _product.distinctUntilChanged()
        val selectableCategories = _categories.distinctUntilChanged()
        val characteristicGroups = _characteristicGroups.distinctUntilChanged()
        val vintageSettings = _vintageSettings.distinctUntilChanged()

        listOf(
            loadState,
            product,
            selectableCategories,
            characteristicGroups,
            vintageSettings,
        ).forEach {
            src.addSource(it) {
                val ls = loadState.value
                val p = product.value
                val sc = selectableCategories.value
                val cc = characteristicGroups.value
                val vs = vintageSettings.value
                if (ls == null || p == null || sc == null || cc == null || vs == null) return@addSource
                src.value = UiModel(
                    product = p,
                    selectableCategories = sc,
                    characteristicGroups = cc,
                    vintageSettings = vs,
                    loadState = ls,
                )
            }
        }
    }.distinctUntilChanged()

    /**
     * Whether the vintage rule in validateUpdatable applies. It is set from the loaded product,
     * cleared on any category change, and handed to the view as a mutable LiveData through
     * isEnableVintageSetting().
     */
    private val isEnableVintageSetting = MutableLiveData<Boolean>()

    /**
     * Both null and 0 count as a new product here.
     */
    private val isNew: Boolean = productId == null || productId == 0

    init {
        // The steps run in sequence. Categories come first because setVintageSupported looks the
        // product's category up in them, then the product, then its characteristic groups by
        // categoryId, then the vintage settings. _product is set last, so uiModel can emit only
        // after the other sources are filled.
        viewModelScope.launch {
            _loadingState.value = LoadingState.LOADING

            // カテゴリ一覧を取得して保存
            _categories.value = initCategoriesAsync().await()

            // 商品の情報を取得
            val product = initProductAsync().await()
            // A failed product fetch has already posted an InitializationError. The load ends here
            // with backup, the vintage flag and the vintage settings left unset.
            if (product == null) {
                _product.value = null
                _loadingState.value = LoadingState.LOADED
                return@launch
            }
            // 必要ならcategoryにvintageSupportedを設定
            setVintageSupported(product)

            // isEdited compares _product against this value with equals. The backup is a separate
            // copy, so fields set in place through UiModel's setters change only _product.
            backup = product.copy()

            // ビンテージ設定ONのフラグを設定
            isEnableVintageSetting.value = product.isVintageProduct

            // product.categoryIdから特性一覧を取得
            _characteristicGroups.value = initCharacteristicGroupsAsync(product.categoryId).await()

            // ビンテージ設定を取得
            _vintageSettings.value = initVintageSettingsAsync().await()

            _product.value = product
            _loadingState.value = LoadingState.LOADED
        }
    }

    /**
     *  現在の商品の情報を保持しつつ、商品自体をコピーした別のものを編集状態にして更新
     */
    private fun copy(product: Product) {
        // Called with the product returned by useCase.copyProduct. Only its id is taken; every
        // other field comes from the product being edited. The name gets COPIED_NAME_PREDIX
        // prepended, so a null name becomes just the prefix. The copy starts off sale, without
        // photos and with the vintage id cleared. It goes through update, so validation and the
        // save apply, and on success _product switches to the copy.
        val target = _product.value ?: return
        // The copy gets new shipping entries with the id 0, so the current product's own entries,
        // which the backup shares, keep their ids when the update fails.
        update(
            target.copy(
                id = product.id,
                productName = "$COPIED_NAME_PREDIX${target.productName ?: ""}",
                saleFlg = false,
                photoList = null,
                shippingList = target.shippingList?.map {
                    Shipping().apply {
                        shippedBy = it.shippedBy
                        shippedTo = it.shippedTo
                        cost = it.cost
                        additionalCost = it.additionalCost
                        isDestroy = it.isDestroy
                    }
                },
                vintage = target.vintage?.copy(
                    id = null
                )
            )
        )
    }

    /**
     * Reloads the selectable characteristic groups for a newly chosen child category. LOADING is
     * set before the coroutine starts, and either branch sets LOADED again. Only the selectable
     * list changes here; the caller clears the product's own selected groups.
     */
    private fun fetchCharacteristicGroups(childCategoryId: Int) {
        _loadingState.value = LoadingState.LOADING

        viewModelScope.launch {
            val result = useCase.fetchCharacteristicGroups(childCategoryId)
            when (result) {
                is MinneResult.Success -> {
                    _loadingState.value = LoadingState.LOADED
                    _characteristicGroups.value = result.data
                }
                else -> {}
            }
            result.exceptionOrNull()?.let {
                _loadingState.value = LoadingState.LOADED
                _event.value = EventModel.Error(it)
            }
        }
    }

    /**
     * Like the other init helpers, turns a failed result into an InitializationError event and
     * yields null, which keeps the matching uiModel source empty.
     */
    private suspend fun initCategoriesAsync(): Deferred<List<Category>?> =
        viewModelScope.async {
            val result = useCase.fetchIdentifiedCategories()
            result.exceptionOrNull()?.let {
                _event.value = EventModel.InitializationError(it)
            }
            result.getOrNull()
        }

    private fun initCharacteristicGroupsAsync(childCategoryId: Int): Deferred<List<CharacteristicGroup>?> =
        viewModelScope.async {
            val result = useCase.fetchCharacteristicGroups(childCategoryId)
            result.exceptionOrNull()?.let {
                _event.value = EventModel.InitializationError(it)
            }
            result.getOrNull()
        }

    private suspend fun initProductAsync(): Deferred<Product?> =
        viewModelScope.async {
            // With no id, a new product is obtained from copyProduct instead of being fetched.
            val result = productId?.let {
                useCase.fetchProduct(productId)
            } ?: kotlin.run {
                useCase.copyProduct()
            }
            result.exceptionOrNull()?.let {
                _event.value = EventModel.InitializationError(it)
            }
            result.getOrNull()
        }

    private fun initVintageSettingsAsync(): Deferred<List<VintageSetting>?> =
        viewModelScope.async {
            val result = useCase.fetchUsableVintageSettings()
            result.exceptionOrNull()?.let {
                _event.value = EventModel.InitializationError(it)
            }
            result.getOrNull()
        }

    /**
     * Finds the parent in the loaded categories by the product's parent id, then the child among
     * that parent's childCategories by the product's category id. It copies their vintageSupported
     * flags onto the product's own category objects. When a lookup fails, the matching flag is set
     * to null. Must run after _categories is filled.
     */
    private fun setVintageSupported(p: Product): Category? {
        val c = p.category
        val parentCategory = _categories.value?.find {
            it.id == p.category?.parentCategory?.id
        }
        val childCategory = parentCategory?.childCategories?.find {
            it.id == p.category?.id
        }

        c?.vintageSupported = childCategory?.vintageSupported

        c?.parentCategory?.vintageSupported = parentCategory?.vintageSupported

        return c
    }

    /**
     * Shared save path for updateProduct and copy; nothing is sent when validation fails. On
     * success _product becomes the returned product, and UpdateSuccess carries its name, or an
     * empty string when it has none. On failure the loading state is reset and an Error is posted.
     */
    private fun update(product: Product) {
        if (validateUpdatable(product).not()) return

        _loadingState.value = LoadingState.LOADING

        viewModelScope.launch {
            val result = useCase.updateProduct(product)
            when (result) {
                is MinneResult.Success -> {
                    _loadingState.value = LoadingState.LOADED
                    _product.value = result.data
                    _event.value = EventModel.UpdateSuccess(result.data.productName ?: "")
                }
                else -> {}
            }
            result.exceptionOrNull()?.let {
                _loadingState.value = LoadingState.LOADED
                _event.value = EventModel.Error(it)
            }
        }
    }

    /**
     * Rules are checked in order and only the first failure is reported. For example, a product
     * with an empty name and no category posts only ProductNameIsEmpty. Category id 110 also
     * requires an allergen label. While vintage setting is enabled, a missing vintage or one with
     * createdYearSince 0 is rejected.
     */
    private fun validateUpdatable(product: Product): Boolean {
        return when {
            product.productName.isNullOrEmpty() -> {
                _event.value = EventModel.ValidationError(EditProductError.ProductNameIsEmpty)
                false
            }
            product.category == null || product.category?.id == 0 -> {
                _event.value = EventModel.ValidationError(EditProductError.CategoryNotSelected)
                false
            }
            product.categoryId == 110 && product.allergenLabel == null -> {
                _event.value = EventModel.ValidationError(EditProductError.AllergenLabelNotSelected)
                false
            }
            isEnableVintageSetting.value == true && (product.vintage?.createdYearSince == 0 || product.vintage == null) -> {
                _event.value = EventModel.ValidationError(EditProductError.VintageSettingNotSelected)
                false
            }
            else -> true
        }
    }

    fun changeAllergenLabel(allergenLabel: AllergenLabel) {
        _product.value = _product.value?.copy(allergenLabel = allergenLabel)
    }

    /**
     * Returns unchanged when there is no product, no current category or no parent, or when the
     * same child is picked again. The chosen Category object itself gets the current parent
     * assigned. The product's selected groups are cleared, new selectable groups are fetched and
     * vintage setting is switched off.
     */
    fun changeChildCategory(childCategory: Category) {
        val product = _product.value ?: return
        val category = product.category?.takeIf {
            it.id != childCategory.id
        } ?: return
        val parentCategory = category.parentCategory ?: return

        _product.value = _product.value?.let {
            val categoryId = childCategory.id
            val category = childCategory.also { c -> c.parentCategory = parentCategory }

            it.copy(
                categoryId = categoryId,
                category = category,
                characteristicGroups = emptyList(),
            )
        }

        fetchCharacteristicGroups(childCategory.id)

        isEnableVintageSetting.value = false
    }

    fun changeHashTags(tags: List<String>) {
        val product = _product.value ?: return
        val modelTags = product.tagStringList
        // Equal lists leave _product untouched, so no new value is posted.
        if (modelTags == tags) return
        _product.value = product.copy().also { it.tagStringList = tags }
    }

    fun changeImages(images: List<Image>) {
        _product.value = _product.value?.copy(photoList = images)
    }

    /**
     * Picking the current parent again does nothing. Otherwise the category becomes an empty
     * Category holding only the parent and categoryId becomes 0, so a child has to be chosen
     * again. Both the product's groups and the selectable list are cleared, and vintage setting is
     * switched off.
     */
    fun changeParentCategory(parentCategory: Category) {
        val product = _product.value
        product?.category?.parentCategory?.let {
            if (it.id == parentCategory.id) return
        }
        val category = Category().also {
            it.parentCategory = parentCategory
        }
        _product.value = product?.copy(
            categoryId = 0,
            category = category,
            characteristicGroups = emptyList()
        )

        // 特性グループのリセット
        _characteristicGroups.value = emptyList()

        isEnableVintageSetting.value = false
    }

    /**
     * Takes only the sale fields from the given product; every other field of the edited product
     * is kept.
     */
    fun changeSaleInfo(product: Product) {
        _product.value = _product.value?.copy(
            price = product.price,
            stockNum = product.stockNum,
            unit = product.unit,
            size = product.size,
            shippingDays = product.shippingDays,
            notes = product.notes,
            customs = product.customs,
        )
    }

    fun changeShippingInfo(shippingList: List<Shipping>) {
        _product.value = _product.value?.copy(shippingList = shippingList)
    }

    /**
     * Keeps the id of the vintage already on the product and drops the incoming one's. With no
     * vintage yet, the id becomes null.
     */
    fun changeVintage(vintage: Vintage) {
        val saved = _product.value?.vintage?.id
        _product.value = _product.value?.copy(vintage = vintage.copy(id = saved))
    }

    /**
     * The new product from the use case is used only for its id inside copy, and copy does nothing
     * when no product is loaded.
     */
    fun copyProduct() {
        _loadingState.value = LoadingState.LOADING

        viewModelScope.launch {
            val result = useCase.copyProduct()
            when (result) {
                is MinneResult.Success -> {
                    _loadingState.value = LoadingState.LOADED
                    copy(result.data)
                }
                else -> {}
            }
            result.exceptionOrNull()?.let {
                _loadingState.value = LoadingState.LOADED
                _event.value = EventModel.Error(it)
            }
        }
    }

    /**
     * No-op for a null productId.
     */
    fun deleteProduct() {
        if (productId == null) return

        _loadingState.value = LoadingState.LOADING

        viewModelScope.launch {
            val result = useCase.deleteProduct(productId)
            when (result) {
                is MinneResult.Success -> {
                    _loadingState.value = LoadingState.LOADED
                    _event.value = EventModel.DeleteSuccess
                }
                else -> {}
            }
            result.exceptionOrNull()?.let {
                _loadingState.value = LoadingState.LOADED
                _event.value = EventModel.Error(it)
            }
        }
    }

    /**
     * Does nothing when the product has no vintage. A registered vintage is replaced by a copy
     * built from the positional arguments vintage.id, 0, 0 and true. An unregistered one is
     * removed by setting vintage to null.
     */
    fun destroyRegisteredVintage() {
        _product.value?.vintage?.also { vintage ->
            _product.value = _product.value?.copy(
                vintage = vintage.takeIf { it.isRegistered() }?.copy(vintage.id, 0, 0, true)
            )
        }
    }

    fun isEnableVintageSetting(): MutableLiveData<Boolean> {
        return isEnableVintageSetting
    }

    fun isNew(): Boolean {
        return isNew
    }

    /**
     * Posts AboutVintageSettingDialog only when the use case returns true; a false result posts
     * nothing.
     */
    fun loadFlagOfVintageSetting() {
        viewModelScope.launch {
            val result = useCase.loadFlagOfVintageSetting()
            when (result) {
                is MinneResult.Success -> {
                    if (result.data) {
                        _event.value = EventModel.AboutVintageSettingDialog
                    }
                }
                else -> {}
            }
            result.exceptionOrNull()?.let {
                _event.value = EventModel.Error(it)
            }
        }
    }

    /**
     * Replaces the group with the same id, or appends a new one and sorts by id. For example, with
     * groups 1 and 3, selecting group 2 gives 1, 2, 3, while selecting 3 swaps in the new group 3
     * in place. Returns when the product's group list is null.
     */
    fun selectCharacteristic(selectedGroup: CharacteristicGroup) {
        val product = _product.value ?: return
        val groups = product.characteristicGroups ?: return
        val updatedGroups = groups.map {
            if (it.id == selectedGroup.id) {
                selectedGroup
            } else {
                it
            }
        }
        val annexedGroups = if (groups.find { it.id == selectedGroup.id } != null) {
            updatedGroups
        } else {
            groups.toMutableList().also {
                it.add(selectedGroup)
            }.sortedBy { it.id }
        }
        _product.value = product.copy(characteristicGroups = annexedGroups)
    }

    /**
     * Stores false through the use case. Only a failure is reported, as an Error event.
     */
    fun updateFlagOfVintageSetting() {
        viewModelScope.launch {
            val result = useCase.updateFlagOfVintageSetting(false)
            result.exceptionOrNull()?.let {
                _event.value = EventModel.Error(it)
            }
        }
    }

    fun updateProduct() {
        val product = _product.value ?: return
        update(product)
    }

    /**
     * Equals check against the loaded snapshot. If loading failed, both sides are null and the
     * result is false.
     */
    val isEdited: Boolean
        get() = _product.value != backup

    /**
     * InitializationError comes only from the load in init; Error comes from later actions.
     */
    sealed class EventModel {
        /**
         * 読み込みエラー
         */
        data class InitializationError(val throwable: Throwable) : EventModel()
        data class ValidationError(val error: EditProductError) : EventModel()

        data class UpdateSuccess(val productName: String) : EventModel()

        object DeleteSuccess : EventModel()

        object AboutVintageSettingDialog : EventModel()

        data class Error(val throwable: Throwable) : EventModel()
    }

    /**
     * Validation reasons, posted inside ValidationError rather than thrown.
     */
    sealed class EditProductError : Throwable() {
        object ProductNameIsEmpty : EditProductError()
        object CategoryNotSelected : EditProductError()
        object AllergenLabelNotSelected : EditProductError()
        object VintageSettingNotSelected : EditProductError()
    }

    /**
     * The product here is the instance held in _product, so the setters below change it in place
     * without posting a new _product value. isEdited still sees those changes.
     */
    data class UiModel(
        val product: Product? = null,
        val selectableCategories: List<Category>? = null,
        val characteristicGroups: List<CharacteristicGroup>? = null,
        val vintageSettings: List<VintageSetting>? = null,
        val loadState: LoadingState = LoadingState.LOADED
    ) : BaseObservable() {
        val productName: String get() = product?.productName ?: ""

        fun setProductName(value: String) {
            product?.productName = value
            notifyPropertyChanged(BR.productName)
        }

        val description: String get() = product?.description ?: ""

        fun setDescription(value: String) {
            product?.description = value
            notifyPropertyChanged(BR.description)
        }

        /**
         * Reads false when there is no product. Setting it then changes nothing and only notifies.
         */
        @get:Bindable
        var isDisplay: Boolean
            get() = product?.dispFlg ?: false
            set(value) {
                product?.dispFlg = value
                notifyPropertyChanged(BR.display)
            }

        @get:Bindable
        var isSale: Boolean
            get() = product?.saleFlg ?: false
            set(value) {
                product?.saleFlg = value
                notifyPropertyChanged(BR.sale)
            }
    }
}
