/*
 * Renders a product detail screen from a ProductDetailScreenState. When the product has loaded, it
 * draws a scrolling column of cards above a cart button that stays outside the scroll. Whenever
 * the loading state is LOADING, it also draws a scrim with a progress indicator. Screen data is
 * read from state.uiState and the product inside it, and each user action is passed back as a
 * lambda that calls a method on state. Each lambda is wrapped in remember, keyed on state, so
 * recomposition reuses the same instance while state is unchanged.
 */
package jp.co.alvelor.minne.feature.product.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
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
import jp.co.alvelor.minne.core.entity.product.FileSize
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.entity.product.isDigitalProduct
import jp.co.alvelor.minne.core.entity.product.isPhysicalProduct
import jp.co.alvelor.minne.core.ui.atoms.ProgressIndicator
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.gray10
import jp.co.alvelor.minne.core.ui.style.header
import jp.co.alvelor.minne.core.ui.style.indicatorScrim
import jp.co.alvelor.minne.feature.core.compose.atoms.MinneLogo
import jp.co.alvelor.minne.feature.core.compose.molecules.VerticalGridLayout
import jp.co.alvelor.minne.feature.product.R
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

/**
 * Holds only the state it is given. The screen is drawn by calling the instance as a function with
 * the outer padding.
 */
