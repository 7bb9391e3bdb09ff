/*
 * Connects the product detail screen's UI callbacks to ProductDetailViewModel and to navigation,
 * and turns the view model's one-shot UI events into snackbars, dialogs and login launches. Most
 * click handlers either forward to a view model method, or read the current product from the view
 * model's state and navigate through the context or the router. In init, one coroutine collects
 * uiEvent only while the lifecycle is at least STARTED and passes each event to handleUiEvent, and
 * a lifecycle observer stops video playback on pause. The login launcher's callback replays the
 * event stored in loginTriggerEvent, so that field has to be set before each login launch.
 */
package jp.co.alvelor.minne.feature.product.state

import android.content.Context
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.entity.ShopTab
import jp.co.alvelor.minne.core.entity.media.ProductVideo
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.ui.state.ActivityResultState
import jp.co.alvelor.minne.feature.product.R
import jp.co.alvelor.minne.feature.product.state.controller.AddToCartDoneDialogController
import jp.co.alvelor.minne.feature.product.state.controller.ProductAlertDialogController
import jp.co.alvelor.minne.feature.product.viewmodel.ProductDetailViewModel
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.NavigationResultLauncher
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.contract.LoginActivityResultContract
import jp.co.alvelor.minne.navigation.contract.ShopActivityResultContract
import jp.co.alvelor.minne.navigation.contract.navigation.CustomSelectionBottomSheetContract
import jp.co.alvelor.minne.navigation.extension.navigateTo
import jp.co.alvelor.minne.navigation.intentToActionView
import jp.co.alvelor.minne.navigation.intentToChromeTab
import jp.co.alvelor.minne.feature.core.extensions.showErrorMessage
import jp.co.alvelor.minne.usecase.product.error.AddToCartValidationError
import jp.co.alvelor.minne.usecase.product.error.FavoriteValidationError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Screen state built from the view model, router, a coroutine scope and the lifecycle. The
 * snackbar host, scroll state and both dialog controllers are exposed through
 * ProductDetailScreenState so the composable UI can render them.
 */
