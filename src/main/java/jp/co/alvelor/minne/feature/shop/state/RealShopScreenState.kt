/*
 * Connects a shop screen's UI to ShopViewModel. It exposes the view model's UI state to Compose
 * and routes each click either to a view model action or to navigation through the context or the
 * router. Activity-result launchers are registered as the object is built, and each launcher's
 * callback reloads the slice of view model data that the opened screen may have changed. The init
 * block turns one-shot view model events into snackbars, a toast, a login launch or leaving the
 * screen. Several handlers read viewModel.uiState.value directly to get the shop user's id, name
 * or profile at click time.
 */
package jp.co.alvelor.minne.feature.shop.state

import android.content.Context
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.entity.SocialLink
import jp.co.alvelor.minne.core.entity.datasource.ApolloError
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.extension.showLongToast
import jp.co.alvelor.minne.core.ui.state.ActivityResultState
import jp.co.alvelor.minne.feature.core.common.ShareStarter
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController
import jp.co.alvelor.minne.feature.core.extensions.showErrorMessage
import jp.co.alvelor.minne.feature.shop.R
import jp.co.alvelor.minne.feature.shop.ShopActivity
import jp.co.alvelor.minne.feature.shop.viewmodel.ShopViewModel
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.contract.AdminLetterActivityResultContract
import jp.co.alvelor.minne.navigation.contract.AdminSeriesActivityResultContract
import jp.co.alvelor.minne.navigation.contract.EditProfileActivityResultContract
import jp.co.alvelor.minne.navigation.contract.LoginActivityResultContract
import jp.co.alvelor.minne.navigation.contract.ProductListActivityResultContract
import jp.co.alvelor.minne.navigation.contract.ShopSettingsActivityResultContract
import jp.co.alvelor.minne.navigation.extension.navigateTo
import jp.co.alvelor.minne.navigation.intentToActionView
import jp.co.alvelor.minne.usecase.error.FavoriteValidationError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The lifecycle parameter is used only in init to gate event collection, and it is not kept as a
 * field.
 */
