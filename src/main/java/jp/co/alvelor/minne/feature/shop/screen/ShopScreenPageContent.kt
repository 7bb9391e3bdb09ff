/*
 * Renders the body of one shop pager page: a fixed message when the shop user has
 * isBlockingCurrentUser set, otherwise the section for the tab at index page. Each tab branch
 * chooses between an empty-state section and a populated list or profile section. Lists come from
 * the LazyPagingItems parameters, while flags, categories, profile data and review totals come
 * from the ViewModel's UiState. Every click is forwarded to a ShopScreenState method.
 */
package jp.co.alvelor.minne.feature.shop.screen

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.entity.Letter
import jp.co.alvelor.minne.core.entity.Review
import jp.co.alvelor.minne.core.entity.Series
import jp.co.alvelor.minne.core.entity.ShopTab
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.ui.style.localColorPalette
import jp.co.alvelor.minne.core.ui.style.localTypography
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.core.extensions.isEmpty
import jp.co.alvelor.minne.feature.shop.organisms.EditProfileSection
import jp.co.alvelor.minne.feature.shop.organisms.LetterList
import jp.co.alvelor.minne.feature.shop.organisms.LettersEmptyStateSection
import jp.co.alvelor.minne.feature.shop.organisms.ProductEmptyStateSection
import jp.co.alvelor.minne.feature.shop.organisms.ProfileEmptyStateSection
import jp.co.alvelor.minne.feature.shop.organisms.ProfileSection
import jp.co.alvelor.minne.feature.shop.organisms.ReviewEmptyStateSection
import jp.co.alvelor.minne.feature.shop.organisms.ReviewList
import jp.co.alvelor.minne.feature.shop.organisms.SeriesList
import jp.co.alvelor.minne.feature.shop.organisms.SeriesListEmptyStateSection
import jp.co.alvelor.minne.feature.shop.organisms.ShopProductList
import jp.co.alvelor.minne.feature.shop.state.ShopScreenState
import jp.co.alvelor.minne.feature.shop.viewmodel.ShopViewModel

/**
 * Content of one pager page, showing the section for the shop tab at [page].
 */
