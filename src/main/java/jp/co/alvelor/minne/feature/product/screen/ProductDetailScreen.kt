/*
 * Builds the product detail UI from a ProductDetailScreenState. It reads uiState during
 * composition and draws each dialog only while its controller's isShow is true. Every card
 * callback is built from the state and kept with remember(state), so it is rebuilt only when a
 * different state object is passed. ProductDetailBody lays out the scrolling cards, and
 * cartButtonType picks the pinned button's mode from the product and the block flag.
 */
package jp.co.alvelor.minne.feature.product.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.product.DigitalProduct
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.entity.product.isDigitalProduct
import jp.co.alvelor.minne.core.entity.product.isPhysicalProduct
import jp.co.alvelor.minne.core.ui.atoms.ProgressIndicator
import jp.co.alvelor.minne.core.ui.organisms.AppBarContent
import jp.co.alvelor.minne.core.ui.organisms.MinneAlertDialog
import jp.co.alvelor.minne.core.ui.organisms.MinneAppBar
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.gray10
import jp.co.alvelor.minne.core.ui.style.header
import jp.co.alvelor.minne.core.ui.style.indicatorScrim
import jp.co.alvelor.minne.feature.product.R
import jp.co.alvelor.minne.feature.product.dialog.AddToCartDoneDialog
import jp.co.alvelor.minne.feature.product.organisms.ProductAlerts
import jp.co.alvelor.minne.feature.product.organisms.ProductCartButton
import jp.co.alvelor.minne.feature.product.organisms.ProductCartButtonType
import jp.co.alvelor.minne.feature.product.organisms.ProductDescriptionCard
import jp.co.alvelor.minne.feature.product.organisms.ProductMedias
import jp.co.alvelor.minne.feature.product.organisms.ProductNoteCard
import jp.co.alvelor.minne.feature.product.organisms.ProductReviewsCard
import jp.co.alvelor.minne.feature.product.organisms.ProductShopCard
import jp.co.alvelor.minne.feature.product.organisms.ProductTitleCard
import jp.co.alvelor.minne.feature.product.state.ProductDetailScreenState
import jp.co.alvelor.minne.feature.product.state.RealProductDetailScreenState
import jp.co.alvelor.minne.feature.product.state.rememberProductDetailScreenState

/**
 * The product detail screen: the product's media, title, description, reviews, shop and notes in
 * one scroll, the cart button pinned below it, and the add-to-cart and alert dialogs over it.
 */
