/*
 * ProductDetailScreen takes the holders and uiState from this interface and hands its methods to
 * the cards as callbacks. Each dialog controller's isShow decides whether its dialog is drawn.
 */
package jp.co.alvelor.minne.feature.product.state

import androidx.compose.foundation.ScrollState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.feature.product.state.controller.AddToCartDoneDialogController
import jp.co.alvelor.minne.feature.product.state.controller.ProductAlertDialogController
import jp.co.alvelor.minne.feature.product.viewmodel.ProductDetailViewModel

/**
 * What the product detail screen reads and the user actions it sends back.
 * RealProductDetailScreenState implements it.
 */
interface ProductDetailScreenState {
    val snackbarHostState: SnackbarHostState
    val scrollState: ScrollState
    val addToCartDoneDialogController: AddToCartDoneDialogController
    val productAlertDialogController: ProductAlertDialogController

    /**
     * The getter is composable, so uiState can be read only during composition, as
     * ProductDetailScreen and ProductDetailBody do.
     */
    val uiState: ProductDetailViewModel.UiState
        @Composable get

    fun onAboutDigitalContentClick()
    fun onAddToCartClick()
    fun onBackPressed()
    fun onContinueShoppingClick()
    fun onCustomMenuClick(customId: Int)
    fun onCustomViewPositionFixed(customId: Int, viewPosition: Int)
    fun onCustomerTermsClick()
    /**
     * ProductDetailScreen passes the id of the product that is loaded at that moment.
     */
    fun onFavoriteStatusChange(productId: Int)
    fun onFollowButtonClick()
    fun onGoToCartClick()
    fun onIntroducedInCurationClick()
    fun onIntroducedInRecommendedProductClick()
    fun onLegalTradingNoteClick()
    fun onMenuDismissClick()
    fun onMenuToggleClick()
    fun onPaymentMethodClick()
    /**
     * ProductDetailScreen uses this for both the confirm and the dismiss request of the product
     * alert dialog.
     */
    fun onProductAlertDialogConfirmClick()

    /**
     * Opens another product. The recommender request id and spec are passed only for products
     * that the recommender suggested.
     */
    fun onProductClick(
        id: Int,
        type: RealProductDetailScreenState.ProductNavigationType,
        aigentRecommenderRequestId: Int? = null,
        aigentRecommenderRequestSpec: String? = null,
    )

    fun onProductImageClick(index: Int)
    fun onProductMediaCountIndicatorClick()
    fun onQuestionAboutProductClick()
    fun onReadMoreClick()
    fun onReportProductClick()
    fun onShareProductClick()
    fun onShippingInformationClick()
    fun onShopClick()
    fun onShowImagePreview(imageUrl: String)
    fun onShowMoreReviewsClick()
    /**
     * Called from both the reviews card and the shop card.
     */
    fun onShowShopReviewsClick()
    fun onTagClick(tagId: Int)
    fun onTextUrlClick(url: String)
    fun onVideoControlButtonClick()
    fun onVideoPlayingStatusChange(isPlaying: Boolean)
    fun onVideoSoundControlButtonClick()
}
