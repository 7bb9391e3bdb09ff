package jp.co.alvelor.minne.legacy.presenter

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import jp.co.alvelor.minne.core.R as CoreR
import jp.co.alvelor.minne.core.entity.FreeShipping
import jp.co.alvelor.minne.core.entity.datasource.ApolloError
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.model.AigentRecommenderRequestHeader
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.legacy.model.FavoritesHolder
import jp.co.alvelor.minne.legacy.ui.activity.ItemDetailActivity
import jp.co.alvelor.minne.legacy.ui.activity.repeatCampaign
import jp.co.alvelor.minne.legacy.ui.activity.repeatFetchFreeShipping
import jp.co.alvelor.minne.legacy.ui.activity.repeatProduct
import jp.co.alvelor.minne.legacy.ui.activity.repeatResultUser
import jp.co.alvelor.minne.legacy.ui.activity.repeatSendCartInProductEvent
import jp.co.alvelor.minne.legacy.ui.activity.showFreeShippingLifecycle
import jp.co.alvelor.minne.legacy.ui.activity.showItemDetailLifecycle
import jp.co.alvelor.minne.legacy.ui.activity.showUserLifecycle
import jp.co.alvelor.minne.legacy.ui.view.ItemDetailViewCallback
import jp.co.alvelor.minne.usecase.product.ProductDetailUseCase
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The product detail screen's data and actions. The fetch and action methods hand their results to
 * flows; each observe method runs under the activity's repeatOnLifecycle(STARTED), starts the
 * fetches it needs and calls back into the activity with what arrives.
 */
