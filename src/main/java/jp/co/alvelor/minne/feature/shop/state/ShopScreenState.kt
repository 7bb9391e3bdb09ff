/*
 * Declares every action of the shop screen as a handler, so composables such as ShopScreenBody
 * call these rather than acting themselves. Blocking takes two steps: onBlockStatusChangeClick
 * leads to the dialog held by blockStatusChangeConfirmationDialog, and the user's answer comes
 * back as a CommonDialogAction.
 */
package jp.co.alvelor.minne.feature.shop.state

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.core.entity.SocialLink
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController
import jp.co.alvelor.minne.feature.shop.viewmodel.ShopViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the shop screen's state and the handlers its UI calls. uiState is read during
 * composition.
 */
interface ShopScreenState {
    /**
     * This controller drives the confirmation that onBlockStatusChangeClick leads to.
     */
    val blockStatusChangeConfirmationDialog: CommonDialogController
    /**
     * ShopScreenBody launches its animated tab-to-page scrolls in this scope.
     */
    val coroutineScope: CoroutineScope
    val scaffoldState: ScaffoldState
    @get:Composable
    val uiState: ShopViewModel.UiState
    fun onAddProductClick()
    fun onBackPressed()
    fun onBlockStatusChangeClick()
    /**
     * Receives the confirmation dialog's answer, YES or NO.
     */
    fun onBlockStatusChangeConfirmationDialogDismissed(action: ShopScreenState.CommonDialogAction)
    fun onCartIconClick()
    fun onCategoryClick(categoryId: Int, categoryName: String)
    fun onCreateSeriesClick()
    fun onEditSelfIntroductionButtonClick()
    fun onEditShopButtonClick()
    fun onFavoriteButtonClick(productId: Int, isFavorite: Boolean)
    fun onFollowButtonClick()
    fun onLetterListClick(annotationId: Int)
    fun onMenuDismissClick()
    fun onMenuToggleClick()
    fun onProductClick(product: Product)
    fun onReportUserClick()
    fun onReviewImageClick(imageUrl: String)
    fun onReviewProductImageClick(productId: Int)
    fun onSendMessageButtonClick()
    fun onSeriesListClick(seriesId: Int)
    fun onShareButtonClick()
    fun onShowAdminLetterClick()
    fun onShowBlockHelpClick()
    fun onSocialLinkClick(socialLink: SocialLink)
    fun onTextUrlClick(url: String)

    enum class CommonDialogAction {
        YES,
        NO,
    }
}
