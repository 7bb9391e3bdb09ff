/*
 * Opens the product detail flow with Compose. onCreate reads the product, recommender, passcode
 * and ad extras from the launching intent once. It then builds a Router from the injected factory
 * and provides it through LocalRouter. Last, it asks that router to render product detail
 * navigation with those values. Hilt injects routerFactory during super.onCreate, so the router
 * setup has to come after that call.
 */
package jp.co.alvelor.minne.feature.product

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.ui.style.MinneTheme
import jp.co.alvelor.minne.navigation.compose.LocalRouter
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.router.rememberRouter

@AndroidEntryPoint
class ProductDetailActivity : Hilt_ProductDetailActivity() {

    @Inject
    lateinit var routerFactory: Router.Factory

    @Suppress("LongMethod")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This block runs only on API levels 26 and 27 (O and O_MR1); every other version skips
        // it.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            val v = View(this)
            v.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }

        // Extras that are missing fall back to defaults: productId becomes 0,
        // aigentRecommenderRequestId becomes -1 and each string extra becomes null.
        val productId = intent.getIntExtra("productId", 0)
        val aigentRecommenderRequestId = intent.getIntExtra("aigentRecommenderRequestId", -1)
        val aigentRecommenderRequestSpec: String? = intent.getStringExtra("aigentRecommenderRequestSpec")
        val unlistedPasscode: String? = intent.getStringExtra("unlistedPasscode")
        val minneAdQueryId: String? = intent.getStringExtra("minneAdQueryId")
        val minneAdEventParameter: String? = intent.getStringExtra("minneAdEventParameter")

        setContent {
            MinneTheme {
                val router = rememberRouter(factory = routerFactory)
                // Composables under this provider read the router from LocalRouter, so it does not
                // have to be passed to each of them as a parameter.
                CompositionLocalProvider(LocalRouter provides router) {
                    router.productDetailNavigation(
                        productId = productId,
                        aigentRecommenderRequestId = aigentRecommenderRequestId,
                        aigentRecommenderRequestSpec = aigentRecommenderRequestSpec,
                        unlistedPasscode = unlistedPasscode,
                        minneAdQueryId = minneAdQueryId,
                        minneAdEventParameter = minneAdEventParameter,
                        null,
                    )
                }
            }
        }
    }
}
