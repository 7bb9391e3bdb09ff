/*
 * Opens a shop screen on a given tab, reached either by numeric user id or, from a deep link, by
 * user name. onCreate reads three extras and requires the tab. Whether the name extra is present
 * decides which router route runs inside the themed Compose content.
 */
package jp.co.alvelor.minne.feature.shop

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.entity.ShopTab
import jp.co.alvelor.minne.core.ui.style.MinneTheme
import jp.co.alvelor.minne.navigation.compose.LocalRouter
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.router.rememberRouter

@AndroidEntryPoint
class ShopActivity : Hilt_ShopActivity() {

    /**
     * Hilt fills this during super.onCreate, so it can only be read after that call.
     */
    @Inject
    lateinit var routerFactory: Router.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On Android 8.0 and 8.1 a throwaway view is given a software layer.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            // The view is never attached or kept; only its setLayerType call is made.
            View(this)
                .setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }

        // 0 when the extra is absent, and ignored whenever a user name is given.
        val userId = intent.getIntExtra(PARAM_USER_ID, 0)
        val minneUserId = intent.getStringExtra(PARAM_USER_NAME)
        // If the extra is missing or of another type, the cast yields null and requireNotNull
        // throws IllegalArgumentException.
        val shopTab = requireNotNull(intent.getSerializableExtra(PARAM_SHOP_TAB) as? ShopTab)
        setContent {
            MinneTheme {
                val router = rememberRouter(routerFactory)
                CompositionLocalProvider(LocalRouter provides router) {
                    // A non-null name always takes precedence over the numeric id, even when both
                    // extras are set.
                    if (minneUserId == null) {
                        router.shopNavigation(userId, shopTab)
                    } else {
                        router.shopNavigationFromDeepLink(minneUserId, shopTab)
                    }
                }
            }
        }
    }

    companion object {
        private const val PARAM_USER_ID = "user_id"
        private const val PARAM_USER_NAME = "user_name"
        private const val PARAM_SHOP_TAB = "shop_tab"
    }
}
