/*
 * Drives a cart screen by fetching cart line items, the point estimate, campaign text, favorite,
 * recently viewed and promoted products, and payment availability, and pushing each result to the
 * CartViewCallback. Rx calls come from Retrofit2Client services or repositories, are observed on
 * the Android main thread and are bound to end at ON_DESTROY through the LifecycleProvider.
 * Coroutine work either runs in the activity's lifecycleScope or is a suspend function that the
 * caller launches. A successful quantity update chains into fetchLineItems and fetchMinnePoint,
 * and a line items response chains into fetchFavoriteItems. The Amazon Pay methods cast the
 * callback to AppCompatActivity, so the callback must be one.
 */
package jp.co.alvelor.minne.legacy.presenter

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.co.alvelor.minne.core.entity.PaymentStatus
import jp.co.alvelor.minne.core.entity.PaymentType
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.BaseUserList
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.repository.CustomerRepository
import jp.co.alvelor.minne.core.model.entity.BaseUser
import jp.co.alvelor.minne.core.model.entity.CampaignsAnnouncement
import jp.co.alvelor.minne.core.model.entity.CartAmount
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.core.model.entity.LineItem
import jp.co.alvelor.minne.core.model.entity.LineItemQuantitiesRequestBody
import jp.co.alvelor.minne.core.model.entity.LineItemQuantityRequestBody
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.core.model.entity.PurchaseCreatorApiResponse
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.core.model.minnead.MinneAdConstants
import jp.co.alvelor.minne.datasource.repository.address.AddressRepository
import jp.co.alvelor.minne.datasource.repository.minnead.MinneAdEventRepository
import jp.co.alvelor.minne.datasource.repository.payment.PaymentRepository
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository
import jp.co.alvelor.minne.legacy.model.datasource.api.service.CampaignsAnnouncementService
import jp.co.alvelor.minne.legacy.model.datasource.api.service.CartAmountsService
import jp.co.alvelor.minne.legacy.model.datasource.api.service.LineItemsService
import jp.co.alvelor.minne.legacy.model.datasource.repository.FavoriteItemRepository
import jp.co.alvelor.minne.legacy.ui.view.CartViewCallback
import jp.co.alvelor.minne.legacy.util.toLegacyEntity
import jp.co.alvelor.minne.legacy.util.toLegacyEntityProduct
import kotlinx.coroutines.rx2.await
import retrofit2.Response