class RealProductDetailScreenState internal constructor(
    private val context: Context,
    val viewModel: ProductDetailViewModel,
    private val router: Router,
    private val coroutineScope: CoroutineScope,
    private val lifecycle: Lifecycle,
    activityResultRegistryOwner: ActivityResultRegistryOwner,
    override val snackbarHostState: SnackbarHostState,
    override val scrollState: ScrollState,
    override val addToCartDoneDialogController: AddToCartDoneDialogController,
    override val productAlertDialogController: ProductAlertDialogController,
) : ActivityResultState(activityResultRegistryOwner),
    ProductDetailScreenState {

    /**
     * Remembers which UI event caused the last login launch, so the login result can resume that
     * action. It is overwritten on each new launch and never reset to null here.
     */
    private var loginTriggerEvent: ProductDetailViewModel.UiEvent? = null

    /**
     * On a successful login, the stored trigger event decides what happens next. A
     * FavoriteValidationFailed event retries the favorite toggle for its product id, and a
     * RequestLogin event opens the message screen. A cancelled login, or any other stored event,
     * does nothing.
     */
    private val loginActivityLauncher = registerForActivityResult(
        LoginActivityResultContract.Login(),
    ) { isLoggedIn ->
        if (isLoggedIn) {
            // Runs in a new coroutine on coroutineScope, so the result callback itself does not
            // suspend.
            coroutineScope.launch {
                val event = loginTriggerEvent
                if (event is ProductDetailViewModel.UiEvent.FavoriteValidationFailed) {
                    viewModel.toggleFavorite(event.targetProductId)
                } else if (event is ProductDetailViewModel.UiEvent.RequestLogin) {
                    navigateToMessage()
                }
            }
        }
    }

    /**
     * Sends the custom option picked in the bottom sheet back to the view model. A null result, as
     * when no choice comes back, is ignored.
     */
    private val customSelectionBottomSheetLauncher = NavigationResultLauncher(
        contract = CustomSelectionBottomSheetContract(),
    ) {
        // The non-null result is destructured into the custom id and its new selection status.
        it?.let { (customId, status) ->
            viewModel.onCustomSelectionStatusChange(customId, status)
        }
    }

    /**
     * Whatever the shop screen returns, the product data is refreshed when the user comes back
     * from it.
     */
    private val shopActivityLauncher = registerForActivityResult(
        contract = ShopActivityResultContract(),
    ) {
        viewModel.updateDataAfterReturningFromShop()
    }

    init {
        coroutineScope.launch {
            // repeatOnLifecycle cancels the collection when the lifecycle drops below STARTED and
            // starts it again on return. Events are therefore handled only while the screen is
            // visible.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // handleUiEvent suspends, for example while a snackbar is showing, so the next
                // event is collected only after the current one is handled.
                viewModel.uiEvent.collect {
                    handleUiEvent(it)
                }
            }
        }
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                // Reads the state value directly because this is not composable code. When a video
                // is playing, toggling it on pause stops it.
                if (viewModel.uiState.value.isVideoPlaying) {
                    onVideoControlButtonClick()
                }
            }
        })
    }

    /**
     * Opens the message screen with the product's creator as the recipient, then records a
     * send-message tracking event. Both the login callback and onQuestionAboutProductClick use it.
     */
    private fun navigateToMessage() {
        context.navigateTo(
            NavigationDestination.MessagesActivity(
                friendId = uiStateProduct.creator.id,
                productId = uiStateProduct.id,
                productName = uiStateProduct.productName,
            ),
        )
        viewModel.trackSendMessage()
    }

    private suspend fun handleUiEvent(event: ProductDetailViewModel.UiEvent) {
        when (event) {
            is ProductDetailViewModel.UiEvent.AddToCartSuccess -> {
                addToCartDoneDialogController.show(
                    isFreeShippingApplied = event.isFreeShippingApplied,
                    freeShippingMessage = event.freeShippingMessage,
                )
            }

            is ProductDetailViewModel.UiEvent.RequestLogin -> {
                // showSnackbar suspends until the snackbar is dismissed. The login screen is
                // therefore launched only after the message has been shown.
                snackbarHostState.showSnackbar(
                    context.getString(R.string.error_not_logged_in_for_send_message),
                )
                // Stored before launching so that the login callback can reopen the message screen
                // after a successful login.
                loginTriggerEvent = event
                loginActivityLauncher.launch("")
            }

            is ProductDetailViewModel.UiEvent.ShopBlockingCurrentUser -> {
                productAlertDialogController.show(
                    context.getString(R.string.error_product_not_allowed_to_view_caused_by_creator),
                )
            }

            is ProductDetailViewModel.UiEvent.OwnShopIsNotActive -> {
                productAlertDialogController.show(
                    context.getString(R.string.error_product_not_allowed_to_view_because_account_was_suspended),
                )
            }

            is ProductDetailViewModel.UiEvent.AddToCartApolloError -> {
                // Shows the error together with a select action. If the user taps the action, the
                // screen scrolls to the position that the event carries.
                val actionResult = snackbarHostState.showErrorMessage(
                    context = context,
                    e = event.e,
                    actionLabel = context.getString(jp.co.alvelor.minne.feature.core.R.string.label_select),
                )
                if (actionResult == SnackbarResult.ActionPerformed) {
                    // Launched separately so the scroll animation does not hold up handleUiEvent,
                    // which is still running inside the event collector.
                    coroutineScope.launch {
                        scrollState.animateScrollTo(event.scrollToPosition)
                    }
                }
            }

            is ProductDetailViewModel.UiEvent.AddToCartValidationFailed -> {
                // Only the own-product case has a branch. It tells the user that their own product
                // cannot be added to the cart.
                when (event.addToCartValidationError.error) {
                    AddToCartValidationError.AddToCartValidationErrorType.ProductOwnedByUser -> {
                        snackbarHostState.showSnackbar(
                            message = context.getString(
                                jp.co.alvelor.minne.feature.core.R.string.error_message_can_not_add_own_product_to_cart,
                            ),
                        )
                    }
                }
            }

            is ProductDetailViewModel.UiEvent.FavoriteValidationFailed -> {
                when (event.favoriteValidationError.error) {
                    // Stores the event before launching login, so that a successful login retries
                    // toggleFavorite for event.targetProductId.
                    FavoriteValidationError.FavoriteValidationErrorType.NotLoggedIn -> {
                        loginTriggerEvent = event
                        loginActivityLauncher.launch("")
                    }

                    FavoriteValidationError.FavoriteValidationErrorType.ProductOwnedByUser -> {
                        snackbarHostState.showSnackbar(
                            message = context.getString(
                                jp.co.alvelor.minne.feature.core.R.string.error_message_can_not_add_own_item_to_favorite,
                            ),
                        )
                    }
                }
            }

            is ProductDetailViewModel.UiEvent.Error -> {
                snackbarHostState.showErrorMessage(context, event.e)
            }
        }
    }

    /**
     * Composable reader that recomposes on state changes and collects only while the lifecycle is
     * active. Click handlers use uiStateProduct instead, because they are not composable.
     */
    override val uiState: ProductDetailViewModel.UiState
        @Composable
        get() = viewModel.uiState.collectAsStateWithLifecycle().value

    /**
     * Snapshot of the current product, read straight from the state flow's value at call time.
     */
    private val uiStateProduct: Product
        get() = viewModel.uiState.value.product

    override fun onAboutDigitalContentClick() {
        UrlConstants.ABOUT_FOR_DOWNLOAD_PRODUCT.open(context)
    }

    override fun onAddToCartClick() {
        viewModel.postToCart()
    }

    override fun onBackPressed() {
        router.navigateUp()
    }

    override fun onContinueShoppingClick() {
        addToCartDoneDialogController.dismiss()
    }

    /**
     * Only physical products have customs. For any other product type the click does nothing.
     */
    override fun onCustomMenuClick(customId: Int) {
        when (val product = uiStateProduct) {
            is PhysicalProduct -> {
                // The id must belong to one of the product's customs, because first throws when
                // nothing matches.
                val custom = product.customs.first { it.id == customId }
                // Null when nothing has been chosen yet for this custom, so the bottom sheet opens
                // with no preselection.
                val selectedCustomItemId = viewModel.uiState.value.selectedCustomIds[customId]
                customSelectionBottomSheetLauncher.launch(
                    coroutineScope = coroutineScope,
                    lifecycle = lifecycle,
                    router = router,
                    input = CustomSelectionBottomSheetContract.Input(
                        custom = custom,
                        selectedCustomItemId = selectedCustomItemId,
                    ),
                )
            }

            else -> {}
        }
    }

    override fun onCustomViewPositionFixed(customId: Int, viewPosition: Int) {
        viewModel.saveCustomViewPosition(customId, viewPosition)
    }

    override fun onCustomerTermsClick() {
        UrlConstants.CUSTOMER_TERMS.open(context)
    }

    override fun onFavoriteStatusChange(productId: Int) {
        viewModel.toggleFavorite(productId)
    }

    override fun onFollowButtonClick() {
        viewModel.toggleFollow()
    }

    /**
     * The add-to-cart dialog is dismissed first, so it is gone when the user comes back from the
     * cart.
     */
    override fun onGoToCartClick() {
        addToCartDoneDialogController.dismiss()
        context.navigateTo(NavigationDestination.CartTop())
    }

    override fun onIntroducedInCurationClick() {
        val product = uiStateProduct
        // getCurationLabel is only called after hasCurationLabel confirms that a label exists. The
        // same pattern guards the recommendation label below.
        if (product.hasCurationLabel()) {
            context.navigateTo(product.getCurationLabel().url.intentToActionView())
        }
    }

    override fun onIntroducedInRecommendedProductClick() {
        val product = uiStateProduct
        if (product.hasRecommendationLabel()) {
            context.navigateTo(product.getRecommendationLabel().url.intentToActionView())
        }
    }

    /**
     * Opens the commercial-transactions URL from the current state in a custom tab, not in an
     * external view.
     */
    override fun onLegalTradingNoteClick() {
        context.navigateTo(
            intentToChromeTab(context, viewModel.uiState.value.specifiedCommercialTransactionsActUrl),
        )
    }

    override fun onMenuDismissClick() {
        viewModel.dismissMenu()
    }

    override fun onMenuToggleClick() {
        viewModel.toggleIsMenuShowing()
    }

    override fun onPaymentMethodClick() {
        context.navigateTo(
            NavigationDestination.AvailablePaymentMethods(itemId = uiStateProduct.id),
        )
    }

    /**
     * These alert dialogs are shown when the product cannot be viewed, so confirming also leaves
     * the screen.
     */
    override fun onProductAlertDialogConfirmClick() {
        productAlertDialogController.dismiss()
        router.navigateUp()
    }

    override fun onProductClick(
        id: Int,
        type: ProductNavigationType,
        aigentRecommenderRequestId: Int?,
        aigentRecommenderRequestSpec: String?,
    ) {
        // Navigation happens first. The tracking call then depends on where the product link was
        // shown: shop products and recommended products each have their own event.
        context.navigateTo(
            NavigationDestination.ProductDetail(id, aigentRecommenderRequestId, aigentRecommenderRequestSpec),
        )
        when (type) {
            ProductNavigationType.SHOP_PRODUCT -> viewModel.trackShopProduct()
            ProductNavigationType.RECOMMEND_PRODUCT -> viewModel.trackRecommendProduct()
        }
    }

    /**
     * A video in the second media slot shifts later positions down by one before opening the image
     * preview. For example, index 3 with a video at productMedias[1] gives position 2, while index
     * 0 or 1 passes through unchanged. productMedias[1] is only read when index is greater than 1.
     */
    override fun onProductImageClick(index: Int) {
        context.navigateTo(
            NavigationDestination.ProductImagePreview(
                product = uiStateProduct,
                position = if (index > 1 && viewModel.uiState.value.productMedias[1] is ProductVideo) {
                    index - 1
                } else {
                    index
                },
            ),
        )
    }

    override fun onProductMediaCountIndicatorClick() {
        context.navigateTo(
            NavigationDestination.ProductMediaList(
                product = uiStateProduct,
            ),
        )
    }

    override fun onQuestionAboutProductClick() {
        viewModel.dismissMenu()
        // The message screen opens only for a logged-in user whose product creator id is not -1.
        // Otherwise the view model is asked to request login, which comes back as a RequestLogin
        // event.
        if (viewModel.uiState.value.isLoggedIn &&
            uiStateProduct.creator.id != -1
        ) {
            navigateToMessage()
        } else {
            viewModel.requestLogin()
        }
    }

    override fun onReadMoreClick() {
        viewModel.onReadMoreClick()
    }

    /**
     * The menu is closed first, then the report page opens with query parameters that include the
     * product id as a string.
     */
    override fun onReportProductClick() {
        viewModel.dismissMenu()
        UrlConstants.REPORT.open(
            context,
            mapOf(
                UrlConstants.QueryKey.TICKET_FORM_ID.key to "7399540073747",
                UrlConstants.QueryKey.TICKET_TYPE.key to UrlConstants.QueryValue.TICKET_TYPE_PRODUCT.value,
                "tf_7399580860051" to uiStateProduct.id.toString(),
            ),
        )
    }

    /**
     * The share sheet receives the product and its creator's nickname, and a share tracking event
     * follows the navigation.
     */
    override fun onShareProductClick() {
        context.navigateTo(
            NavigationDestination.ProductDetailItemShareBottomSheet(
                product = uiStateProduct,
                nickName = uiStateProduct.creator.nickName,
            ),
        )
        viewModel.trackShare()
    }

    override fun onShippingInformationClick() {
        val product = uiStateProduct
        // Shipping methods exist only for physical products. For other product types the click is
        // ignored.
        if (product is PhysicalProduct) {
            context.navigateTo(NavigationDestination.ShippingMethods(product))
        }
    }

    /**
     * Uses the shop launcher instead of plain navigation, so returning from the shop refreshes the
     * product data.
     */
    override fun onShopClick() {
        shopActivityLauncher.launch(
            ShopActivityResultContract.Input(
                uiStateProduct.creator.id,
            ),
        )
        viewModel.trackShop()
    }

    override fun onShowImagePreview(imageUrl: String) {
        context.navigateTo(
            NavigationDestination.ImagePreview(imageUrls = listOf(imageUrl)),
        )
    }

    override fun onShowMoreReviewsClick() {
        viewModel.showAllReviews()
    }

    /**
     * Same shop launch as onShopClick, but the shop opens on its reviews tab.
     */
    override fun onShowShopReviewsClick() {
        shopActivityLauncher.launch(
            ShopActivityResultContract.Input(
                uiStateProduct.creator.id,
                ShopTab.REVIEWS,
            ),
        )
        viewModel.trackReview()
    }

    override fun onTagClick(tagId: Int) {
        // The tag id must belong to one of the product's tags, because first throws otherwise. The
        // search word is the tag name with a hash prefix, so a tag named knit searches for #knit.
        val tag = uiStateProduct.tags.first { it.id == tagId }
        context.navigateTo(
            NavigationDestination.SearchResult(
                searchWord = "#${tag.name}",
                openFromHashTag = true,
            ),
        )
    }

    override fun onTextUrlClick(url: String) {
        context.navigateTo(url.intentToActionView())
    }

    /**
     * Also called from the ON_PAUSE observer in init, which uses it to stop playback.
     */
    override fun onVideoControlButtonClick() {
        viewModel.toggleIsVideoPlaying()
    }

    /**
     * Sets an explicit playing state, unlike the toggle in onVideoControlButtonClick.
     */
    override fun onVideoPlayingStatusChange(isPlaying: Boolean) {
        viewModel.setIsVideoPlaying(isPlaying)
    }

    override fun onVideoSoundControlButtonClick() {
        viewModel.toggleIsVolumeOn()
    }

    companion object {}

    /**
     * Picks which tracking call onProductClick makes after navigating to another product.
     */
    enum class ProductNavigationType {
        SHOP_PRODUCT,
        RECOMMEND_PRODUCT,
    }
}