class ItemDetailPresenter(
    private val viewCallback: ItemDetailViewCallback,
    private val useCase: ProductDetailUseCase,
) {
    /** Fetched data: a late collector sees nothing old, the next fetch brings it. */
    private val campaignSummary = MutableSharedFlow<String>(extraBufferCapacity = 1)
    private val productResult = MutableSharedFlow<MinneResult<Product>>(extraBufferCapacity = 1)
    private val creatorResult = MutableSharedFlow<Pair<Int, MinneResult<User?>>>(extraBufferCapacity = 1)
    private val freeShipping = MutableSharedFlow<FreeShipping?>(extraBufferCapacity = 1)

    /** Outcomes of the user's taps: each is handled once, even when several observers run. */
    private val favoriteEvents = Channel<ItemDetailViewCallback.() -> Unit>(Channel.BUFFERED)
    private val followEvents = Channel<ItemDetailViewCallback.() -> Unit>(Channel.BUFFERED)
    private val cartEvents = Channel<ItemDetailViewCallback.() -> Unit>(Channel.BUFFERED)

    /*=======================================================================================================
     * Fetches
     *==================================================================================================*/
    /** A failure counts as no campaign. */
    suspend fun fetchCampaign() {
        campaignSummary.emit(useCase.fetchCampaign().getOrNull()?.summary.orEmpty())
    }

    /** The recommender header goes along as the click source; code is the unlisted product's passcode. */
    suspend fun fetchProduct(itemId: Int, header: AigentRecommenderRequestHeader?, code: String?) {
        productResult.emit(useCase.fetchProductForLegacy(itemId, header?.header, code))
    }

    /** userId is the signed-in user's, creatorId the product creator's. */
    suspend fun fetchUser(userId: Int, creatorId: Int) {
        creatorResult.emit(userId to useCase.fetchUser(creatorId))
    }

    /** Any failure shows no free shipping. */
    suspend fun fetchFreeShipping(creatorId: Int) {
        freeShipping.emit(useCase.fetchFreeShippings(creatorId).getOrNull())
    }

    /*=======================================================================================================
     * Actions
     *==================================================================================================*/
    /** Buying one's own product is refused before any request. */
    suspend fun postToCart(userId: Int, product: Product, ids: List<Int>, label: String?) {
        if (userId == product.creator.id) {
            cartEvents.send { showToast(CoreR.string.error_message_can_not_buy_item_of_myself) }
            return
        }
        viewCallback.showLoading()
        val result = useCase.addToCart(product, ids, label.orEmpty())
        viewCallback.hideLoading()
        result.onSuccess { count ->
            cartEvents.send { showChoiceShoppingDialogFragment(product.creator.id, count) }
        }.onFailure { e ->
            // The server refuses a product whose required customs are not all chosen.
            if (e is ApolloError && e.code == ApolloError.ErrorCode.VALIDATION_ERROR) {
                cartEvents.send { showRequiredCustomNotSelectedError(e.userMessage) }
            } else {
                cartEvents.send { showError(e) }
            }
        }
    }

    /**
     * The view turns on before the request and back off when it fails. Guests keep the favorite in
     * the holder until it is full; then they are sent to log in.
     */
    suspend fun addFavorite(item: Product, user: MinneUser, holder: FavoritesHolder) {
        if (user.id == item.creator.id) {
            favoriteEvents.send { showError(CoreR.string.error_message_can_not_add_favorite_item_of_myself) }
            return
        }
        if (!user.isLogin && holder.isLimited) {
            favoriteEvents.send { startLoginActivity(item) }
            return
        }
        favoriteEvents.send { addFavorite() }
        if (user.isLogin) {
            useCase.addFavorite(item).onFailure { favoriteEvents.send { deleteFavorite() } }
        } else {
            holder.addItemId(item.id)
        }
    }

    /** The view turns off before the request and back on when it fails. */
    suspend fun deleteFavorite(item: Product, user: MinneUser, holder: FavoritesHolder) {
        favoriteEvents.send { deleteFavorite() }
        if (user.isLogin) {
            useCase.removeFavorite(item).onFailure { favoriteEvents.send { addFavorite() } }
        } else {
            holder.removeItemId(item.id)
        }
    }

    suspend fun followUser(creatorId: Int) {
        viewCallback.showLoading()
        val result = useCase.follow(creatorId)
        viewCallback.hideLoading()
        result.onSuccess {
            followEvents.send {
                setFollowButton(true)
                showMessageFollowSuccess()
            }
        }.onFailure { e -> followEvents.send { showError(e) } }
    }

    suspend fun unFollowUser(creatorId: Int) {
        viewCallback.showLoading()
        val result = useCase.unFollow(creatorId)
        viewCallback.hideLoading()
        result.onSuccess {
            followEvents.send {
                setFollowButton(false)
                showMessageUnFollowSuccess()
            }
        }.onFailure { e -> followEvents.send { showError(e) } }
    }

    /*=======================================================================================================
     * Events (their results are not shown)
     *==================================================================================================*/
    suspend fun sendCartInProductEvent(product: PhysicalProduct, queryId: String) {
        useCase.sendCartInProductEvent(product, queryId)
    }

    suspend fun sendAccessProductEvent(product: Product) {
        useCase.sendAccessProductEvent(product)
    }

    suspend fun sendPromotionProductClickEvent(queryId: String) {
        useCase.sendPromotionProductClickEvent(queryId)
    }

    /*=======================================================================================================
     * Observers
     *==================================================================================================*/
    /** The campaign banner, and the results of follow taps. */
    suspend fun observeItemDetailOnCreate(activity: ItemDetailActivity) = coroutineScope {
        launch { followEvents.receiveAsFlow().collect { activity.it() } }
        launch(start = CoroutineStart.UNDISPATCHED) {
            campaignSummary.collect { if (it.isEmpty()) activity.hideCampaign() else activity.showCampaign(it) }
        }
        activity.repeatCampaign(Lifecycle.State.STARTED, activity)
    }

    /** A deleted or missing product shows the not-found dialog; other failures show the error. */
    suspend fun observeItemDetailById(activity: ItemDetailActivity, bundle: Bundle?) = coroutineScope {
        launch(start = CoroutineStart.UNDISPATCHED) {
            productResult.collect { result ->
                result.onSuccess { product ->
                    if (product.deletedAt != null) {
                        activity.showItemNotFoundError()
                    } else {
                        activity.showItemDetail(product)
                    }
                }.onFailure { e ->
                    if (e is ApolloError && e.code == ApolloError.ErrorCode.NOT_FOUND_ERROR) {
                        activity.showItemNotFoundError()
                    } else {
                        activity.showError(e)
                    }
                }
            }
        }
        activity.repeatProduct(Lifecycle.State.STARTED, activity, bundle)
    }

    suspend fun observeItemDetailFavorite(activity: ItemDetailActivity) {
        favoriteEvents.receiveAsFlow().collect { activity.it() }
    }

    /** Back from login or the shop: the creator is fetched again for the follow state. */
    suspend fun observeProductAfterResult(activity: ItemDetailActivity, product: Product) = coroutineScope {
        launch(start = CoroutineStart.UNDISPATCHED) {
            creatorResult.collect { (_, result) ->
                result.getOrNull()?.let { activity.setFollowButton(it.followed) }
            }
        }
        activity.repeatResultUser(Lifecycle.State.STARTED, activity, product)
    }

    /** After an add to cart: the free shipping of the creator's shop, now that the cart changed. */
    suspend fun observeChoiceShopping(activity: ItemDetailActivity, creatorId: Int) = coroutineScope {
        launch(start = CoroutineStart.UNDISPATCHED) {
            freeShipping.collect { activity.showFreeShipping(it) }
        }
        activity.repeatFetchFreeShipping(activity, Lifecycle.State.STARTED, creatorId)
    }

    suspend fun observeQueryId(product: Product, activity: ItemDetailActivity, queryId: String) {
        activity.repeatSendCartInProductEvent(activity, Lifecycle.State.STARTED, product, queryId)
    }

    /**
     * The creator of the shown product. A creator who quit or is suspended gets the dialog instead;
     * the activity tells the two apart by comparing the creator's id with the signed-in user's.
     */
    suspend fun observeProductDetail(activity: ItemDetailActivity, product: Product) = coroutineScope {
        launch(start = CoroutineStart.UNDISPATCHED) {
            creatorResult.collect { (userId, result) ->
                result.onSuccess { creator ->
                    if (creator == null) {
                        activity.showNetworkError()
                    } else if (creator.isActive) {
                        activity.showCreator(creator)
                    } else {
                        activity.showErrorMessageUserQuitOrStop(creator.id, userId)
                    }
                }.onFailure { activity.showError(it) }
            }
        }
        launch { activity.showItemDetailLifecycle(activity, Lifecycle.State.STARTED, product) }
        activity.showUserLifecycle(activity, Lifecycle.State.STARTED, product)
    }

    suspend fun observePhysicalProduct(activity: ItemDetailActivity, product: Product) = coroutineScope {
        launch(start = CoroutineStart.UNDISPATCHED) {
            freeShipping.collect { activity.showFreeShipping(it) }
        }
        activity.showFreeShippingLifecycle(activity, Lifecycle.State.STARTED, product)
    }

    /** The results of add to cart taps, which the product's stock and customs decide. */
    suspend fun observeProductStock(activity: ItemDetailActivity, product: Product) {
        cartEvents.receiveAsFlow().collect { activity.it() }
    }
}