class ProductDetailScreenContent(
    private val state: ProductDetailScreenState
) {
    /**
     * The loaded content and the loading overlay sit under two separate if blocks, not an if/else.
     * Both are emitted, one after the other, into the caller's layout, so the overlay can appear
     * together with loaded content or on its own.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Until the product has loaded, this block draws nothing, so the loading overlay below is
        // the only possible output.
        if (state.uiState.isProductLoaded) {
            // Read once per composition, so every card below and the button type are built from
            // the same product snapshot.
            val product = state.uiState.product
            // The outer padding goes on this column, so the scrolling area and the cart button
            // below both stay inside the insets the caller supplies.
            Column(
                modifier = Modifier.padding(paddingValues),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // weight(1f) gives the scrolling column all the height the cart button does not
                // use, which pins the button to the bottom. The scroll state comes from state, so
                // the scroll position is kept outside this composable.
                Column(
                    modifier = Modifier
                        .verticalScroll(state.scrollState)
                        .background(LocalColorPalette.current.fill.gray10)
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The media callbacks differ. Play and volume-off pass their argument through
                    // to state, pause always passes false, and volume-on always passes true.
                    ProductMedias(
                        productName = product.productName,
                        productMedias = state.uiState.productMedias,
                        isVideoPlaying = state.uiState.isVideoPlaying,
                        isVideoVolumeOn = state.uiState.isVideoVolumeOn,
                        onVideoPlayClick = remember(state) {
                            { state.switchVideoPlaying(it) }
                        },
                        onVideoPauseClick = remember(state) {
                            { state.switchVideoPlaying(false) }
                        },
                        onVideoVolumeOnClick = remember(state) {
                            { state.switchVideoVolume(true) }
                        },
                        onVideoVolumeOffClick = remember(state) {
                            { state.switchVideoVolume(it) }
                        },
                        onBannerClick = remember(state) {
                            { state.onBannerClick() }
                        },
                        modifier = Modifier.fillMaxWidth()
                    )

                    // The digital-file flag is taken from the product kind. The visibility flags
                    // come straight from the product.
                    ProductAlerts(
                        isDisplayed = product.isDisplayed,
                        isUnlisted = product.isUnlisted,
                        hasDigitalFile = product.isDigitalProduct,
                        campaignSummary = state.uiState.campaignSummary,
                        modifier = Modifier.fillMaxWidth()
                    )
                    // Only PhysicalProduct has stock and customs, so each cast is guarded by
                    // isPhysicalProduct. Any other product gets a stock of 0 and an empty customs
                    // list. Custom selection and error ids come from uiState, not from the
                    // product.
                    ProductTitleCard(
                        name = product.productName,
                        price = product.price,
                        stockNum = if (product.isPhysicalProduct) (product as PhysicalProduct).stockNum else 0,
                        unit = product.unit,
                        isSelling = product.isSelling,
                        customs = if (product.isPhysicalProduct) (product as PhysicalProduct).customs else listOf(),
                        selectedCustomIds = state.uiState.selectedCustomIds,
                        errorCustomIds = state.uiState.errorCustomIds,
                        isFreeShippingApplied = state.uiState.isFreeShippingApplied,
                        freeShippingMessage = state.uiState.freeShippingMessage,
                        hasCurationLabel = product.hasCurationLabel(),
                        hasRecommendationLabel = product.hasRecommendationLabel(),
                        isPhysicalProduct = product.isPhysicalProduct,
                        onCurationLabelClick = remember(state) {
                            { state.onShowCuration() }
                        },
                        onRecommendationLabelClick = remember(state) {
                            { state.onShowRecommendation() }
                        },
                        onCustomListClick = remember(state) {
                            { customGroup -> state.onSelectCustom(customGroup) }
                        },
                        onCustomSelect = remember(state) {
                            { customId, optionId -> state.onSelectCustomOption(customId, optionId) }
                        },
                        modifier = Modifier.padding(
                            start = 8.dp,
                            top = 8.dp,
                            end = 8.dp,
                            bottom = 0.dp
                        )
                    )
                    // The description card is shown if any one of description, tags or size() is
                    // non-empty. size() is evaluated again for the size argument.
                    if (product.description.isNotEmpty() || product.tags.isNotEmpty() || product.size().isNotEmpty()) {
                        ProductDescriptionCard(
                            description = product.description,
                            size = product.size(),
                            isShowAllDescription = state.uiState.isShowAllDescription,
                            tags = product.tags,
                            onProductDetailClick = remember(state) {
                                { state.onProductDescriptionSwitch() }
                            },
                            onTagClick = remember(state) {
                                { state.onProductTagClick(it) }
                            },
                            onTranslateClick = remember(state) {
                                { state.onProductTranslate(it) }
                            },
                            modifier = Modifier.padding(
                                start = 8.dp,
                                top = 8.dp,
                                end = 8.dp,
                                bottom = 0.dp
                            )
                        )
                    }
                    // With no reviews in uiState, the reviews card is left out entirely.
                    if (state.uiState.reviews.isNotEmpty()) {
                        ProductReviewsCard(
                            reviews = state.uiState.reviews,
                            isShowAllReviews = state.uiState.isShowAllReviews,
                            onUserClick = remember(state) {
                                { state.onMyPageClick(it) }
                            },
                            onImageClick = remember(state) {
                                { state.onPhotoReviewImageClick() }
                            },
                            onReviewClick = remember(state) {
                                { state.onReviewsSwitch() }
                            },
                            modifier = Modifier.padding(
                                start = 8.dp,
                                top = 8.dp,
                                end = 8.dp,
                                bottom = 0.dp
                            )
                        )
                    }
                    // A missing review histogram gives a rating of 0f and a review count of 0.
                    // Shop product taps go through handleShopProductClick, which tags the
                    // navigation as SHOP_PRODUCT.
                    ProductShopCard(
                        shopName = product.creator.nickName,
                        catchPhrase = product.creator.profile.catchPhrase,
                        avatarUrl = product.creator.profile.avatar.mediumUrl,
                        isFollowing = state.uiState.isFollowing,
                        shopRating = product.creator.reviewHistogram?.average ?: 0f,
                        shopReviewCount = product.creator.reviewHistogram?.reviewsCount ?: 0,
                        shopProducts = state.uiState.shopProducts,
                        isOwnProduct = state.uiState.isOwnProduct,
                        onOpenShopClick = remember(state) {
                            { state.onAdminShopOpenClick() }
                        },
                        onFollowClick = remember(state) {
                            { state.onFollowing() }
                        },
                        onUnfollowClick = remember(state) {
                            { state.onUnfollowing() }
                        },
                        onShopProductClick = remember(state) {
                            { handleShopProductClick(state, it) }
                        },
                        modifier = Modifier.padding(
                            start = 8.dp,
                            top = 8.dp,
                            end = 8.dp,
                            bottom = 0.dp
                        )

                    )
                    // The notes card appears only when the shop is in business and the product is
                    // selling. If either flag is false, the card is skipped.
                    if (product.creator.isInBusiness && product.isSelling) {
                        // Each kind-specific field falls back to a neutral value for the other
                        // kind. A physical product passes FileSize(0L) as its file size, and a
                        // digital product passes 0 shipping days and a null allergen label. The
                        // unregistered flag is the inverse of isLoggedIn, and the
                        // commercial-transactions flag is true exactly when its URL is non-empty.
                        ProductNoteCard(
                            isShopUnregistered = !state.uiState.isLoggedIn,
                            isPhysicalProduct = product.isPhysicalProduct,
                            isDigitalProduct = product.isDigitalProduct,
                            isOwnProduct = state.uiState.isOwnProduct,
                            fileFormat = if (product.isDigitalProduct) {
                                (product as DigitalProduct).content.extension
                            } else ""
                            ,
                            fileSize = if (product.isDigitalProduct) {
                                (product as DigitalProduct).content.size
                            } else FileSize(0L),
                            shippingDays = if (product.isPhysicalProduct) {
                                (product as PhysicalProduct).shippingDays
                            } else 0,
                            alergicIngredient = if (product.isPhysicalProduct) {
                                (product as PhysicalProduct).allergenLabel
                            } else null,
                            notes = product.notes,
                            isCommercialTransactionsActSpecified = state.uiState.specifiedCommercialTransactionsActUrl.isNotEmpty(),
                            isShopBlockedByCurrentUser = state.uiState.isShopBlockedByCurrentUser,
                            onAgreeTransbe = remember(state) {
                                { state.onAgreeTransBe() }
                            },
                            onSpecificCommercialTransactionsClick = remember(state) {
                                { state.onSpecifiedCommercialTransactionsClick(it) }
                            },
                            onReportClick = remember(state) {
                                { state.onReportShopClick() }
                            },
                            onUnblockClick = remember(state) {
                                { state.onUnblockShopClick() }
                            },
                            onBlockClick = remember(state) {
                                { state.onBlockShopClick() }
                            },
                            onCancelClick = remember(state) {
                                { state.onCancelOrBackClick() }
                            },
                            modifier = Modifier.padding(
                                start = 8.dp,
                                top = 8.dp,
                                end = 8.dp,
                                bottom = 0.dp
                            )
                        )
                    }
                    // The recommended section, a header and then a grid, is drawn only when
                    // uiState has at least one recommended product.
                    if (state.uiState.recommendedProducts.isNotEmpty()) {
                        Text(
                            text = stringResource(
                                id = R.string.label_recommended_products
                            ),
                            modifier = Modifier.padding(
                                start = 0.dp,
                                top = 48.dp,
                                end = 0.dp,
                                bottom = 0.dp
                            ),
                            style = LocalTypography.current.header
                        )
                        // The grid is given two items per row with 8.dp spacing. Each cell
                        // receives the same state, so taps inside a cell also reach the screen
                        // state.
                        VerticalGridLayout(
                            itemsList = state.uiState.recommendedProducts,
                            itemsInRow = 2,
                            spaceBetweenElements = 8.dp,
                            modifier = Modifier.padding(
                                start = 0.dp,
                                top = 16.dp,
                                end = 0.dp,
                                bottom = 0.dp
                            ),
                        ) { recommendedProduct ->
                            // Grid cell for one recommended product
                            RecommendedProductItem(
                                product = recommendedProduct,
                                state = state
                            )
                        }
                    }
                    // The logo is the last item of the scrolling column, so it is only reached by
                    // scrolling to the end.
                    MinneLogo(modifier = Modifier
                        .width(120.dp)
                        .padding(16.dp))
                }
                // Conditions are checked in order and the first match wins. A blocked shop
                // therefore shows SHOP_BLOCKED_BY_CURRENT_USER even if it is also closed. A
                // selling physical product with stockNum 0 from an in-business shop gets NO_STOCK.
                // A digital product never reaches the stock check, because the cast there is
                // guarded by isPhysicalProduct.
                val buttonType = when {
                    state.uiState.isShopBlockedByCurrentUser -> ProductCartButtonType.SHOP_BLOCKED_BY_CURRENT_USER
                    !product.creator.isInBusiness -> ProductCartButtonType.SHOP_NOT_IN_BUSINESS
                    !product.isSelling -> ProductCartButtonType.PRODUCT_NOT_SELLING
                    product.isPhysicalProduct && (product as PhysicalProduct).stockNum == 0 -> ProductCartButtonType.NO_STOCK
                    product.isDigitalProduct -> ProductCartButtonType.DIGITAL_PRODUCT
                    else -> ProductCartButtonType.ADD_TO_CART
                }
                // The button sits outside the scrolling column, so it stays visible while the
                // content scrolls. The favorite lambda is keyed on product as well as state, so a
                // new product snapshot gets a new lambda bound to that product's id.
                ProductCartButton(
                    buttonType = buttonType,
                    isLove = product.isLoved,
                    loveCount = product.loversCount,
                    onFavoriteStatusChange = remember(state, product) {
                        { handleFavoriteStatusChange(state, product) }
                    },
                    onCartClick = remember(state) {
                        { state.onCartClick() }
                    },
                    onBuyClick = remember(state) {
                        { state.onBuyClick() }
                    },
                    modifier = Modifier.shadow(
                        elevation = 8.dp
                    ),
                )
            }
        }
        // This check does not depend on isProductLoaded. The scrim therefore covers the screen
        // both before the first load and during any later reload.
        if (state.uiState.loadingState == LoadingState.LOADING) {
            // fillMaxSize stretches the scrim over the whole area the caller gives it. The
            // indicator's align(Alignment.Center) takes precedence over the box's TopStart
            // alignment.
            Box(
                modifier = Modifier
                    .background(LocalColorPalette.current.overlay.indicatorScrim)
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // The indicator is a fixed 36.dp square centered in the scrim.
                ProgressIndicator(
                    modifier = Modifier
                        .size(36.dp)
                        .align(Alignment.Center),
                )
            }
        }
    }

    /**
     * These helpers keep the lambda bodies above to a single call and hold the extra arguments
     * each state method needs.
     */
    companion object {
        /**
         * Tags the tapped shop product id with the SHOP_PRODUCT navigation type taken from
         * RealProductDetailScreenState. This lets state tell shop-card taps apart from other
         * product taps.
         */
        private fun handleShopProductClick(state: ProductDetailScreenState, id: Int) =
            state.onProductClick(id, RealProductDetailScreenState.ProductNavigationType.SHOP_PRODUCT)

        /**
         * Only the product id is passed to state. The current love status is not sent, so state
         * must decide the new favorite status itself.
         */
        private fun handleFavoriteStatusChange(state: ProductDetailScreenState, product: Product) =
            state.onFavoriteStatusChange(product.id)
    }
}