@Composable
internal fun PagerScope.ShopScreenPageContent(
    uiState: ShopViewModel.UiState,
    shopTabs: List<ShopTab>,
    lazyProduct: LazyPagingItems<Product>,
    state: ShopScreenState,
    lazySeries: LazyPagingItems<Series>,
    lazyReview: LazyPagingItems<Review>,
    lazyLetter: LazyPagingItems<Letter>,
    page: Int,
) {
    // This check runs before the tab lookup, so while the flag is set every page shows the same
    // message, the profile tab included.
    if (uiState.shopUser.isBlockingCurrentUser) {
        val text = stringResource(R.string.label_not_show_creator_info)
        val style = localTypography.current.subHeader.copy(color = localColorPalette.current.text.secondary)
        // The message fills the page and is centred horizontally, with 126dp of top padding
        // pushing it down from the top.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp, top = 126.dp, end = 16.dp),
            style = style,
            textAlign = TextAlign.Center,
        )
        // The early return keeps the tab dispatch below from composing anything on top of the
        // message.
        return
    }
    // page must be a valid index into shopTabs, or the lookup throws. For example, with shopTabs =
    // [PRODUCT, PROFILE] and page = 1, the PROFILE branch runs. A tab that matches none of the
    // five branches composes nothing, so its page is blank.
    if (shopTabs[page] == ShopTab.PRODUCT) {
        // The empty state is chosen whenever isEmpty reports true for lazyProduct. Otherwise the
        // paged list is shown.
        if (lazyProduct.isEmpty()) {
            // The section gets isOwnShop and a lambda that forwards to state.onAddProductClick,
            // passed positionally in that order.
            ProductEmptyStateSection(
                uiState.isOwnShop,
                { state.onAddProductClick() },
                Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxSize(),
            )
        } else {
            // The list gets fillMaxHeight and no horizontal padding, unlike the empty state, which
            // is padded 16dp on each side.
            ShopProductList(
                productList = lazyProduct,
                categories = uiState.categories,
                isOwnShop = uiState.isOwnShop,
                onCategoryClick = state::onCategoryClick,
                onProductClick = state::onProductClick,
                onFavoriteChanged = state::onFavoriteButtonClick,
                modifier = Modifier
                    .fillMaxHeight(),
            )
        }
    } else if (shopTabs[page] == ShopTab.SERIES) {
        // The series tab follows the same empty-or-list choice as the product tab, here based on
        // lazySeries.
        if (lazySeries.isEmpty()) {
            SeriesListEmptyStateSection(
                uiState.isOwnShop,
                { state.onCreateSeriesClick() },
                Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxSize(),
            )
        } else {
            // The click lambda receives the whole series item but passes only its id to
            // state.onSeriesListClick.
            SeriesList(
                seriesList = lazySeries,
                onSeriesClick = { state.onSeriesListClick(it.id) },
                modifier = Modifier
                    .fillMaxSize(),
            )
        }
    } else if (shopTabs[page] == ShopTab.PROFILE) {
        // The profile tab uses no paging source. Its empty check is on
        // shopUser.isProfileSettingEmpty, and isOwnShop then picks between the two empty-state
        // sections.
        if (uiState.shopUser.isProfileSettingEmpty()) {
            if (uiState.isOwnShop) {
                // Owners see edit actions, wired to the shop-edit and self-introduction-edit
                // handlers.
                EditProfileSection(
                    onEditShopButtonClick = state::onEditShopButtonClick,
                    onEditSelfIntroductionButtonClick = state::onEditSelfIntroductionButtonClick,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxSize(),
                )
            } else {
                // Visitors get an empty-state section with no callbacks.
                ProfileEmptyStateSection(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxSize(),
                )
            }
        } else {
            // Shop description, profile text, links and the invoice flag are all read from
            // uiState.shopUser. Link taps go to onSocialLinkClick and onTextUrlClick.
            ProfileSection(
                shopDescription = uiState.shopUser.shop.detailDescription,
                introduce = uiState.shopUser.profile.introduce,
                siteUrl = uiState.shopUser.profile.siteUrl,
                blogUrl = uiState.shopUser.profile.blogUrl,
                hasInvoiceRegistrationNumber = uiState.shopUser.hasInvoiceRegistrationNumber,
                socialMediaAccountIds = uiState.shopUser.profile.socialMediaAccountIds,
                onSocialLinkClick = state::onSocialLinkClick,
                onTextUrlClick = state::onTextUrlClick,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxSize(),
            )
        }
    } else if (shopTabs[page] == ShopTab.REVIEWS) {
        // This empty state takes neither isOwnShop nor a callback, so owner and visitor get the
        // same call.
        if (lazyReview.isEmpty()) {
            ReviewEmptyStateSection(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxSize(),
            )
        } else {
            // The rating and review count come from uiState.reviewHistogram, not from the items
            // loaded into lazyReview. The shop user is passed along as creator.
            ReviewList(
                ratingStar = uiState.reviewHistogram.average,
                reviewCount = uiState.reviewHistogram.reviewsCount,
                reviewList = lazyReview,
                creator = uiState.shopUser,
                onReviewImageClick = state::onReviewImageClick,
                onReviewProductImageClick = state::onReviewProductImageClick,
                modifier = Modifier
                    .fillMaxSize(),
            )
        }
    } else if (shopTabs[page] == ShopTab.LETTERS) {
        // The letters tab has the same empty-or-list choice, based on lazyLetter.
        if (lazyLetter.isEmpty()) {
            // The section gets isOwnShop and a lambda forwarding to state.onShowAdminLetterClick.
            LettersEmptyStateSection(
                uiState.isOwnShop,
                { state.onShowAdminLetterClick() },
                Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxSize(),
            )
        } else {
            // Row clicks go straight to state.onLetterListClick by method reference.
            LetterList(
                letterList = lazyLetter,
                onLetterListRowClick = state::onLetterListClick,
                modifier = Modifier
                    .fillMaxSize(),
            )
        }
    }
}