open class CartPresenter(
    private val viewCallback: CartViewCallback,
    private val lifecycle: LifecycleProvider,
    private val favoriteItemRepository: FavoriteItemRepository,
    private val paymentRepository: PaymentRepository,
    private val addressRepository: AddressRepository,
    private val productRepository: ProductRepository,
    private val minneAdEventRepository: MinneAdEventRepository
) {
    /**
     * Convenience overload: wraps each LineItem in its own request body, keeping order, then
     * defers to the open overload.
     */
    fun updateQuantity(minneUser: MinneUser, lineItems: List<LineItem>) =
        updateQuantity(minneUser, createLineItemQuantitiesRequestBody(lineItems))

    open fun updateQuantity(minneUser: MinneUser, requestBody: LineItemQuantitiesRequestBody) {
        // The subscription is bound to end at ON_DESTROY, so neither handler is meant to run once
        // the screen is destroyed.
        Retrofit2Client.getInstance()
            .create(LineItemsService::class.java)
            .putQuantity(requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe(
                { onUpdateQuantityResponse(minneUser, it) },
                { onUpdateQuantityError(it) }
            )
    }

    private fun onUpdateQuantityResponse(user: MinneUser, response: Response<*>) {
        // A 2xx response with a null body counts as a failure and goes to showError. On success,
        // the cart and the point estimate are both refetched, because a quantity change alters
        // both.
        if (response.isSuccessful && response.body() as List<*>? != null) {
            fetchLineItems(user)
            fetchMinnePoint(user)
        } else {
            viewCallback.showError(response)
        }
    }

    /**
     * Any transport error maps to the generic network error, and the throwable is not inspected.
     */
    private fun onUpdateQuantityError(e: Throwable) =
        viewCallback.showNetworkError()

    private fun onDeleteLineItemResponse(response: Response<*>) {
        // Only the HTTP status decides the outcome. The view is told the item was deleted, and no
        // cart refetch starts here.
        when (response.isSuccessful) {
            true -> viewCallback.notifyItemDeleted()
            else -> viewCallback.showError(response)
        }
    }

    private fun onDeleteLineItemError(e: Throwable) =
        viewCallback.showNetworkError()

    private fun handleFavoriteItemsResult(
        lineItemsItems: List<Item>,
        result: MinneResult<List<Item>>
    ) {
        // Non-success results are dropped without any view call.
        if (result is MinneResult.Success) {
            // apply sets isLovedBy on the returned Item objects themselves before cart items are
            // filtered out and the list is cut to 10. For example, 15 favorites with 4 already in
            // the cart leave 11, and 10 are shown.
            viewCallback.showFavoriteItems(excludeLineItems(lineItemsItems, result.data.map { it.apply { isLovedBy = true } }))
        }
    }

    /**
     * Favorites errors are swallowed, so nothing is shown for them.
     */
    private fun ignoreFavoriteItemsError(e: Throwable) = Unit

    /**
     * A null body makes this cast throw inside map. RxJava routes that to onCampaignFetchError, so
     * the view gets null as it does for a network error.
     */
    private fun extractCampaignAnnouncement(response: Response<*>) =
        response.body() as CampaignsAnnouncement

    private fun getCampaignSummary(announcement: CampaignsAnnouncement) =
        announcement.summary

    private fun applyCampaign(summary: String?) =
        viewCallback.setCampaign(summary)

    private fun onCampaignFetchError(e: Throwable) =
        viewCallback.setCampaign(null)

    private fun showLineItemsProgress() =
        viewCallback.showProgressBar()

    private fun hideLineItemsProgress() =
        viewCallback.hideProgressBar()

    private fun onLineItemsResponse(response: Response<*>) {
        // Success needs a 2xx status and a non-null body. The body is read as a list of
        // per-creator groups.
        val isResponseSuccess = response.isSuccessful && response.body() as List<PurchaseCreatorApiResponse>? != null

        if (isResponseSuccess) {

            // Each group's creator is a BaseUser holding that creator's line items.
            val lineItems = (response.body() as List<PurchaseCreatorApiResponse>).map { it.creator }
            val lineItemsItems = lineItems.toList()
            // The cart count is saved before the code decides between the list and the empty view.
            viewCallback.saveCartItemCount(BaseUserList.getItemCount(lineItems))
            // Flattens every creator's lineItemList into Items. For example, creators with 2 and 1
            // line items give 3 Items.
            val cartItems = lineItemsItems.fold<BaseUser, MutableList<Item>>(mutableListOf()) { list, user ->
                list.addAll(user.lineItemList.map { it.item })
                list
            }
            // Runs even for an empty cart, in which case no favorites are excluded.
            fetchFavoriteItems(cartItems)

            if (lineItems.isNotEmpty()) {
                viewCallback.showLineItems(lineItems)
            } else {
                // The empty list is still passed to the empty view.
                viewCallback.showEmptyView(lineItems)
            }

        } else {
            viewCallback.showError(response)
        }
    }

    private fun onLineItemsError(e: Throwable) =
        viewCallback.showNetworkError()

    private fun extractCartAmount(response: Response<*>) =
        response.body() as CartAmount

    private fun getEstimatedEarningPoint(cartAmount: CartAmount) =
        cartAmount.estimatedEarningPoint

    /**
     * A null or negative point makes no view call, so whatever was displayed before is left
     * unchanged.
     */
    private fun applyMinnePoint(point: Int?) {
        if (point != null && point >= 0) {
            viewCallback.showMinnePoint(point)
        }
    }

    /**
     * Point errors are swallowed, including cast failures raised in the map steps.
     */
    private fun ignoreMinnePointError(e: Throwable) = Unit

    /**
     * Returns false when the addresses could not be fetched.
     */
    private suspend fun isAddressNotExists() =
        addressRepository.fetchAddresses(true).getOrNull()?.isEmpty() ?: false

    /**
     * Produces one entry per line item, in the same order.
     */
    fun createLineItemQuantitiesRequestBody(lineItems: List<LineItem>) =
        LineItemQuantitiesRequestBody(lineItems.map { LineItemQuantityRequestBody(it) })

    fun deleteLineItem(minneUser: MinneUser, lineItemId: String?) {
        Retrofit2Client.getInstance()
            .create(LineItemsService::class.java)
            .deleteLineItem(minneUser.authHeader, lineItemId)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe(
                { onDeleteLineItemResponse(it) },
                { onDeleteLineItemError(it) }
            )
    }

    /**
     * Returns at most 10 of the target items whose ids are not among the line items.
     */
    fun excludeLineItems(lineItems: List<Item>, targetItems: List<Item>) =
        targetItems
            .filterNot { lineItems.map { it.id.toString() }.contains(it.id.toString()) }
            .take(10)

    /**
     * Checks available amazon pay.
     */
    fun fetchAvailableAmazonPay() {
        (viewCallback as AppCompatActivity).lifecycleScope.launchWhenStarted {
            // This block runs under launchWhenStarted, so the fetch and the view calls are held
            // while the activity is below STARTED.
            val result = paymentRepository.fetchAvailablePayment()

            (result as? MinneResult.Success)?.data?.find { it.paymentTypeId.value == PaymentType.AMAZON_PAY.id }?.also { status ->
                when (status.paymentState) {
                    // A matching entry with a null state makes no call. If no entry matches
                    // AMAZON_PAY, also is skipped and nothing is called.
                    null -> Unit
                    // DISABLED hides the button, and every other non-null state shows it.
                    PaymentStatus.State.DISABLED -> viewCallback.hideAmazonPay()
                    else -> viewCallback.showAmazonPay()
                }
            }

            // A result carrying an exception hides the button, independent of the lookup above.
            if (result.exceptionOrNull() != null) {
                viewCallback.hideAmazonPay()
            }
        }
    }

    /**
     * observeOn comes before map, so the cast and the summary read run on the main thread.
     */
    fun fetchCampaign(minneUser: MinneUser) {
        Retrofit2Client.getInstance()
            .create(CampaignsAnnouncementService::class.java)
            .getCampaign(minneUser.authHeader)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .map { extractCampaignAnnouncement(it) }
            .map { getCampaignSummary(it) }
            .subscribe(
                { applyCampaign(it) },
                { onCampaignFetchError(it) }
            )
    }

    /**
     * The fetch asks with 15, 1 and RANDOM sort. Whatever comes back is cut to at most 10 after
     * cart items are excluded.
     */
    open fun fetchFavoriteItems(lineItems: List<Item>) {
        favoriteItemRepository
            .fetchItems(
                true,
                15,
                1,
                FavoriteItemRepository.SortType.RANDOM
            )
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe(
                { handleFavoriteItemsResult(lineItems, it) },
                { ignoreFavoriteItemsError(it) }
            )
    }

    /**
     * Progress shows on subscribe. doFinally hides it after success, error or disposal at
     * ON_DESTROY.
     */
    fun fetchLineItems(minneUser: MinneUser) {
        Retrofit2Client.getInstance()
            .create(LineItemsService::class.java)
            .getCartGroupedByCreator(minneUser.authHeader)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .doOnSubscribe { showLineItemsProgress() }
            .doFinally { hideLineItemsProgress() }
            .subscribe(
                { onLineItemsResponse(it) },
                { onLineItemsError(it) }
            )
    }

    /**
     * Same pattern as fetchCampaign: CartAmount is cast on the main thread, and its
     * estimatedEarningPoint goes to applyMinnePoint.
     */
    fun fetchMinnePoint(minneUser: MinneUser) {
        Retrofit2Client.getInstance()
            .create(CartAmountsService::class.java)
            .getAmount(minneUser.authHeader)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .map { extractCartAmount(it) }
            .map { getEstimatedEarningPoint(it) }
            .subscribe(
                { applyMinnePoint(it) },
                { ignoreMinnePointError(it) }
            )
    }

    /**
     * Runs in the caller's scope. History ids, requested with 15, are refetched as products,
     * converted to legacy Items and filtered against the cart. A failed history fetch or a
     * non-success product fetch shows nothing.
     */
    suspend fun fetchRecentViewedItems(lineItems: List<Item>) {
        productRepository.fetchProductViewHistories(15).getOrNull()?.map { it.id }?.let {
            val result = productRepository.fetchProductsById(it)
            if (result is MinneResult.Success) {
                viewCallback.showRecentViewedItems(excludeLineItems(lineItems, result.data.map { it.toLegacyEntity() }))
            }
        }
    }

    /**
     * Cart item ids are passed as context together with the CART screen name, and the two other
     * lists are left empty.
     */
    suspend fun fetchRecommendedPromotionProducts(lineItems: List<Item>, user: MinneUser) {
        val result = productRepository
            .fetchRecommendedPromotionProducts(
                MinneAdConstants.ReferenceScreenName.CART,
                lineItems.map { it.id },
                emptyList(),
                emptyList(),
                user
            )

        if (result is MinneResult.Success) {
            // Returning early on an empty result means first() below always has an element and no
            // impression is sent for nothing.
            if (result.data.isEmpty()) {
                return
            }
            viewCallback.showRecommendedPromotionProducts(result.data.toLegacyEntityProduct())
            // The impression event is sent only after the products are shown. It carries the full
            // list and the first product's queryId.
            minneAdEventRepository
                .sendRecommendImpressionProductsEvent(
                    0,
                    result.data,
                    result.data.first().queryId,
                    MinneAdConstants.ReferenceScreenName.CART.value,
                    user
                )
        }
    }

    /**
     * Suspends, without blocking the calling thread, until the customer fetch ends. A failed fetch
     * yields false, so the customer is treated as registered.
     */
    suspend fun isCustomerNotRegistered(): Boolean =
        CustomerRepository()
            .fetch()
            .onErrorReturn { MinneResult.failure(it) }
            .await()
            .getOrNull()
            ?.let { !it.isExists }
            ?: false

    /**
     * Invokes amazon pay login page.
     */
    fun prepareForInvokeAmazonPay() {
        (viewCallback as AppCompatActivity).lifecycleScope.launchWhenStarted {
            // The dialog is shown before any suspend call, and each branch hides it before
            // navigating.
            viewCallback.showProgressDialog()

            when {
                // The || short-circuits, so the customer fetch only runs for logged-in users.
                // Being logged out or unregistered opens the login page with false.
                !MinneUserHolder().minneUser.isLogin ||
                        isCustomerNotRegistered() -> {
                    viewCallback.hideProgressDialog()
                    return@launchWhenStarted viewCallback.invokeAmazonPayLoginPage(false)
                }
                else -> {
                    // If the address fetch fails, isAddressNotExists returns false, so this
                    // becomes true, the same as when addresses exist. Only an empty list gives
                    // false.
                    val isAlreadyExistAddress = !isAddressNotExists()
                    viewCallback.hideProgressDialog()
                    return@launchWhenStarted viewCallback.invokeAmazonPayLoginPage(isAlreadyExistAddress)
                }
            }
        }
    }

    /**
     * Collects product names of items whose stockNum is zero or below, in cart order. For example,
     * stocks 3, 0 and -1 give two names, so the dialog is shown and true is returned. With no such
     * item, false is returned and no view call is made.
     */
    fun showOutOfStockDialogIfNeed(lineItems: List<LineItem>): Boolean =
        lineItems.fold(mutableListOf<String>()) { list, lineItem ->
            with(lineItem) {
                if (this.item.stockNum <= 0) {
                    list.add(this.item.productName)
                }
            }
            list
        }
            .takeIf { it.size > 0 }
            ?.let {
                viewCallback.showOutOfStockDialog(it)
                true
            }
            ?: false

    /**
     * Sums count and totalUnitPrice across every creator's line items as Ints. For example, line
     * items (2, 1000) and (1, 500) give 3 and 1500, and an empty list gives 0 and 0.
     */
    fun showTotalCountAndPrice(baseUsers: List<BaseUser>) {
        val minneUsers = baseUsers.map { it.lineItemList }
        var totalCount = 0
        var totalPrice = 0
        minneUsers.flatten().forEach { lineItem ->
            totalCount += lineItem.count
            totalPrice += lineItem.totalUnitPrice
        }
        viewCallback.showTotalCountAndPrice(totalCount, totalPrice)
    }
}
