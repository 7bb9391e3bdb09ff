/*
 * Shows the push-notification reservation screen for one letter. It reads a letter id from the
 * launching intent and, inside the theme, builds a router from the injected factory. It then
 * exposes that router through localRouter and starts the reservation navigation with the id.
 */
package jp.co.alvelor.minne.feature.letter

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.ui.style.MinneTheme
import jp.co.alvelor.minne.navigation.compose.localRouter
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.router.rememberRouter

@AndroidEntryPoint
class LetterPushNotificationReservationActivity : Hilt_LetterPushNotificationReservationActivity() {
    @Inject lateinit var routerFactory: Router.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects fields during super.onCreate, so routerFactory can only be used after this
        // call.
        super.onCreate(savedInstanceState)
        // If the intent has no letter_id extra, 0 is used and passed on unchanged.
        val letterId = intent.getIntExtra(
            "letter_id",
            0
        )

        setContent {
            MinneTheme {
                val router = rememberRouter(routerFactory)
                // The router is provided before the navigation call, so composables further down
                // can read it from localRouter.
                CompositionLocalProvider(localRouter provides router) {
                    router.letterPushNotificationReservationNavigation(letterId)
                }
            }
        }
    }
}
