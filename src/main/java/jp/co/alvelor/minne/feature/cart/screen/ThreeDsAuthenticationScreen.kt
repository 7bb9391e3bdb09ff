/*
 * Renders the credit card 3-D Secure authentication screen: a scaffold with a loading indicator
 * and back-arrow app bar wraps an authentication section fed by the URL in the screen state, and
 * every user or section event is forwarded to that state's methods.
 */
package jp.co.alvelor.minne.feature.cart.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.alvelor.minne.core.ui.material.ScaffoldWithLoading
import jp.co.alvelor.minne.core.ui.organisms.AppBarContent
import jp.co.alvelor.minne.core.ui.organisms.MinneAppBar
import jp.co.alvelor.minne.feature.cart.R
import jp.co.alvelor.minne.feature.cart.organisms.ThreeDSecureAuthenticationSection
import jp.co.alvelor.minne.feature.cart.state.ThreeDSecureAuthenticationScreenState
import jp.co.alvelor.minne.feature.cart.state.rememberThreeDSecureAuthenticationScreenState

/**
 * When no state is passed, one is obtained from rememberThreeDSecureAuthenticationScreenState, so
 * callers need supply neither argument.
 */
@Composable
fun ThreeDSecureAuthenticationScreen(
    state: ThreeDSecureAuthenticationScreenState = rememberThreeDSecureAuthenticationScreenState(),
    modifier: Modifier = Modifier.fillMaxSize()
) {
    // The scaffold's loading display follows uiState.loadingState, and the app bar's back arrow
    // calls onBackPressed.
    ScaffoldWithLoading(
        state.uiState.loadingState,
        modifier,
        topBar = {
            MinneAppBar(
                title = stringResource(R.string.label_credit_card_authentication),
                content = AppBarContent.ARROW_BACK,
                onAction = state::onBackPressed
            )
        }
    ) {
        // The same modifier is given to both scaffold and section, so the fillMaxSize default
        // applies to each; the section's completion and loading start and end callbacks go
        // straight to the state.
        ThreeDSecureAuthenticationSection(
            threeDSecureUrl = state.uiState.threeDSecureUrl,
            onAuthenticationComplete = state::onAuthenticationComplete,
            onLoadingStarted = state::onLoadingStarted,
            onLoadingEnded = state::onLoadingEnded,
            modifier = modifier
        )
    }
}
