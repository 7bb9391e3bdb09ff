/*
 * Builds the three parts of the shop screen from ShopViewModel.UiState: a collapsing header, a
 * tabbed pager body and a bottom bar with follow and message buttons. The body and the bottom bar
 * draw nothing until loadingState is LOADED, and the body also waits for a non-empty tab list.
 * Taps go to ShopScreenState: a tab tap scrolls the pager in that state's coroutineScope, and the
 * bottom buttons call its follow and message handlers. labelId gives each ShopTab its label
 * resource.
 */
package jp.co.alvelor.minne.feature.shop.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import jp.co.alvelor.minne.core.entity.Letter
import jp.co.alvelor.minne.core.entity.Review
import jp.co.alvelor.minne.core.entity.Series
import jp.co.alvelor.minne.core.entity.ShopTab
import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.darkGray
import jp.co.alvelor.minne.core.ui.style.gray50
import jp.co.alvelor.minne.feature.core.compose.extensions.toUrlAnnotatedString
import jp.co.alvelor.minne.feature.shop.R
import jp.co.alvelor.minne.feature.shop.atoms.FollowAndMessageButtonRow
import jp.co.alvelor.minne.feature.shop.organisms.ShopUserDetailSection
import jp.co.alvelor.minne.feature.shop.state.ShopScreenState
import jp.co.alvelor.minne.feature.shop.viewmodel.ShopViewModel
import kotlinx.coroutines.launch

/**
 * The part of the shop screen that collapses: app bar with [actions], the creator's details and the
 * shop's notice, whose URLs go to [onTextUrlClick].
 */
@Composable
internal fun ShopScreenTopBar(
    uiState: ShopViewModel.UiState,
    onTextUrlClick: (String) -> Unit,
    actions: @Composable RowScope.() -> Unit,
) {
    val shopUser = uiState.shopUser
    Column(modifier = Modifier.fillMaxWidth()) {
        // The title is the shop title, or the profile nickname when the title is empty. For
        // example, a title of "" with nickname "Aki" shows "Aki". maxLines = 1 keeps a long name
        // on a single line.
        TopAppBar(
            title = { Text(text = shopUser.shop.title.ifEmpty { shopUser.profile.nickName }, maxLines = 1) },
            actions = actions,
            backgroundColor = LocalColorPalette.current.fill.gray50,
            contentColor = LocalColorPalette.current.fill.darkGray,
        )
        // The follow and message buttons sit in the bottom bar, so they are not repeated here.
        ShopUserDetailSection(
            profileImageUrl = shopUser.profile.avatar.mediumUrl.toUrlString(),
            catchPhrase = shopUser.profile.catchPhrase,
            nickName = shopUser.profile.nickName,
            followerCount = shopUser.followersCount,
            followingCount = shopUser.followeesCount,
            isFollowing = shopUser.isFollowed,
            isMessageEnabled = uiState.isLoggedIn,
            showFollowAndMessageButtons = false,
            onFollowButtonClick = {},
            onSendMessageButtonClick = {},
            modifier = Modifier.padding(16.dp),
        )
        // A null shopInformation and a null note both become an empty string, so the one
        // isNotEmpty check hides the note in both cases.
        val note = shopUser.shop.shopInformation?.note.orEmpty()
        if (note.isNotEmpty()) {
            // No top padding is needed because the detail section above already pads 16dp on every
            // side.
            Text(
                text = note.toUrlAnnotatedString(onTextUrlClick),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            )
        }
    }
}

/**
 * One tab a page: the tab row and the pager showing [ShopScreenPageContent]. Nothing is shown while
 * [tabs] is empty (still loading); the pager starts at the view model's initial tab.
 */
@Composable
internal fun ShopScreenBody(
    loadingState: LoadingState,
    tabs: List<ShopTab>,
    state: ShopScreenState,
    modifier: Modifier,
    uiState: ShopViewModel.UiState,
    productItems: LazyPagingItems<Product>,
    seriesItems: LazyPagingItems<Series>,
    reviewItems: LazyPagingItems<Review>,
    letterItems: LazyPagingItems<Letter>,
) {
    // This early return means rememberPagerState is never reached with an empty tabs list, which
    // would give a pager with zero pages.
    if (loadingState != LoadingState.LOADED || tabs.isEmpty()) return
    // indexOf gives -1 when the initial tab is not in tabs, and coerceAtLeast(0) turns that into
    // the first page. With tabs [PRODUCT, REVIEWS], an initial SERIES opens page 0 and an initial
    // REVIEWS opens page 1.
    val pagerState = rememberPagerState(initialPage = tabs.indexOf(uiState.initialShopTab).coerceAtLeast(0)) { tabs.size }
    Column(modifier = modifier) {
        // The highlighted tab follows pagerState.currentPage, so a swipe and a tap both leave the
        // row and the page in step.
        ScrollableTabRow(selectedTabIndex = pagerState.currentPage, edgePadding = 0.dp) {
            // animateScrollToPage suspends and onClick cannot, so each tap launches the scroll in
            // the screen state's coroutine scope.
            tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = { state.coroutineScope.launch { pagerState.animateScrollToPage(index) } },
                    text = { Text(text = stringResource(tab.labelId())) },
                )
            }
        }
        HorizontalPager(state = pagerState) { page ->
            ShopScreenPageContent(uiState, tabs, productItems, state, seriesItems, reviewItems, letterItems, page)
        }
    }
}

/**
 * Follow and message buttons, on a loaded creator's shop that is not the current user's own.
 */
@Composable
internal fun ShopScreenBottomBar(
    loadingState: LoadingState,
    uiState: ShopViewModel.UiState,
    state: ShopScreenState,
) {
    // Hidden while loading, on the viewer's own shop, and for any user type other than CREATOR.
    if (loadingState != LoadingState.LOADED || uiState.isOwnShop ||
        uiState.shopUser.userType != User.UserType.CREATOR
    ) return
    // The message button is requested only for a logged-in viewer.
    FollowAndMessageButtonRow(
        following = uiState.shopUser.isFollowed,
        showSendMessageButton = uiState.isLoggedIn,
        onFollowButtonClick = state::onFollowButtonClick,
        onSendMessageButtonClick = state::onSendMessageButtonClick,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    )
}

/**
 * The when has no else, so adding a ShopTab entry fails to compile until it gets a label here.
 */
private fun ShopTab.labelId(): Int = when (this) {
    ShopTab.PRODUCT -> R.string.label_shop_tab_products
    ShopTab.SERIES -> R.string.label_series
    ShopTab.PROFILE -> R.string.label_shop_tab_profile
    ShopTab.REVIEWS -> R.string.label_review
    ShopTab.LETTERS -> R.string.label_shop_tab_letters
}
