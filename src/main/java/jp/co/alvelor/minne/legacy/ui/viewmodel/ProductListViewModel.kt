/*
 * Keeps three lists as shared state (the loaded products, the sort order of product ids, and the
 * order last saved) and sends a full UiModel snapshot through publish after each change, while
 * one-off outcomes go out as EventModel values. Each repository call runs in viewModelScope and
 * returns a MinneResult; in most calls an exception becomes an Error event. Sort mode must begin
 * with checkSortAvailable: until it fills productIds, getProductById and moveProductId do nothing,
 * and updateOrderOfProducts sends the order that moveProductId built.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.UserProductsState
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.core.model.entity.Product as MinneProduct
import jp.co.alvelor.minne.core.model.entity.UserProductsNarrowDownSelectedHolder
import jp.co.alvelor.minne.core.model.entity.presentation.Event
import jp.co.alvelor.minne.core.model.extension.toEvent
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.legacy.model.datasource.repository.SettingsRepository
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The creator's own products: the paged list with its narrow-down, copy and delete, and the sort
 * mode that reorders every product id and saves the new order. Shared by the list activity and
 * its fragments; the list (re)loads each time a list fragment is created.
 */
class ProductListViewModel(
    private val settingsRepository: SettingsRepository,
    private val userRepository: UserRepository,
    private val productRepository: ProductRepository
) : ViewModel(), DefaultLifecycleObserver {

    companion object {
        /**
         * Page size both for the server's list pages and for the slices of productIds that
         * getProductById requests.
         */
        private const val PER_PAGE = 20
        /**
         * Used as maxPhotoCount until the settings request in init returns a value.
         */
        private const val DEFAULT_MAX_PHOTO_COUNT = 20
        /**
         * Prepended to a copied product's name, so "Mug" becomes "~コピー~Mug".
         */
        private const val COPIED_NAME_PREFIX = "~コピー~"

        /** Product counts that can be sorted here; fewer has nothing to sort, more is left to the web. */
        val SORT_NOT_AVAILABLE_RANGE = 2..999
    }

    val minneUser: MinneUser
        get() = MinneUserHolder().minneUser

    var maxPhotoCount: Int = DEFAULT_MAX_PHOTO_COUNT
        private set

    /**
     * Its stock, sale and display states go with every getProducts request; only narrowDown
     * replaces it.
     */
    var narrowDownHolder: UserProductsNarrowDownSelectedHolder = UserProductsNarrowDownSelectedHolder.DEFAULT
        private set

    var welcomeDialogShown: Boolean = false
        private set

    var isUploadedOverFiveImages: Boolean = false
        private set

    /**
     * Shared by both modes: getProducts replaces or appends pages, getProductById only appends,
     * and refreshProduct and checkSortAvailable empty it first.
     */
    private var products: List<Product> = emptyList()
    private var productIds: List<Int> = emptyList()
    /**
     * Set with productIds on load, and again when the server accepts updateOrderOfProducts;
     * isProductIdMoved compares against it.
     */
    private var savedProductIds: List<Int> = emptyList()

    val productIdCount: Int
        get() = productIds.size

    /** True while the sort order differs from the one last loaded from the server. */
    val isProductIdMoved: Boolean
        get() = productIds != savedProductIds

    private val _uiModel = MutableLiveData<UiModel>()
    val uiModel: LiveData<UiModel> = _uiModel

    private val _eventModel = MutableLiveData<EventModel>()
    val eventModel: LiveData<Event<EventModel>> = _eventModel.toEvent()

    /**
     * Asks for the allowed photo count once; on failure or no value the default stays and nothing
     * is published.
     */
    init {
        viewModelScope.launch {
            settingsRepository.getPhotoMaxCount().getOrNull()?.let {
                maxPhotoCount = it
                publish(LoadingState.LOADED)
            }
        }
    }

    /**
     * Runs when a lifecycle this is registered with reaches ON_CREATE, so each such creation
     * starts from page 1.
     */
    override fun onCreate(owner: LifecycleOwner) {
        refreshProduct()
    }

    /**
     * The products default is read at call time, so publish carries the latest list; passing null
     * sends a snapshot with no products, which refreshProduct uses to mark the list as cleared.
     */
    private fun publish(loadingState: LoadingState, products: List<Product>? = this.products) {
        _uiModel.value = UiModel(products, productIds, loadingState, maxPhotoCount, narrowDownHolder)
    }

    /** Empties the list (the list screen starts over from page 1) and loads the first page. */
    fun refreshProduct() {
        products = emptyList()
        // Publishes LOADING with null products; getProducts then publishes LOADING again with the
        // now empty list.
        publish(LoadingState.LOADING, null)
        getProducts(1)
    }

    fun getProducts(page: Int) {
        publish(LoadingState.LOADING)
        viewModelScope.launch {
            val result = productRepository.fetchOwnProducts(
                page,
                PER_PAGE,
                narrowDownHolder.stock.state,
                narrowDownHolder.sale.state,
                narrowDownHolder.display.state
            )
            if (result is MinneResult.Success) {
                // Page 1 replaces the list and later pages append: 20 loaded plus a page 2 of 15
                // gives 35. The page number is used as given.
                products = if (page == 1) result.data else products + result.data
                // NoContent comes only from an empty first page; an empty later page just adds
                // nothing.
                if (page == 1 && result.data.isEmpty()) _eventModel.value = EventModel.NoContent
            }
            // Runs on success and failure alike, so loading ends before any Error event is posted.
            publish(LoadingState.LOADED)
            result.exceptionOrNull()?.let { _eventModel.value = EventModel.Error(it) }
        }
    }

    fun narrowDown(stock: UserProductsState.Stock, sale: UserProductsState.Sale, display: UserProductsState.Display) {
        narrowDownHolder = UserProductsNarrowDownSelectedHolder(stock, sale, display)
        refreshProduct()
    }

    fun deleteProduct(productId: Int) {
        viewModelScope.launch {
            val result = productRepository.deleteProduct(productId)
            // On success the whole list reloads from page 1 rather than dropping the product
            // locally; on failure the list is left as is.
            if (result is MinneResult.Success) refreshProduct()
            result.exceptionOrNull()?.let { _eventModel.value = EventModel.Error(it) }
        }
    }

    /**
     * Creates a new product on the server and fills it from the given one, with a prefixed name,
     * sale off, no images, new shipping entries and no vintage id; then opens it for editing.
     */
    fun copyProduct(product: Product) {
        viewModelScope.launch {
            val source = productRepository.fetchOwnProductById(product.id)
            // Each step runs only when the previous one produced a value: fetch the source, create
            // an empty product on the server, fill it, then save it.
            val created = source.getOrNull()?.let { productRepository.fetchInitialProductForProductCreationForLegacy() }
            // created exists only if source held a value, which the !! relies on.
            val copied = created?.getOrNull()?.let { target -> copyInto(source.getOrNull()!!, target.id) }
            val updated = copied?.let { productRepository.updateProductForLegacy(it) }
            updated?.getOrNull()?.let {
                _eventModel.value = EventModel.CopySucceeded(it)
                return@launch
            }
            // Reports the error of the last step that ran: if the source was found but creation
            // failed, updated is null, so the creation result's exception is used; if that result
            // holds no exception, nothing is posted.
            val error = (updated ?: created ?: source).exceptionOrNull() ?: return@launch
            // A 404 HttpException from any step becomes NotFound; anything else becomes Error.
            _eventModel.value = if ((error as? HttpException)?.code() == 404) EventModel.NotFound else EventModel.Error(error)
        }
    }

    /**
     * Keeps every other field of the source, and the new id makes the update write to the created
     * product. A null name gives the prefix alone; onEach zeroes each shipping entry's id in place
     * and passes the same list on.
     */
    private fun copyInto(source: MinneProduct, id: Int): MinneProduct =
        source.copy(
            id = id,
            productName = "$COPIED_NAME_PREFIX${source.productName ?: ""}",
            saleFlg = false,
            photoList = null,
            shippingList = source.shippingList?.onEach { it.id = 0 },
            vintage = source.vintage?.copy(id = null)
        )

    /** Loads every product id for the sort screen, when their number is within the sortable range. */
    fun checkSortAvailable() {
        viewModelScope.launch {
            val result = productRepository.fetchOwnProductIds()
            if (result is MinneResult.Success) {
                val ids = result.data
                when {
                    // For example, 1 id posts ProductsNotEnough, 1000 posts ProductsOverLimit, and
                    // 2 to 999 enter sort mode.
                    ids.size < SORT_NOT_AVAILABLE_RANGE.first ->
                        _eventModel.value = EventModel.SortNotAvailable.ProductsNotEnough
                    ids.size > SORT_NOT_AVAILABLE_RANGE.last ->
                        _eventModel.value = EventModel.SortNotAvailable.ProductsOverLimit
                    else -> {
                        productIds = ids
                        savedProductIds = ids
                        // Clears the normal list so the sort screen pages in products in sort
                        // order from page 1; SortProducts is posted before that first page is
                        // requested.
                        products = emptyList()
                        _eventModel.value = EventModel.SortProducts
                        getProductById(1)
                    }
                }
            }
            result.exceptionOrNull()?.let { _eventModel.value = EventModel.Error(it) }
        }
    }

    /** Loads the products of one page of the sort order. */
    fun getProductById(page: Int) {
        // Takes the page's slice of ids: with 45 ids, page 2 gives ids 21 to 40, page 3 the last
        // 5, and page 4 nothing, which returns without a request.
        val ids = productIds.drop((page - 1) * PER_PAGE).take(PER_PAGE)
        if (ids.isEmpty()) return
        viewModelScope.launch {
            val result = productRepository.fetchOwnProductsById(ids)
            if (result is MinneResult.Success) {
                products = products + result.data
                publish(LoadingState.LOADED)
            }
            result.exceptionOrNull()?.let { _eventModel.value = EventModel.Error(it) }
        }
    }

    fun moveProductId(productId: Int, fromPosition: Int, toPosition: Int) {
        val ids = productIds.toMutableList()
        // Ignores the move unless productId sits at fromPosition and toPosition is a valid index
        // of the current list.
        if (ids.getOrNull(fromPosition) != productId || toPosition !in ids.indices) return
        ids.removeAt(fromPosition)
        // With [5, 8, 9], moving 9 from 2 to 0 gives [9, 5, 8]. Only the ids are reordered;
        // products keeps its loaded order.
        ids.add(toPosition, productId)
        productIds = ids
        publish(LoadingState.LOADED)
    }

    fun updateOrderOfProducts() {
        viewModelScope.launch {
            val result = productRepository.updateOrderOfProducts(productIds)
            // Only EmptySuccess counts as accepted; any other result leaves savedProductIds
            // unchanged, so isProductIdMoved stays true, and posts no Error event.
            if (result is MinneResult.EmptySuccess) savedProductIds = productIds
            _eventModel.value = EventModel.SortOrdered(result is MinneResult.EmptySuccess)
        }
    }

    fun onFinishEdited(uploadOverFive: Boolean) {
        isUploadedOverFiveImages = uploadOverFive
    }

    fun onShowedWelcomeDialog() {
        welcomeDialogShown = true
    }

    /**
     * As built by publish, only products can be null, right after refreshProduct.
     */
    data class UiModel(
        val products: List<Product>?,
        val productIds: List<Int>?,
        val loadingState: LoadingState,
        val maxPhotoCount: Int?,
        val narrowDownHolder: UserProductsNarrowDownSelectedHolder?
    )

    sealed class EventModel {
        object SortProducts : EventModel()
        sealed class SortNotAvailable : EventModel() {
            object ProductsNotEnough : SortNotAvailable()
            object ProductsOverLimit : SortNotAvailable()
        }
        data class SortOrdered(val isAccepted: Boolean) : EventModel()
        data class CopySucceeded(val product: MinneProduct) : EventModel()
        /**
         * Posted only by copyProduct, for a 404.
         */
        object NotFound : EventModel()
        object NoContent : EventModel()
        data class Error(val throwable: Throwable) : EventModel()
    }
}