@Composable
fun ProductDetailScreen(
    state: ProductDetailScreenState = rememberProductDetailScreenState(),
    modifier: Modifier = Modifier.fillMaxSize(),
) {
    // uiState is read once and used by both the top bar and the body, so both draw from the same
    // value in this composition.
    val uiState = state.uiState
    // The dialog's free-shipping flag and message come from its controller, not from uiState.
    if (state.addToCartDoneDialogController.isShow) {
        AddToCartDoneDialog(
            isFreeShippingApplied = state.addToCartDoneDialogController.isFreeShippingApplied,
            freeShippingMessage = state.addToCartDoneDialogController.freeShippingMessage,
            onGoToCartClick = state::onGoToCartClick,
            onContinueShoppingClick = state::onContinueShoppingClick,
        )
    }
    // Both confirm and dismiss-request call onProductAlertDialogConfirmClick, so closing the
    // dialog any other way is handled like pressing OK.
    if (state.productAlertDialogController.isShow) {
        MinneAlertDialog(
            confirmButton = stringResource(id = jp.co.alvelor.minne.feature.core.R.string.label_ok),
            onConfirm = state::onProductAlertDialogConfirmClick,
            title = state.productAlertDialogController.message,
            onDismissRequest = state::onProductAlertDialogConfirmClick,
        )
    }
    // The action content is built once per state object with Color.Unspecified as its icon color.
    // It is then invoked with the app bar's actions scope as its receiver.
    val topBarActions = remember(state) { TopBarActionsContent(state, iconColor = androidx.compose.ui.graphics.Color.Unspecified) }
    // The title is an empty string until isProductLoaded is true, so uiState.product is never read
    // before loading.
    Scaffold(
        modifier = modifier,
        topBar = {
            MinneAppBar(
                title = if (uiState.isProductLoaded) uiState.product.productName else "",
                isTitleSingleLine = true,
                content = AppBarContent.ARROW_BACK,
                onAction = state::onBackPressed,
                actions = { topBarActions(this) },
            )
        },
        snackbarHost = { SnackbarHost(hostState = state.snackbarHostState) },
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
            // Nothing of the product is drawn until it has loaded.
            if (uiState.isProductLoaded) {
                // The body takes weight(1f), so the cart button keeps its own height at the bottom
                // and only the body scrolls.
                Column(modifier = Modifier.fillMaxSize()) {
                    // The scroll position lives in the state's scrollState, so it belongs to the
                    // state object rather than to this composable.
                    ProductDetailBody(
                        state = state,
                        product = uiState.product,
                        modifier = Modifier
                            .weight(1f)
                            .verticalScroll(state.scrollState)
                            .background(LocalColorPalette.current.fill.gray10),
                    )
                    // The favorite callback is keyed on the product id as well as the state. When
                    // another product loads, it is rebuilt and sends the new id. The 8dp shadow
                    // sets the button apart from the scrolling body above it.
                    ProductCartButton(
                        productCartButtonType = cartButtonType(
                            product = uiState.product,
                            isShopBlockedByCurrentUser = uiState.isShopBlockedByCurrentUser,
                        ),
                        isFavorite = uiState.product.isLoved,
                        favoriteCount = uiState.product.loversCount,
                        onFavoriteStatusChange = remember(state, uiState.product.id) {
                            { state.onFavoriteStatusChange(uiState.product.id) }
                        },
                        onAddToCartClick = remember(state) { AddToCartAction(state) },
                        onAboutDigitalContentClick = remember(state) { AboutDigitalContentAction(state) },
                        modifier = Modifier.shadow(elevation = 8.dp),
                    )
                }
            }
            // The scrim comes after the product content in the Box, so it draws on top and fills
            // the whole area. It depends only on LOADING, whether or not a product has loaded.
            if (uiState.loadingState == LoadingState.LOADING) {
                // The full-size scrim covers the body while loading, with a 36dp progress
                // indicator centered in it.
                Box(
                    modifier = Modifier
                        .background(LocalColorPalette.current.overlay.indicatorScrim)
                        .fillMaxSize(),
                ) {
                    ProgressIndicator(modifier = Modifier.size(36.dp).align(Alignment.Center))
                }
            }
        }
    }
}

/**
 * Called only once the product has loaded. The product is passed in, while media, reviews, shop
 * products and recommendations are read from uiState.
 */
