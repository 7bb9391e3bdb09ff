package jp.co.alvelor.minne.feature.follow.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab as MaterialTab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.alvelor.minne.feature.follow.state.FollowListScreenState
import jp.co.alvelor.minne.feature.follow.state.rememberFollowListScreenState
import kotlinx.coroutines.launch

/**
 * Followees and followers of the logged-in user, one tab each; all data and callbacks come from
 * state, which defaults to a remembered instance.
 */
@Composable
fun FollowListScreen(
    state: FollowListScreenState = rememberFollowListScreenState(),
    modifier: Modifier = Modifier.fillMaxSize(),
) {
    val pagerState = rememberPagerState { Tab.values().size }
    Scaffold(
        modifier = modifier,
        scaffoldState = state.scaffoldState,
        content = FollowListScreenContent.create(state, Modifier.fillMaxSize(), pagerState),
    )
}

/**
 * One tab per [Tab], in ordinal order; a click scrolls the pager to that tab's page.
 */
@Composable
internal fun FollowListTabContent(pagerState: PagerState, state: FollowListScreenState) {
    Tab.values().forEach { tab ->
        MaterialTab(
            selected = pagerState.currentPage == tab.ordinal,
            onClick = { state.coroutineScope.launch { pagerState.animateScrollToPage(tab.ordinal) } },
            text = { Text(text = stringResource(tab.tabNameId)) },
        )
    }
}
