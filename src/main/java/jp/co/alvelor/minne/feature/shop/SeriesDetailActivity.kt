/*
 * Shows the detail screen for one series and picks between two router routes: one by numeric user
 * id, and a deep-link route used when a user name extra is present. The series id is resolved once
 * in onCreate, and both routes get it through the router provided to Compose.
 */
package jp.co.alvelor.minne.feature.shop

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.ui.style.MinneTheme
import jp.co.alvelor.minne.navigation.compose.LocalRouter
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.router.rememberRouter

@AndroidEntryPoint
class SeriesDetailActivity : Hilt_SeriesDetailActivity() {

    @Inject
    lateinit var routerFactory: Router.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val userName = intent.getStringExtra(USER_NAME)
        // Defaults to 0 when absent, and is only used when no user name is given.
        val userId = intent.getIntExtra(USER_ID, 0)
        // The series id may arrive as an int extra or, from a deep link, as a string extra.
        val seriesId = intent.getIntExtra(SERIES_ID, -1).takeIf { it != -1 }
            ?: intent.getStringExtra(SERIES_ID)?.toIntOrNull() ?: 0

        // How seriesId resolves: an int extra of 12 gives 12; no int extra and a string "34" gives
        // 34; a string "x" or no extra gives 0. An int extra of exactly -1 counts as absent.
        setContent {
            MinneTheme {
                val router = rememberRouter(routerFactory)
                CompositionLocalProvider(LocalRouter provides router) {
                    // A non-null user name selects the deep-link route, and userId is then
                    // ignored.
                    if (userName == null) {
                        router.seriesDetailNavigation(userId, seriesId)
                    } else {
                        router.seriesDetailNavigationFromDeepLink(userName, seriesId)
                    }
                }
            }
        }
    }

    companion object {
        private const val USER_ID = "user_id"
        private const val USER_NAME = "user_name"
        private const val SERIES_ID = "series_id"
    }
}