@Composable
private fun ProductDetailBody(
    state: ProductDetailScreenState,
    product: Product,
    modifier: Modifier = Modifier,
) {
    val uiState = state.uiState
    // Cards get 8dp at start, top and end but none at the bottom. The next card's top padding
    // makes the 8dp gap, and the final Spacer closes the column.
    val cardModifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp)
    // Horizontal centering places narrower children, such as the recommendations heading, in the
    // middle of the column.
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // The media area spans the full width with no card padding, above the alerts and the
        // cards.
        ProductMedias(
            productName = product.productName,
            productMedias = uiState.productMedias,
            isVideoPlaying = uiState.isVideoPlaying,
            isVideoSoundOn = uiState.isVideoVolumeOn,
            onProductImageClick = remember(state) { ProductImageClick(state) },
            onVideoControlButtonClick = remember(state) { VideoControlButtonClick(state) },
            onVideoSoundControlButtonClick = remember(state) { VideoSoundControlAction(state) },
            onVideoPlayingStatusChange = remember(state) { VideoPlayingStatusAction(state) },
            onProductMediaCountIndicatorClick = remember(state) { ProductMediaCountIndicatorAction(state) },
            modifier = Modifier.fillMaxWidth(),
        )
        ProductAlerts(
            isUnlisted = product.isUnlisted,
            isRestricted = product.isDisplayed,
            isDownloadable = product.isDigitalProduct,
            campaignSummary = uiState.campaignSummary,
            modifier = Modifier.fillMaxWidth(),
        )
        // as? gives null for any product that isn't a PhysicalProduct. Every physicalProduct read
        // below then falls back: stock 0, no customs, empty size, 0 shipping days and a null
        // allergy label.
        val physicalProduct = product as? PhysicalProduct
        // For a digital product the stock shown here is 0. It affects only this card, because
        // cartButtonType checks for PhysicalProduct before testing stock.
        ProductTitleCard(
            productName = product.productName,
            price = product.price,
            stock = physicalProduct?.stockNum ?: 0,
            stockUnit = product.unit,
            isSelling = product.isSelling,
            productCustoms = physicalProduct?.customs ?: listOf(),
            selectedCustomIds = uiState.selectedCustomIds,
            errorCustomIds = uiState.errorCustomIds,
            isFreeShippingApplied = uiState.isFreeShippingApplied,
            freeShippingMessage = uiState.freeShippingMessage,
            isIntroducedInCuration = product.hasCurationLabel(),
            isIntroducedInRecommendedProduct = product.hasRecommendationLabel(),
            isPhysicalProduct = product.isPhysicalProduct,
            onIntroducedInCurationClick = remember(state) { IntroducedInCurationAction(state) },
            onIntroducedInRecommendedProductClick = remember(state) { IntroducedInRecommendedProductAction(state) },
            onCustomMenuClick = remember(state) { CustomMenuAction(state) },
            onCustomViewPositionFixed = remember(state) { CustomViewPositionFixedAction(state) },
            modifier = cardModifier,
        )
        // An empty string rather than null, so the emptiness test below needs no null case. For
        // example, a digital product with no description and no tags gets size "" and skips the
        // description card.
        val size = physicalProduct?.size ?: ""
        // The description card is left out only when description, tags and size are all empty.
        if (product.description.isNotEmpty() || product.tags.isNotEmpty() || size.isNotEmpty()) {
            ProductDescriptionCard(
                productDescription = product.description,
                productSize = size,
                isExpanded = uiState.isShowAllDescription,
                tags = product.tags,
                onReadMoreClick = remember(state) { ReadMoreClick(state) },
                onTagClick = remember(state) { TagClick(state) },
                onTextUrlClick = remember(state) { TextUrlClick(state) },
                modifier = cardModifier,
            )
        }
        // An empty review list drops the whole card. The shop card still offers its own link to
        // the shop's reviews.
        if (uiState.reviews.isNotEmpty()) {
            // This card and the shop card both send shop-review clicks to onShowShopReviewsClick.
            ProductReviewsCard(
                reviews = uiState.reviews,
                isShowAll = uiState.isShowAllReviews,
                onReviewImageClick = remember(state) { ImagePreviewClick(state) },
                onShowShopReviewsClick = remember(state) { ShowShopReviewsClick(state) },
                onShowMoreReviewsClick = remember(state) { ShowMoreReviewsClick(state) },
                modifier = cardModifier,
            )
        }
        // With no review histogram the shop shows a rating of 0 and no reviews.
        ProductShopCard(
            nickName = product.creator.nickName,
            catchPhrase = product.creator.profile.catchPhrase,
            shopImage = product.creator.profile.avatar.mediumUrl.url,
            isFollowing = uiState.isFollowing,
            rating = product.creator.reviewHistogram?.average ?: 0f,
            reviewCount = product.creator.reviewHistogram?.reviewsCount ?: 0,
            shopProducts = uiState.shopProducts,
            isOwnProduct = uiState.isOwnProduct,
            onShopClick = remember(state) { ShopClick(state) },
            onFollowButtonClick = remember(state) { FollowButtonClick(state) },
            onShowShopReviewsClick = remember(state) { ShowShopReviewsClick(state) },
            onProductClick = remember(state) {
                { id: Int -> state.onProductClick(id, RealProductDetailScreenState.ProductNavigationType.SHOP_PRODUCT) }
            },
            modifier = cardModifier,
        )
        // Purchase notes are shown only while the shop is in business and the product is on sale,
        // the same cases in which the cart button can add the product.
        if (product.creator.isInBusiness && product.isSelling) {
            // Null for a physical product, which gives an empty file format and a file size of 0.
            val digitalProduct = product as? DigitalProduct
            // isGuest is the negation of the login flag. Only whether the legal-trading URL is
            // non-empty is passed, not the URL itself.
            ProductNoteCard(
                isGuest = !uiState.isLoggedIn,
                isPhysicalProduct = product.isPhysicalProduct,
                isDigitalProduct = product.isDigitalProduct,
                isOwnProduct = uiState.isOwnProduct,
                fileFormat = digitalProduct?.content?.extension ?: "",
                fileSize = digitalProduct?.content?.size?.byte ?: 0L,
                estimatedShippingDays = physicalProduct?.shippingDays ?: 0,
                allergyLabel = physicalProduct?.allergenLabel,
                cautionaryPoints = product.notes,
                hasSpecifiedCommercialTransactionsActUrl = uiState.specifiedCommercialTransactionsActUrl.isNotEmpty(),
                isShopBlockedByCurrentUser = uiState.isShopBlockedByCurrentUser,
                onCustomerTermsClick = remember(state) { CustomerTermsAction(state) },
                onPaymentMethodClick = remember(state) { PaymentMethodAction(state) },
                onShippingInformationClick = remember(state) { ShippingInformationAction(state) },
                onTextUrlClick = remember(state) { TextUrlAction(state) },
                onSpecifiedCommercialTransactionsActClick = remember(state) { LegalTradingNoteAction(state) },
                onQuestionAboutProductClick = remember(state) { QuestionAboutProductAction(state) },
                modifier = cardModifier,
            )
        }
        // The heading and the grid are drawn only when there is at least one recommended product.
        if (uiState.recommendedProducts.isNotEmpty()) {
            Text(
                text = stringResource(id = R.string.label_recommended_products),
                modifier = Modifier.padding(top = 48.dp),
                style = LocalTypography.current.header,
            )
            // One item content serves every cell and is rebuilt only when the state object
            // changes.
            val productItem = remember(state) { ProductItemContent(state) }
            // Two products a row, 8dp apart.
            Column(
                modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // chunked(2) splits the list into pairs, with a shorter last chunk. Five products
                // give rows of 2, 2 and 1.
                uiState.recommendedProducts.chunked(2).forEach { row ->
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Each cell has weight(1f), so the two cells share the row's width
                        // equally, minus the 8dp gap.
                        row.forEach { Box(modifier = Modifier.weight(1f)) { productItem(it) } }
                        // A lone last product gets an empty weighted spacer beside it, so it keeps
                        // half the row instead of stretching across it.
                        if (row.size == 1) Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
        // Padding on an empty Spacer gives it 16dp of height, the space below the last item.
        Spacer(modifier = Modifier.padding(bottom = 16.dp))
    }
}

/**
 * The first matching case wins: a shop blocked by the user, a closed shop, a product not on sale,
 * no stock, then a digital product; otherwise the product can be added to the cart.
 */
internal fun cartButtonType(product: Product, isShopBlockedByCurrentUser: Boolean): ProductCartButtonType =
    when {
        // Blocking is checked first, so it wins even over a closed shop or a product not on sale.
        isShopBlockedByCurrentUser -> ProductCartButtonType.SHOP_BLOCKED_BY_CURRENT_USER
        !product.creator.isInBusiness -> ProductCartButtonType.SHOP_NOT_IN_BUSINESS
        !product.isSelling -> ProductCartButtonType.PRODUCT_NOT_SELLING
        // Only a physical product can be out of stock. In an open shop with the product on sale,
        // stockNum 0 gives NO_STOCK and stockNum 1 falls through to ADD_TO_CART.
        product is PhysicalProduct && product.stockNum == 0 -> ProductCartButtonType.NO_STOCK
        // Reached only for a digital product that is on sale in an open shop the user hasn't
        // blocked.
        product.isDigitalProduct -> ProductCartButtonType.DIGITAL_PRODUCT
        else -> ProductCartButtonType.ADD_TO_CART
    }
