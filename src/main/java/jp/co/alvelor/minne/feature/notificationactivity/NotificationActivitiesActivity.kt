/*
 * Hosts the notification-activities screens in a Compose activity. A router is built from the
 * Hilt-injected factory inside MinneTheme, exposed through localRouter, and used to run the
 * notification-activities navigation.
 */
package jp.co.alvelor.minne.feature.notificationactivity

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
class NotificationActivitiesActivity : Hilt_NotificationActivitiesActivity() {

    @Inject
    lateinit var routerFactory: Router.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects routerFactory inside super.onCreate, so this call must come before
        // setContent uses it.
        super.onCreate(savedInstanceState)
        setContent {
            MinneTheme {
                val router = rememberRouter(routerFactory)
                // Providing the router lets composables below read it, such as the default router
                // parameter in rememberLetterPushNotificationReservationTimeframeBottomSheetState.
                CompositionLocalProvider(
                    localRouter provides router,
                ) {
                    router.notificationActivitiesNavigation()
                }
            }
        }
    }
}