internal class RealShopScreenState(
    private val context: Context,
    private val viewModel: ShopViewModel,
    override val coroutineScope: CoroutineScope,
    lifecycle: Lifecycle,
    private val router: Router,
    override val scaffoldState: ScaffoldState,
    override val blockStatusChangeConfirmationDialog: CommonDialogController,
    activityResultRegistryOwner: ActivityResultRegistryOwner
) : ActivityResultState(activityResultRegistryOwner), ShopScreenState {
    private val productListLauncher =
        registerForActivityResult(ProductListActivityResultContract()) {
            // The callback ignores the result value, so products are reloaded every time the
            // product list screen returns.
            viewModel.refreshProduct()
        }

    private val shopSettingsLauncher =
        registerForActivityResult(ShopSettingsActivityResultContract()) {
            // Shop settings and profile editing both end in the same profile refresh, because
            // either screen can change what the shop header shows.
            viewModel.refreshProfile()
        }

    private val editProfileLauncher =
        registerForActivityResult(EditProfileActivityResultContract()) {
            viewModel.refreshProfile()
        }

    private val adminLetterLauncher =
        registerForActivityResult(AdminLetterActivityResultContract()) {
            viewModel.refreshLetter()
        }

    private val adminSeriesLauncher =
        registerForActivityResult(AdminSeriesActivityResultContract()) {
            viewModel.refreshSeries()
        }

    private val loginActivityLauncher =
        registerForActivityResult(LoginActivityResultContract.Login()) {
            // Used only by the NotLoggedInError branch below, and it refreshes the user and login
            // status whatever the login screen returns.
            viewModel.refreshUserAndLoginStatus()
        }

    init {
        // Handle UI events while the lifecycle is at least STARTED
        coroutineScope.launch {
            // repeatOnLifecycle cancels the collecting block when the lifecycle drops below
            // STARTED and starts a fresh collect when it reaches STARTED again. The launched
            // coroutine itself lives until coroutineScope is cancelled.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect {
                    when (it) {
                        is ShopViewModel.UiEvent.Error -> {
                            // The safe cast gives a null code for any error that is not an
                            // ApolloError, so those errors go to the else branch.
                            when ((it.e as? ApolloError)?.code) {
                                ApolloError.ErrorCode.USER_BLOCK_ERROR -> {
                                    // This cast cannot fail, because a USER_BLOCK_ERROR code can
                                    // only come from an ApolloError. The server's userMessage is
                                    // shown as is. showSnackbar suspends until the snackbar is
                                    // dismissed, so later events wait.
                                    scaffoldState.snackbarHostState.showSnackbar((it.e as ApolloError).userMessage)
                                }
                                else -> {
                                    scaffoldState.snackbarHostState.showErrorMessage(context, it.e)
                                }
                            }
                        }
                        is ShopViewModel.UiEvent.InitializationError -> {
                            scaffoldState.snackbarHostState.showErrorMessage(context, it.e)
                            // After the error message, the screen closes, because the shop could
                            // not be loaded.
                            router.navigateUp()
                        }
                        is ShopViewModel.UiEvent.FollowStatusChange -> {
                            // For example, isFollowed = true picks message_followed and false
                            // picks message_unfollowed.
                            val message = if (it.isFollowed) R.string.message_followed
                            else R.string.message_unfollowed
                            scaffoldState.snackbarHostState.showSnackbar(context.getString(message))
                        }
                        is ShopViewModel.UiEvent.FavoriteValidationFailed -> {
                            when (it.favoriteValidationError.error) {
                                // Only ProductOwnedByUser gets a fixed local message. NotLoggedIn
                                // passes the whole validation error to showErrorMessage.
                                FavoriteValidationError.FavoriteValidationErrorType.ProductOwnedByUser -> {
                                    scaffoldState.snackbarHostState.showSnackbar(
                                        context.getString(R.string.error_message_can_not_add_own_item_to_favorite)
                                    )
                                }
                                FavoriteValidationError.FavoriteValidationErrorType.NotLoggedIn -> {
                                    scaffoldState.snackbarHostState.showErrorMessage(
                                        context,
                                        it.favoriteValidationError
                                    )
                                }
                            }
                        }
                        // Shows a login prompt as a long toast on the ShopActivity, then opens the
                        // login screen. Its callback refreshes login state.
                        ShopViewModel.UiEvent.NotLoggedInError -> {
                            (context as ShopActivity).showLongToast(
                                jp.co.alvelor.minne.core.R.string.message_please_login_to_follow
                            )
                            loginActivityLauncher.launch("")
                        }
                    }
                }
            }
        }
    }

    override val uiState: ShopViewModel.UiState
        /**
         * The getter can only be read from a composable. Collecting with lifecycle awareness means
         * the composition recomposes on each new state while at least STARTED.
         */
        @Composable get() = viewModel.uiState.collectAsStateWithLifecycle().value

    override fun onAddProductClick() {
        productListLauncher.launch(Unit)
    }

    override fun onBackPressed() {
        router.navigateUp()
    }

    override fun onBlockStatusChangeClick() {
        // Closes the overflow menu before showing the confirmation. The block itself only toggles
        // after the user answers YES.
        onMenuDismissClick()
        blockStatusChangeConfirmationDialog.show()
    }

    override fun onBlockStatusChangeConfirmationDialogDismissed(
        action: ShopScreenState.CommonDialogAction
    ) {
        // The dialog is dismissed for every action, but only YES calls toggleBlock. Any other
        // action just closes it.
        blockStatusChangeConfirmationDialog.dismiss()
        when (action) {
            ShopScreenState.CommonDialogAction.YES -> viewModel.toggleBlock()
            else -> {}
        }
    }

    override fun onCartIconClick() {
        context.navigateTo(NavigationDestination.CartTop())
    }

    override fun onCategoryClick(categoryId: Int, categoryName: String) {
        // Reads the view model's current snapshot rather than a composed state, so the id is the
        // one held at click time.
        val sellerUserId = viewModel.uiState.value.shopUser.id
        context.navigateTo(
            NavigationDestination.UserCategoryItems(
                userId = sellerUserId,
                categoryName = categoryName,
                categoryId = categoryId
            )
        )
    }

    override fun onCreateSeriesClick() {
        adminSeriesLauncher.launch(Unit)
    }

    override fun onEditSelfIntroductionButtonClick() {
        editProfileLauncher.launch(Unit)
    }

    override fun onEditShopButtonClick() {
        shopSettingsLauncher.launch(Unit)
    }

    override fun onFavoriteButtonClick(productId: Int, isFavorite: Boolean) {
        viewModel.toggleFavorite(productId = productId, isLoved = isFavorite)
    }

    override fun onFollowButtonClick() {
        viewModel.toggleFollow()
    }

    /**
     * The destination takes the annotation id as a String, plus the shop user's name.
     */
    override fun onLetterListClick(annotationId: Int) {
        context.navigateTo(
            NavigationDestination.LetterDetail(
                annotationId.toString(),
                viewModel.uiState.value.shopUser.name
            )
        )
    }

    override fun onMenuDismissClick() {
        viewModel.dismissMenu()
    }

    override fun onMenuToggleClick() {
        viewModel.toggleIsMenuShowing()
    }

    override fun onProductClick(product: Product) {
        // Navigation is started first and the tap is logged after it.
        context.navigateTo(NavigationDestination.ProductDetail(product.id))
        viewModel.trackProductTapLog()
    }

    override fun onReportUserClick() {
        // The USER_ID query value is the shop user's name, not the numeric id.
        val params = mapOf(
            UrlConstants.QueryKey.TICKET_FORM_ID.key to UrlConstants.QueryValue.TICKET_FORM_ID.value,
            UrlConstants.QueryKey.TICKET_TYPE.key to UrlConstants.QueryValue.TICKET_TYPE_PRODUCT.value,
            UrlConstants.QueryKey.USER_ID.key to viewModel.uiState.value.shopUser.name,
        )
        UrlConstants.REPORT.open(context, params)
    }

    override fun onReviewImageClick(imageUrl: String) {
        context.navigateTo(NavigationDestination.ImagePreview(listOf(imageUrl), true))
    }

    override fun onReviewProductImageClick(productId: Int) {
        context.navigateTo(NavigationDestination.ProductDetail(productId))
    }

    override fun onSendMessageButtonClick() {
        context.navigateTo(NavigationDestination.MessagesActivity(viewModel.uiState.value.shopUser.id))
        viewModel.trackMessageSentLog()
    }

    override fun onSeriesListClick(seriesId: Int) {
        context.navigateTo(
            NavigationDestination.SeriesDetail(
                userId = viewModel.uiState.value.shopUser.id,
                seriesId = seriesId
            )
        )
    }

    override fun onShareButtonClick() {
        // The share text is built from the shop title and the user's name. The share log is
        // tracked once the chooser has been started.
        ShareStarter().startChooser(
            context, ShareStarter.galleryShareMessage(
                viewModel.uiState.value.shopUser.shop.title,
                viewModel.uiState.value.shopUser.name
            )
        )
        viewModel.trackShareLog()
    }

    override fun onShowAdminLetterClick() {
        adminLetterLauncher.launch(Unit)
    }

    override fun onShowBlockHelpClick() {
        UrlConstants.HELP_BLOCK.open(context)
    }

    override fun onSocialLinkClick(socialLink: SocialLink) {
        val profile = viewModel.uiState.value.shopUser.profile
        val siteUrl = when (socialLink) {
            SocialLink.WEB -> {
                profile.siteUrl
            }
            SocialLink.BLOG -> {
                profile.blogUrl
            }
            SocialLink.INSTAGRAM -> {
                "https://www.instagram.com/" + profile.socialMediaAccountIds.instagram
            }
            SocialLink.TWITTER -> {
                "https://twitter.com/" + profile.socialMediaAccountIds.twitter
            }
            SocialLink.FACEBOOK -> {
                "https://www.facebook.com/" + profile.socialMediaAccountIds.facebook
            }
            // Unlike the others, mixi passes the id as a query parameter on an http URL.
            SocialLink.MIXI -> {
                "http://mixi.jp/show_profile.pl?id=" + profile.socialMediaAccountIds.mixi
            }
        }
        // Whichever URL was chosen is turned into a view intent and opened through the same
        // navigateTo path as the other screens.
        context.navigateTo(siteUrl.intentToActionView())
    }

    override fun onTextUrlClick(url: String) {
        // The URL is opened exactly as received, with no checking or rewriting.
        context.navigateTo(url.intentToActionView())
    }
}
